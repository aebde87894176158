/*
 * Builds a VerificationFailedException from an error response. The other exception readers here
 * pull one member through deserializeErrorMember, but this one walks the JSON body itself and
 * fills both message and reason. A null payload skips the walk entirely, leaving both unassigned
 * before correctErrors and build.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.VerificationFailedException
import aws.sdk.kotlin.services.paymentcryptographydata.model.VerificationFailedReason
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class VerificationFailedExceptionDeserializer : HttpDeserializer.NonStreaming<VerificationFailedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): VerificationFailedException {
        val builder = VerificationFailedException.Builder()
        if (payload != null) {
            val deserializer = JsonDeserializer(payload)
            val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
            val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Reason"))
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(MESSAGE_DESCRIPTOR)
                field(REASON_DESCRIPTOR)
            }
            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                loop@while (true) {
                    when (findNextFieldIndex()) {
                        MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                        // Reason is read as a string and mapped to the enum through
                        // VerificationFailedReason.fromValue. Keys other than Message and Reason
                        // are skipped, and null ends the loop at the close of the object.
                        REASON_DESCRIPTOR.index -> builder.reason = VerificationFailedReason.fromValue(deserializeString())
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        }
        builder.correctErrors()
        return builder.build()
    }
}
