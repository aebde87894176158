package aws.sdk.kotlin.services.paymentcryptographydata.transform

import aws.sdk.kotlin.services.paymentcryptographydata.model.GenerateCardValidationDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GenerateCardValidationDataOperationDeserializer : HttpDeserialize<aws.sdk.kotlin.services.paymentcryptographydata.model.GenerateCardValidationDataResponse> {

    @Suppress("NAME_SHADOWING")
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): aws.sdk.kotlin.services.paymentcryptographydata.model.GenerateCardValidationDataResponse {
        val response = call.response
        // Error statuses go to the operation's error handler before the body is read as a success
        // payload.
        if (!response.status.isSuccess()) {
            throwGenerateCardValidationDataError(context, call)
        }

        val builder = GenerateCardValidationDataResponse.Builder()
        val payload = response.body.readAll()
        // With no body, the response is still built and every field stays unset.
        if (payload != null) {
            deserializeGenerateCardValidationDataOperationBody(builder, payload)
        }
        return builder.build()
    }
}
