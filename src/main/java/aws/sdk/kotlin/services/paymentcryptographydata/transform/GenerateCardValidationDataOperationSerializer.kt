package aws.sdk.kotlin.services.paymentcryptographydata.transform

import aws.sdk.kotlin.services.paymentcryptographydata.model.GenerateCardValidationDataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GenerateCardValidationDataOperationSerializer : HttpSerialize<GenerateCardValidationDataRequest> {
    override suspend fun serialize(
        context: ExecutionContext,
        input: GenerateCardValidationDataRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/cardvalidationdata/generate"
        }
        // The request fields go in a JSON body; only the fixed path is set on the URL.
        val payload = serializeGenerateCardValidationDataOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing keeps any Content-Type already on the request and adds JSON only when none is
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
