package aws.sdk.kotlin.services.paymentcryptographydata.transform

import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyCardValidationDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class VerifyCardValidationDataOperationDeserializer : HttpDeserialize<VerifyCardValidationDataResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): VerifyCardValidationDataResponse {
        val response = call.response
        // Non-success statuses are passed to the error handler before the body is read as a
        // success payload.
        if (!response.status.isSuccess()) {
            throwVerifyCardValidationDataError(context, call)
        }

        val builder = VerifyCardValidationDataResponse.Builder()
        val payload = response.body.readAll()
        // A missing body leaves the builder untouched, so build() returns a response with nothing
        // taken from the payload.
        if (payload != null) {
            deserializeVerifyCardValidationDataOperationBody(builder, payload)
        }

        return builder.build()
    }
}
