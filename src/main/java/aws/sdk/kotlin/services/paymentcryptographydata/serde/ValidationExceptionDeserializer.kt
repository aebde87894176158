/*
 * Builds a ValidationException from an error response body, reading the member under the lowercase
 * key "message" into message. With a null payload nothing is read before correctErrors and build.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.ValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ValidationExceptionDeserializer : HttpDeserializer.NonStreaming<ValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ValidationException {
        val builder = ValidationException.Builder()
        payload?.let { builder.message = deserializeErrorMember(it, "message") }
        builder.correctErrors()
        return builder.build()
    }
}
