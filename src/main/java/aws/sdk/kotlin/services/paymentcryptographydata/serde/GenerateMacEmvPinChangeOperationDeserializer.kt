/*
 * Turns the HTTP response of the GenerateMacEmvPinChange call into a
 * GenerateMacEmvPinChangeResponse, or throws a typed exception. deserialize checks the status
 * first. A failed status goes to throwGenerateMacEmvPinChangeError, which reads the restJson1
 * error code, picks a matching exception deserializer, attaches error metadata and throws. A
 * successful status has its JSON body read field by field into a builder by
 * deserializeGenerateMacEmvPinChangeOperationBody, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.GenerateMacEmvPinChangeResponse
import aws.sdk.kotlin.services.paymentcryptographydata.model.PaymentCryptographyDataException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

internal class GenerateMacEmvPinChangeOperationDeserializer : HttpDeserializer.NonStreaming<GenerateMacEmvPinChangeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GenerateMacEmvPinChangeResponse {
        // The error helper returns Nothing, so the builder code below runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) {
            throwGenerateMacEmvPinChangeError(context, call, payload)
        }

        val builder = GenerateMacEmvPinChangeResponse.Builder()
        // A null payload leaves every builder field unset, but correctErrors and build still run.
        payload?.let { deserializeGenerateMacEmvPinChangeOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGenerateMacEmvPinChangeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedCall carries the same payload bytes so that each error deserializer below can read
    // the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic exception is thrown with the parse failure as
    // its cause, and metadata is set with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw PaymentCryptographyDataException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // For example, code "ValidationException" goes to ValidationExceptionDeserializer. Any code
    // not listed, or a missing code, falls back to a generic exception carrying the parsed
    // message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> PaymentCryptographyDataException(errorDetails.message)
    }

    // Mapped and fallback exceptions both get metadata from the wrapped response and the parsed
    // error details before being thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGenerateMacEmvPinChangeOperationBody(builder: GenerateMacEmvPinChangeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ENCRYPTEDPINBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptedPinBlock"))
    val MAC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Mac"))
    val NEWPINPEKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NewPinPekArn"))
    val NEWPINPEKKEYCHECKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NewPinPekKeyCheckValue"))
    val SECUREMESSAGINGCONFIDENTIALITYKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecureMessagingConfidentialityKeyArn"))
    val SECUREMESSAGINGCONFIDENTIALITYKEYCHECKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecureMessagingConfidentialityKeyCheckValue"))
    val SECUREMESSAGINGINTEGRITYKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecureMessagingIntegrityKeyArn"))
    val SECUREMESSAGINGINTEGRITYKEYCHECKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecureMessagingIntegrityKeyCheckValue"))
    val VISAAMEXDERIVATIONOUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VisaAmexDerivationOutputs"))
    // findNextFieldIndex matches JSON keys against the fields registered here, and the when below
    // compares against each descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTEDPINBLOCK_DESCRIPTOR)
        field(MAC_DESCRIPTOR)
        field(NEWPINPEKARN_DESCRIPTOR)
        field(NEWPINPEKKEYCHECKVALUE_DESCRIPTOR)
        field(SECUREMESSAGINGCONFIDENTIALITYKEYARN_DESCRIPTOR)
        field(SECUREMESSAGINGCONFIDENTIALITYKEYCHECKVALUE_DESCRIPTOR)
        field(SECUREMESSAGINGINTEGRITYKEYARN_DESCRIPTOR)
        field(SECUREMESSAGINGINTEGRITYKEYCHECKVALUE_DESCRIPTOR)
        field(VISAAMEXDERIVATIONOUTPUTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object. Keys
        // not in OBJ_DESCRIPTOR reach else and are skipped, so extra fields do not fail parsing.
        // Absent keys leave their builder property unset, and a repeated key overwrites the
        // earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENCRYPTEDPINBLOCK_DESCRIPTOR.index -> builder.encryptedPinBlock = deserializeString()
                MAC_DESCRIPTOR.index -> builder.mac = deserializeString()
                NEWPINPEKARN_DESCRIPTOR.index -> builder.newPinPekArn = deserializeString()
                NEWPINPEKKEYCHECKVALUE_DESCRIPTOR.index -> builder.newPinPekKeyCheckValue = deserializeString()
                SECUREMESSAGINGCONFIDENTIALITYKEYARN_DESCRIPTOR.index -> builder.secureMessagingConfidentialityKeyArn = deserializeString()
                SECUREMESSAGINGCONFIDENTIALITYKEYCHECKVALUE_DESCRIPTOR.index -> builder.secureMessagingConfidentialityKeyCheckValue = deserializeString()
                SECUREMESSAGINGINTEGRITYKEYARN_DESCRIPTOR.index -> builder.secureMessagingIntegrityKeyArn = deserializeString()
                SECUREMESSAGINGINTEGRITYKEYCHECKVALUE_DESCRIPTOR.index -> builder.secureMessagingIntegrityKeyCheckValue = deserializeString()
                // The nested object is read by a separate function given the same deserializer, so
                // reading continues from the current position in the stream.
                VISAAMEXDERIVATIONOUTPUTS_DESCRIPTOR.index -> builder.visaAmexDerivationOutputs = deserializeVisaAmexDerivationOutputsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
