/*
 * Turns the HTTP response of the re-encrypt call into a ReEncryptDataResponse. deserialize checks
 * the status first. On any non-success code it hands off to throwReEncryptDataError, which returns
 * Nothing and so never comes back. Only on success does deserializeReEncryptDataOperationBody fill
 * a builder from the JSON body. A null payload skips the body read instead of failing.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.ReEncryptDataResponse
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

internal class ReEncryptDataOperationDeserializer : HttpDeserializer.NonStreaming<ReEncryptDataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ReEncryptDataResponse {
        if (!call.response.status.isSuccess()) {
            throwReEncryptDataError(context, call, payload)
        }

        val builder = ReEncryptDataResponse.Builder()
        payload?.let { deserializeReEncryptDataOperationBody(builder, it) }
        // correctErrors runs on the builder before build whether or not a body was read.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Error responses share one dispatch with the translate-PIN call; this only forwards to
 * throwTranslatePinDataError, so a change there also changes errors for this call.
 */
internal fun throwReEncryptDataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing = throwTranslatePinDataError(context, call, payload)

internal fun deserializeReEncryptDataOperationBody(builder: ReEncryptDataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CIPHERTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CipherText"))
    val KEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyArn"))
    val KEYCHECKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyCheckValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIPHERTEXT_DESCRIPTOR)
        field(KEYARN_DESCRIPTOR)
        field(KEYCHECKVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the registered descriptor whose JSON name
            // matches the next key, or null at the end of the object. Keys not listed are skipped,
            // so {"KeyArn":"k","Extra":1} sets only keyArn.
            when (findNextFieldIndex()) {
                CIPHERTEXT_DESCRIPTOR.index -> builder.cipherText = deserializeString()
                KEYARN_DESCRIPTOR.index -> builder.keyArn = deserializeString()
                KEYCHECKVALUE_DESCRIPTOR.index -> builder.keyCheckValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
