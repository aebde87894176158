/*
 * Builds the HTTP request for GenerateMacEmvPinChange: a POST to a fixed path whose JSON body
 * holds the request's fields. serialize sets the method and path, then gets the body bytes from
 * serializeGenerateMacEmvPinChangeOperationBody. It adds a JSON Content-Type only for a non-empty
 * body. Only non-null input properties are written, so unset fields are left out of the JSON
 * entirely.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.GenerateMacEmvPinChangeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class GenerateMacEmvPinChangeOperationSerializer : HttpSerializer.NonStreaming<GenerateMacEmvPinChangeRequest> {
    override fun serialize(context: ExecutionContext, input: GenerateMacEmvPinChangeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // The path is fixed and takes nothing from the input, so every request value travels
            // in the body.
            path.encoded = "/macemvpinchange/generate"
        }

        val payload = serializeGenerateMacEmvPinChangeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps any Content-Type already on the builder and only adds the JSON type
        // when none is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

internal fun serializeGenerateMacEmvPinChangeOperationBody(context: ExecutionContext, input: GenerateMacEmvPinChangeRequest): ByteArray {
    val serializer = JsonSerializer()

    val DERIVATIONMETHODATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DerivationMethodAttributes"))
    val MESSAGEDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MessageData"))
    val NEWENCRYPTEDPINBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NewEncryptedPinBlock"))
    val NEWPINPEKIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NewPinPekIdentifier"))
    val PINBLOCKFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PinBlockFormat"))
    val SECUREMESSAGINGCONFIDENTIALITYKEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecureMessagingConfidentialityKeyIdentifier"))
    val SECUREMESSAGINGINTEGRITYKEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecureMessagingIntegrityKeyIdentifier"))

    // These descriptors list each key the body may contain, with its JSON name and kind.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DERIVATIONMETHODATTRIBUTES_DESCRIPTOR)
        field(MESSAGEDATA_DESCRIPTOR)
        field(NEWENCRYPTEDPINBLOCK_DESCRIPTOR)
        field(NEWPINPEKIDENTIFIER_DESCRIPTOR)
        field(PINBLOCKFORMAT_DESCRIPTOR)
        field(SECUREMESSAGINGCONFIDENTIALITYKEYIDENTIFIER_DESCRIPTOR)
        field(SECUREMESSAGINGINTEGRITYKEYIDENTIFIER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only if non-null, never as JSON null. For example, an input
        // with only messageData set serializes as an object whose single key is MessageData. The
        // nested struct is written by serializeDerivationMethodAttributesDocument.
        input.derivationMethodAttributes?.let { field(DERIVATIONMETHODATTRIBUTES_DESCRIPTOR, it, ::serializeDerivationMethodAttributesDocument) }
        input.messageData?.let { field(MESSAGEDATA_DESCRIPTOR, it) }
        input.newEncryptedPinBlock?.let { field(NEWENCRYPTEDPINBLOCK_DESCRIPTOR, it) }
        input.newPinPekIdentifier?.let { field(NEWPINPEKIDENTIFIER_DESCRIPTOR, it) }
        // The enum is written as its value string, not as the Kotlin enum name.
        input.pinBlockFormat?.let { field(PINBLOCKFORMAT_DESCRIPTOR, it.value) }
        input.secureMessagingConfidentialityKeyIdentifier?.let { field(SECUREMESSAGINGCONFIDENTIALITYKEYIDENTIFIER_DESCRIPTOR, it) }
        input.secureMessagingIntegrityKeyIdentifier?.let { field(SECUREMESSAGINGINTEGRITYKEYIDENTIFIER_DESCRIPTOR, it) }
    }

    // The bytes returned here become the request body through HttpBody.fromBytes in serialize.
    return serializer.toByteArray()
}
