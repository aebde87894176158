/*
 * Builds a ThrottlingException from an error response, reading only the body member under
 * "Message" into message. A null payload skips that read, and the builder still goes through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.ThrottlingException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ThrottlingExceptionDeserializer : HttpDeserializer.NonStreaming<ThrottlingException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ThrottlingException {
        val builder = ThrottlingException.Builder()
        payload?.let { builder.message = deserializeErrorMember(it, "Message") }
        builder.correctErrors()
        return builder.build()
    }
}
