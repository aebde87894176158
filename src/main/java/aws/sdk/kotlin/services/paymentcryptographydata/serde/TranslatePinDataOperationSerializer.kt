package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.TranslatePinDataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class TranslatePinDataOperationSerializer : HttpSerializer.NonStreaming<TranslatePinDataRequest> {
    override fun serialize(context: ExecutionContext, input: TranslatePinDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Set as already encoded, so the path is used as is, without escaping.
            path.encoded = "/pindata/translate"
        }
        builder.body = HttpBody.fromBytes(serializeTranslatePinDataOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing leaves any value already
        // present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
