/*
 * Builds the HTTP request for the PIN data translation call. It sends a POST to a fixed path with
 * a JSON body produced by serializeTranslatePinDataOperationBody. The two translation-attribute
 * structures are nested objects, and their contents are written by
 * serializeTranslationIsoFormatsDocument.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.TranslatePinDataRequest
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

public class TranslatePinDataOperationSerializer : HttpSerializer.NonStreaming<TranslatePinDataRequest> {
    override fun serialize(context: ExecutionContext, input: TranslatePinDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/pindata/translate"
        }
        // The body always comes from the serialized JSON bytes, even when every input field is
        // null.
        builder.body = HttpBody.fromBytes(serializeTranslatePinDataOperationBody(context, input))
        // The JSON content type is added only for a non-empty body, and setMissing keeps any
        // Content-Type that was already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

internal fun serializeTranslatePinDataOperationBody(context: ExecutionContext, input: TranslatePinDataRequest): ByteArray {
    val serializer = JsonSerializer()

    // The two translation-attribute fields are declared as Struct kinds because they serialize as
    // nested JSON objects rather than strings.
    val ENCRYPTEDPINBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptedPinBlock"))
    val INCOMINGKEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IncomingKeyIdentifier"))
    val INCOMINGTRANSLATIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IncomingTranslationAttributes"))
    val OUTGOINGKEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutgoingKeyIdentifier"))
    val OUTGOINGTRANSLATIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutgoingTranslationAttributes"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTEDPINBLOCK_DESCRIPTOR)
        field(INCOMINGKEYIDENTIFIER_DESCRIPTOR)
        field(INCOMINGTRANSLATIONATTRIBUTES_DESCRIPTOR)
        field(OUTGOINGKEYIDENTIFIER_DESCRIPTOR)
        field(OUTGOINGTRANSLATIONATTRIBUTES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null input member is left out of the JSON object entirely rather than written as null,
        // so an input with no fields set produces an empty object.
        input.encryptedPinBlock?.let { field(ENCRYPTEDPINBLOCK_DESCRIPTOR, it) }
        input.incomingKeyIdentifier?.let { field(INCOMINGKEYIDENTIFIER_DESCRIPTOR, it) }
        // The nested attribute object is written by the function passed as the third argument,
        // inside this struct.
        input.incomingTranslationAttributes?.let { field(INCOMINGTRANSLATIONATTRIBUTES_DESCRIPTOR, it, ::serializeTranslationIsoFormatsDocument) }
        input.outgoingKeyIdentifier?.let { field(OUTGOINGKEYIDENTIFIER_DESCRIPTOR, it) }
        input.outgoingTranslationAttributes?.let { field(OUTGOINGTRANSLATIONATTRIBUTES_DESCRIPTOR, it, ::serializeTranslationIsoFormatsDocument) }
    }

    return serializer.toByteArray()
}
