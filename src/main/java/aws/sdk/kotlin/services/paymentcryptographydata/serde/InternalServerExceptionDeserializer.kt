/*
 * Builds an InternalServerException from an error response body by reading its Message member.
 * throwGenerateCardValidationDataError calls it when the error code is InternalServerException.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.InternalServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InternalServerExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerException {
        val builder = InternalServerException.Builder()
        // With a null payload the message stays unset, yet the exception is still built and
        // returned.
        payload?.let { builder.message = deserializeErrorMember(it, "Message") }
        builder.correctErrors()
        return builder.build()
    }
}
