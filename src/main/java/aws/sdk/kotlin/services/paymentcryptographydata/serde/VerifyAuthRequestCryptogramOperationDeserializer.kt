/*
 * Reads the response of the auth-request cryptogram verification call. deserialize sends
 * non-success statuses to throwVerifyAuthRequestCryptogramError, which reuses the
 * card-validation-data error handler and never returns. On success
 * deserializeVerifyAuthRequestCryptogramOperationBody copies up to three string members from the
 * JSON body into the builder. A null payload leaves them unread.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyAuthRequestCryptogramResponse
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

internal class VerifyAuthRequestCryptogramOperationDeserializer : HttpDeserializer.NonStreaming<VerifyAuthRequestCryptogramResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): VerifyAuthRequestCryptogramResponse {
        if (!call.response.status.isSuccess()) {
            throwVerifyAuthRequestCryptogramError(context, call, payload)
        }

        val builder = VerifyAuthRequestCryptogramResponse.Builder()
        payload?.let { deserializeVerifyAuthRequestCryptogramOperationBody(builder, it) }
        // correctErrors runs before build on every success path, with or without a body.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Error decoding is shared: this only forwards to throwVerifyCardValidationDataError, so a change
 * there also changes the errors raised for this call.
 */
internal fun throwVerifyAuthRequestCryptogramError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing = throwVerifyCardValidationDataError(context, call, payload)

internal fun deserializeVerifyAuthRequestCryptogramOperationBody(builder: VerifyAuthRequestCryptogramResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val KEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyArn"))
    val KEYCHECKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyCheckValue"))
    val AUTHRESPONSEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthResponseValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYARN_DESCRIPTOR)
        field(KEYCHECKVALUE_DESCRIPTOR)
        field(AUTHRESPONSEVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each key is matched to a descriptor by its JSON name, so
            // {"AuthResponseValue":"a","KeyArn":"k"} sets authResponseValue and keyArn and leaves
            // keyCheckValue unassigned. Unknown keys are skipped, and null ends the loop.
            when (findNextFieldIndex()) {
                KEYARN_DESCRIPTOR.index -> builder.keyArn = deserializeString()
                KEYCHECKVALUE_DESCRIPTOR.index -> builder.keyCheckValue = deserializeString()
                AUTHRESPONSEVALUE_DESCRIPTOR.index -> builder.authResponseValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
