/*
 * Turns a GeneratePinDataRequest into an HTTP POST request. serializeGeneratePinDataOperationBody
 * writes the request's properties as one JSON object and returns its bytes.
 * GeneratePinDataOperationSerializer.serialize puts those bytes in the body, sets a fixed path and
 * adds a JSON content type. Nested structure properties are handed to serializeWrappedKeyDocument
 * and serializePinGenerationAttributesDocument, which write into the same JsonSerializer. No state
 * is kept between calls, and the descriptors are rebuilt on every body serialization.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.GeneratePinDataRequest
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

internal fun serializeGeneratePinDataOperationBody(context: ExecutionContext, input: GeneratePinDataRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // Each descriptor pairs the JSON key written on the wire with the kind of value it holds; for
    // example, PinDataLength is an integer and PinBlockFormat an enum.
    val ENCRYPTIONKEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptionKeyIdentifier"))
    val ENCRYPTIONWRAPPEDKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionWrappedKey"))
    val GENERATIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GenerationAttributes"))
    val GENERATIONKEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GenerationKeyIdentifier"))
    val PINBLOCKFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PinBlockFormat"))
    val PINDATALENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PinDataLength"))
    val PRIMARYACCOUNTNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryAccountNumber"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONKEYIDENTIFIER_DESCRIPTOR)
        field(ENCRYPTIONWRAPPEDKEY_DESCRIPTOR)
        field(GENERATIONATTRIBUTES_DESCRIPTOR)
        field(GENERATIONKEYIDENTIFIER_DESCRIPTOR)
        field(PINBLOCKFORMAT_DESCRIPTOR)
        field(PINDATALENGTH_DESCRIPTOR)
        field(PRIMARYACCOUNTNUMBER_DESCRIPTOR)
        
    }
    
    // Each property is written only when it is non-null, so an unset property produces no key at
    // all rather than a JSON null, and a request with every property null yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.encryptionKeyIdentifier?.let { field(ENCRYPTIONKEYIDENTIFIER_DESCRIPTOR, it) }
        // Nested structures are written by their own document serializers into this same
        // serializer, which produces nested JSON objects under these keys.
        input.encryptionWrappedKey?.let { field(ENCRYPTIONWRAPPEDKEY_DESCRIPTOR, it, ::serializeWrappedKeyDocument) }
input.generationAttributes?.let { field(GENERATIONATTRIBUTES_DESCRIPTOR, it, ::serializePinGenerationAttributesDocument) }
        input.generationKeyIdentifier?.let { field(GENERATIONKEYIDENTIFIER_DESCRIPTOR, it) }
        // The enum is sent as the wire string held in value, not as its Kotlin constant name.
        input.pinBlockFormat?.let { field(PINBLOCKFORMAT_DESCRIPTOR, it.value) }
        input.pinDataLength?.let { field(PINDATALENGTH_DESCRIPTOR, it) }
        input.primaryAccountNumber?.let { field(PRIMARYACCOUNTNUMBER_DESCRIPTOR, it) }
        
    }

    // Returns the finished JSON text as bytes for the HTTP body.
    return serializer.toByteArray()
}

internal class GeneratePinDataOperationSerializer : HttpSerializer.NonStreaming<GeneratePinDataRequest> {
    override fun serialize(context: ExecutionContext, input: GeneratePinDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed and already encoded; no request property goes into the URL, query
            // or headers, so all data travels in the JSON body.
            path.encoded = "/pindata/generate"
        }
        builder.body = HttpBody.fromBytes(serializeGeneratePinDataOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder and adds application/json only
        // when none is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
