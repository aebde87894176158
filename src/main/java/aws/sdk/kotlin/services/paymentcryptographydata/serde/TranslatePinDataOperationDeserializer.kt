/*
 * Turns the HTTP response of the PIN data translation call into either a TranslatePinDataResponse
 * or a thrown exception. The deserialize method checks the status first. Error responses go to
 * throwTranslatePinDataError, which never returns. Successful bodies are read field by field into
 * a response builder by deserializeTranslatePinDataOperationBody.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.PaymentCryptographyDataException
import aws.sdk.kotlin.services.paymentcryptographydata.model.TranslatePinDataResponse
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

public class TranslatePinDataOperationDeserializer : HttpDeserializer.NonStreaming<TranslatePinDataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TranslatePinDataResponse {
        // Any non-success status leaves through the error path, so the builder below is only ever
        // built for successful responses.
        if (!call.response.status.isSuccess()) {
            throwTranslatePinDataError(context, call, payload)
        }

        val builder = TranslatePinDataResponse.Builder()
        // A null payload skips body parsing entirely, so the response is built from a builder with
        // none of its fields set here.
        payload?.let { deserializeTranslatePinDataOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwTranslatePinDataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into a byte array, so it is reattached to a copied call;
    // this lets the per-code deserializers and the metadata step read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as a restJson1 error, the parse failure becomes the cause of a
    // generic service exception, and metadata is attached with no error details.
    val errorDetails = try { RestJsonErrorDeserializer.deserialize(call.response.headers, payload) } catch (ex: Exception) {
        val baseEx = PaymentCryptographyDataException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseEx, wrappedCall.response, null)
        throw baseEx
    }

    // The parsed error code picks the typed deserializer, e.g. code "ValidationException" goes to
    // ValidationExceptionDeserializer. Any unlisted code falls back to the base exception carrying
    // the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PaymentCryptographyDataException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, using the wrapped response so the
    // body is still available.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Each JSON member is matched to a descriptor by name, in whatever order it appears. Unknown
 * members are skipped with skipValue, and a null index means the object has ended, which stops the
 * loop.
 */
internal fun deserializeTranslatePinDataOperationBody(builder: TranslatePinDataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val KEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyArn"))
    val KEYCHECKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyCheckValue"))
    val PINBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PinBlock"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYARN_DESCRIPTOR)
        field(KEYCHECKVALUE_DESCRIPTOR)
        field(PINBLOCK_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                KEYARN_DESCRIPTOR.index -> builder.keyArn = deserializeString()
                KEYCHECKVALUE_DESCRIPTOR.index -> builder.keyCheckValue = deserializeString()
                PINBLOCK_DESCRIPTOR.index -> builder.pinBlock = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
