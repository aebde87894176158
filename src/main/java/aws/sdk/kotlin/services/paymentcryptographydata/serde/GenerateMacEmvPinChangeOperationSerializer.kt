package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.GenerateMacEmvPinChangeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Every request is a POST to one fixed path. All input goes into the JSON body.
 */
internal class GenerateMacEmvPinChangeOperationSerializer : HttpSerializer.NonStreaming<GenerateMacEmvPinChangeRequest> {
    override fun serialize(context: ExecutionContext, input: GenerateMacEmvPinChangeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/macemvpinchange/generate"
        }

        val payload = serializeGenerateMacEmvPinChangeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is added only for a non-empty body. setMissing keeps any value already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
