/*
 * Turns the HTTP result of a GenerateCardValidationData call into either a response object or a
 * thrown exception. A non-success status goes to throwGenerateCardValidationDataError, which reads
 * the error code from the headers and body and throws a matching exception. Otherwise the JSON
 * body, when present, is read member by member into a response builder, and the built response is
 * returned.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.GenerateCardValidationDataResponse
import aws.sdk.kotlin.services.paymentcryptographydata.model.PaymentCryptographyDataException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GenerateCardValidationDataOperationDeserializer : HttpDeserializer.NonStreaming<aws.sdk.kotlin.services.paymentcryptographydata.model.GenerateCardValidationDataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): aws.sdk.kotlin.services.paymentcryptographydata.model.GenerateCardValidationDataResponse {
        // Both paths through the error function end in a throw, so a failed status never reaches
        // the builder below.
        if (!call.response.status.isSuccess()) {
            throwGenerateCardValidationDataError(context, call, payload)
        }

        val builder = GenerateCardValidationDataResponse.Builder()
        // With a null payload nothing is read, and build() runs on a builder with no members set.
        if (payload != null) {
            deserializeGenerateCardValidationDataOperationBody(builder, payload)
        }
        return builder.build()
    }
}

internal fun throwGenerateCardValidationDataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?) {
    // The payload, read once, is rewrapped so each error deserializer below can read the same
    // bytes again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An error body that cannot be parsed becomes the cause of a generic exception. That exception
    // gets only the response's metadata, since there are no error details to record.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseEx = PaymentCryptographyDataException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseEx, wrappedResponse, null)
        throw baseEx
    }
    // Codes must match exactly: "ValidationException" selects ValidationExceptionDeserializer,
    // while a null or unlisted code falls to a generic exception that holds only the parsed
    // message, which may be null.
    val ex: PaymentCryptographyDataException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PaymentCryptographyDataException(errorDetails.message)
    }
    // Runs after the branch, so whichever exception was built carries the parsed code and message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGenerateCardValidationDataOperationBody(builder: GenerateCardValidationDataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val KEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyArn"))
    val KEYCHECKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyCheckValue"))
    val VALIDATIONDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ValidationData"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYARN_DESCRIPTOR)
        field(KEYCHECKVALUE_DESCRIPTOR)
        field(VALIDATIONDATA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Members are taken in the order the JSON lists them:
        // {"KeyArn":"a","Extra":1,"ValidationData":"b"} sets keyArn to a and validationData to b,
        // skips Extra and leaves keyCheckValue unset. A repeated member is assigned again, so its
        // last value wins.
        loop@while (true) {
            when (findNextFieldIndex()) {
                KEYARN_DESCRIPTOR.index -> builder.keyArn = deserializeString()
                KEYCHECKVALUE_DESCRIPTOR.index -> builder.keyCheckValue = deserializeString()
                VALIDATIONDATA_DESCRIPTOR.index -> builder.validationData = deserializeString()
                // null marks the end of the object and is the loop's only exit; skipping unknown
                // values keeps the next lookup on a member name.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
