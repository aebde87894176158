/*
 * Reads the response of the key-material translation call. deserialize routes non-success statuses
 * to throwTranslateKeyMaterialError, which forwards to the translate-PIN error handler and never
 * returns. On success the JSON body fills TranslateKeyMaterialResponse.Builder through
 * deserializeTranslateKeyMaterialOperationBody.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.TranslateKeyMaterialResponse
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

internal class TranslateKeyMaterialOperationDeserializer : HttpDeserializer.NonStreaming<TranslateKeyMaterialResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TranslateKeyMaterialResponse {
        if (!call.response.status.isSuccess()) {
            throwTranslateKeyMaterialError(context, call, payload)
        }

        val builder = TranslateKeyMaterialResponse.Builder()
        // With a null payload wrappedKey is never read, and the response is built from the empty
        // builder.
        payload?.let { deserializeTranslateKeyMaterialOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwTranslateKeyMaterialError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing = throwTranslatePinDataError(context, call, payload)

internal fun deserializeTranslateKeyMaterialOperationBody(builder: TranslateKeyMaterialResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val WRAPPEDKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WrappedKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WRAPPEDKEY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // WrappedKey is a nested object, so its reading is handed to
                // deserializeWrappedWorkingKeyDocument with the same deserializer. That function
                // has to consume the whole value so the next findNextFieldIndex starts at the
                // following key. Other keys are skipped, and null ends the loop.
                WRAPPEDKEY_DESCRIPTOR.index -> builder.wrappedKey = deserializeWrappedWorkingKeyDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
