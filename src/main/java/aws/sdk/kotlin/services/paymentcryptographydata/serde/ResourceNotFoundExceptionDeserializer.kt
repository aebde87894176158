/*
 * Builds a ResourceNotFoundException from an error response body, copying only the member found
 * under the key "ResourceId" into resourceId. With a null payload resourceId is never assigned
 * before correctErrors and build.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResourceNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFoundException {
        val builder = ResourceNotFoundException.Builder()
        payload?.let { builder.resourceId = deserializeErrorMember(it, "ResourceId") }
        builder.correctErrors()
        return builder.build()
    }
}
