package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.TranslatePinDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class TranslatePinDataOperationDeserializer : HttpDeserializer.NonStreaming<TranslatePinDataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TranslatePinDataResponse {
        // A non-success status never reaches body parsing, because the error path always throws.
        if (!call.response.status.isSuccess()) {
            throwTranslatePinDataError(context, call, payload)
        }

        val builder = TranslatePinDataResponse.Builder()
        // A null payload skips parsing, so the builder has no members set before correctErrors and
        // build run.
        payload?.let { deserializeTranslatePinDataOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
