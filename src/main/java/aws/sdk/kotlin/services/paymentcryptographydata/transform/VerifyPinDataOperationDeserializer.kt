package aws.sdk.kotlin.services.paymentcryptographydata.transform

import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyPinDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class VerifyPinDataOperationDeserializer : HttpDeserialize<VerifyPinDataResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): VerifyPinDataResponse {
        val response = call.response
        // Non-success statuses go to throwVerifyPinDataError before the body is read.
        if (!response.status.isSuccess()) throwVerifyPinDataError(context, call)
        
        val builder = VerifyPinDataResponse.Builder()
        
        // If readAll yields null, no fields are set and build() runs on the empty builder.
        response.body.readAll()?.let { deserializeVerifyPinDataOperationBody(builder, it) }
        
        return builder.build()
    }
}
