/*
 * Turns the HTTP response of VerifyPinData into a VerifyPinDataResponse. deserialize first hands
 * any non-success status to throwVerifyPinDataError, which delegates to
 * throwVerifyCardValidationDataError, so the two operations share error handling. Otherwise the
 * JSON body is read into a builder by deserializeVerifyPinDataOperationBody, and the builder is
 * then built. The body reader matches keys to four string descriptors by index and sets the
 * matching builder property.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyPinDataResponse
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

public class VerifyPinDataOperationDeserializer : HttpDeserializer.NonStreaming<VerifyPinDataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): VerifyPinDataResponse {
        // Non-success statuses go to throwVerifyPinDataError before the body is read.
        if (!call.response.status.isSuccess()) throwVerifyPinDataError(context, call, payload)
        
        val builder = VerifyPinDataResponse.Builder()
        
        // If payload is null, no fields are set and build() runs on the empty builder.
        payload?.let { deserializeVerifyPinDataOperationBody(builder, it) }
        
        return builder.build()
    }
}

/**
 * The return type is Nothing, so control never continues in deserialize after this call.
 */
internal fun throwVerifyPinDataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing = throwVerifyCardValidationDataError(context, call, payload)

internal fun deserializeVerifyPinDataOperationBody(builder: VerifyPinDataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ENCRYPTIONKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptionKeyArn"))
    val ENCRYPTIONKEYCHECKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptionKeyCheckValue"))
    val VERIFICATIONKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VerificationKeyArn"))
    val VERIFICATIONKEYCHECKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VerificationKeyCheckValue"))
    // findNextFieldIndex reports the index carried by these descriptors, so each descriptor
    // matched in the when below must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONKEYARN_DESCRIPTOR)
        field(ENCRYPTIONKEYCHECKVALUE_DESCRIPTOR)
        field(VERIFICATIONKEYARN_DESCRIPTOR)
        field(VERIFICATIONKEYCHECKVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads one member per pass and ends when findNextFieldIndex returns null at the
        // end of the object. If a key appears more than once, the later value overwrites the
        // earlier one.
        loop@while (true) {
            // A key with no descriptor reaches the else branch and its value is skipped. For
            // example, {"EncryptionKeyArn":"x","Extra":1} sets encryptionKeyArn to "x" and ignores
            // Extra.
            when (findNextFieldIndex()) {
                ENCRYPTIONKEYARN_DESCRIPTOR.index -> builder.encryptionKeyArn = deserializeString()
                ENCRYPTIONKEYCHECKVALUE_DESCRIPTOR.index -> builder.encryptionKeyCheckValue = deserializeString()
                VERIFICATIONKEYARN_DESCRIPTOR.index -> builder.verificationKeyArn = deserializeString()
                VERIFICATIONKEYCHECKVALUE_DESCRIPTOR.index -> builder.verificationKeyCheckValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
