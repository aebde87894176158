/*
 * Turns an HTTP response for the generate PIN data operation into a GeneratePinDataResponse. A
 * non-success status goes to the error path, which reuses the translate PIN data error handling.
 * Otherwise a builder is filled from the JSON body, passed through correctErrors and built. Body
 * parsing reads six known members: five strings and one nested PinData object, which is read by
 * its own document deserializer. Any other member is skipped.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.GeneratePinDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GeneratePinDataOperationDeserializer : HttpDeserializer.NonStreaming<GeneratePinDataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GeneratePinDataResponse {
        // The error function returns Nothing, so a failing status never reaches the builder below.
        if (!call.response.status.isSuccess()) {
            throwGeneratePinDataError(context, call, payload)
        }

        val builder = GeneratePinDataResponse.Builder()
        // A null payload skips parsing and leaves every builder property unset before
        // correctErrors runs.
        payload?.let { deserializeGeneratePinDataOperationBody(builder, it) }
        // correctErrors runs after the body is read and before build, so it sees exactly the
        // fields the payload supplied.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Error mapping is shared: this delegates to throwTranslatePinDataError, so both operations turn
 * error responses into exceptions the same way.
 */
internal fun throwGeneratePinDataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing = throwTranslatePinDataError(context, call, payload)

internal fun deserializeGeneratePinDataOperationBody(builder: GeneratePinDataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ENCRYPTEDPINBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptedPinBlock"))
    val ENCRYPTIONKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptionKeyArn"))
    val ENCRYPTIONKEYCHECKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptionKeyCheckValue"))
    val GENERATIONKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GenerationKeyArn"))
    val GENERATIONKEYCHECKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GenerationKeyCheckValue"))
    val PINDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PinData"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTEDPINBLOCK_DESCRIPTOR)
        field(ENCRYPTIONKEYARN_DESCRIPTOR)
        field(ENCRYPTIONKEYCHECKVALUE_DESCRIPTOR)
        field(GENERATIONKEYARN_DESCRIPTOR)
        field(GENERATIONKEYCHECKVALUE_DESCRIPTOR)
        field(PINDATA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass asks for the index of the next member present in the body. The matching
        // descriptor decides which builder property receives the value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENCRYPTEDPINBLOCK_DESCRIPTOR.index -> builder.encryptedPinBlock = deserializeString()
                ENCRYPTIONKEYARN_DESCRIPTOR.index -> builder.encryptionKeyArn = deserializeString()
                ENCRYPTIONKEYCHECKVALUE_DESCRIPTOR.index -> builder.encryptionKeyCheckValue = deserializeString()
                GENERATIONKEYARN_DESCRIPTOR.index -> builder.generationKeyArn = deserializeString()
                GENERATIONKEYCHECKVALUE_DESCRIPTOR.index -> builder.generationKeyCheckValue = deserializeString()
                // The nested PinData object is read from the same deserializer, which consumes
                // that whole object before the loop asks for the next field.
                PINDATA_DESCRIPTOR.index -> builder.pinData = deserializePinDataDocument(deserializer)
                // The null index marks the end of the body object. An index that matches no listed
                // descriptor is skipped, not rejected, so a response with an extra member still
                // parses.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
