package aws.sdk.kotlin.services.paymentcryptographydata.transform

import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyCardValidationDataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class VerifyCardValidationDataOperationSerializer : HttpSerialize<VerifyCardValidationDataRequest> {
    override suspend fun serialize(context: ExecutionContext, input: VerifyCardValidationDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed, so every request field goes into the JSON body.
            path = "/cardvalidationdata/verify"
        }
        val payload = serializeVerifyCardValidationDataOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the builder and only adds the JSON
            // type when none exists.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
