package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyPinDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class VerifyPinDataOperationDeserializer : HttpDeserializer.NonStreaming<VerifyPinDataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): VerifyPinDataResponse {
        val response = call.response
        // Non-success statuses go to throwVerifyPinDataError before the body is read.
        if (!response.status.isSuccess()) throwVerifyPinDataError(context, call, payload)
        
        val builder = VerifyPinDataResponse.Builder()
        
        // If payload is null, no fields are set and build() runs on the empty builder.
        payload?.let { deserializeVerifyPinDataOperationBody(builder, it) }
        
        return builder.build()
    }
}
