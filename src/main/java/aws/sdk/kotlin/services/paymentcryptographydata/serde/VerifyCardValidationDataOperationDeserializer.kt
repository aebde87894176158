/*
 * Turns the HTTP result of a VerifyCardValidationData call into either a response object or a
 * thrown exception. A non-success status goes to throwVerifyCardValidationDataError, which reads
 * the error code from the headers and body and throws a matching exception. Otherwise the JSON
 * body, when present, supplies the key ARN and key check value of the response builder.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.PaymentCryptographyDataException
import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyCardValidationDataResponse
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

public class VerifyCardValidationDataOperationDeserializer : HttpDeserializer.NonStreaming<VerifyCardValidationDataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): VerifyCardValidationDataResponse {
        if (!call.response.status.isSuccess()) {
            // The error function is typed Nothing, so the compiler also treats this branch as
            // never reaching the builder.
            throwVerifyCardValidationDataError(context, call, payload)
        }

        val builder = VerifyCardValidationDataResponse.Builder()
        // A missing body leaves every member of the builder unset.
        if (payload != null) {
            deserializeVerifyCardValidationDataOperationBody(builder, payload)
        }

        return builder.build()
    }
}

internal fun throwVerifyCardValidationDataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val callWithBody = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, the failure is kept as the cause of a generic exception.
    // That exception is given the response's metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = PaymentCryptographyDataException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // Besides the codes that the GenerateCardValidationData handler also maps,
    // VerificationFailedException is mapped here. A null or unlisted code gives a generic
    // exception with the parsed message, which may be null.
    val ex: Exception = when (errorDetails.code) {
        "VerificationFailedException" -> VerificationFailedExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithBody, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
        else -> PaymentCryptographyDataException(errorDetails.message)
    }
    // Applied to whichever exception the branch built, attaching the parsed code and message
    // before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeVerifyCardValidationDataOperationBody(builder: VerifyCardValidationDataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val KEYARN_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyArn"))
    val KEYCHECKVALUE_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyCheckValue"))
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(KEYARN_DESCRIPTOR)
        field(KEYCHECKVALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Only KeyArn and KeyCheckValue are registered, so
        // {"KeyCheckValue":"c","ValidationData":"d"} sets keyCheckValue to c and skips
        // ValidationData. The loop ends when findNextFieldIndex returns null at the end of the
        // object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                KEYARN_DESCRIPTOR.index -> builder.keyArn = deserializeString()
                KEYCHECKVALUE_DESCRIPTOR.index -> builder.keyCheckValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
