/*
 * Turns a VerifyPinDataRequest into an HTTP request. The serializer class sets POST on a fixed,
 * already-encoded path and then calls the body function. The body function writes the request's
 * non-null properties as members of one JSON object and returns the bytes. Field descriptors give
 * each property its JSON key and kind, and they are registered in an object descriptor that
 * serializeStruct works from. Nested structures are passed on to their own document serializers.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyPinDataRequest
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

/**
 * The context parameter is not read here. Any property left null is omitted from the JSON rather
 * than written as null.
 */
internal fun serializeVerifyPinDataOperationBody(context: ExecutionContext, input: VerifyPinDataRequest): ByteArray {
    val serializer = JsonSerializer()
    
        // Each descriptor pairs a serial kind with the exact JSON member name. A typo in the name
        // changes the key that is sent.
        val DUKPTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DukptAttributes"))
        val ENCRYPTEDPINBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptedPinBlock"))
        val ENCRYPTIONKEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptionKeyIdentifier"))
        val ENCRYPTIONWRAPPEDKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionWrappedKey"))
        val PINBLOCKFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PinBlockFormat"))
        val PINDATALENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PinDataLength"))
        val PRIMARYACCOUNTNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryAccountNumber"))
        val VERIFICATIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VerificationAttributes"))
        val VERIFICATIONKEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VerificationKeyIdentifier"))
        
        
        
        // OBJ_DESCRIPTOR must list every field descriptor that the struct block below writes, so a
        // new request property needs both a descriptor here and a write below.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DUKPTATTRIBUTES_DESCRIPTOR)
            field(ENCRYPTEDPINBLOCK_DESCRIPTOR)
            field(ENCRYPTIONKEYIDENTIFIER_DESCRIPTOR)
            field(ENCRYPTIONWRAPPEDKEY_DESCRIPTOR)
            field(PINBLOCKFORMAT_DESCRIPTOR)
            field(PINDATALENGTH_DESCRIPTOR)
            field(PRIMARYACCOUNTNUMBER_DESCRIPTOR)
            field(VERIFICATIONATTRIBUTES_DESCRIPTOR)
            field(VERIFICATIONKEYIDENTIFIER_DESCRIPTOR)
            
        }
    
    // Each ?.let writes a member only when the property is set. A request with every property null
    // still produces an object, just one with no members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dukptAttributes?.let {
            // Struct-kind members hand the value to a dedicated document serializer, which writes
            // the nested object inside this one.
            field(DUKPTATTRIBUTES_DESCRIPTOR, it, ::serializeDukptAttributesDocument)
        }
        
        input.encryptedPinBlock?.let {
            field(ENCRYPTEDPINBLOCK_DESCRIPTOR, it)
        }
        
        input.encryptionKeyIdentifier?.let {
            field(ENCRYPTIONKEYIDENTIFIER_DESCRIPTOR, it)
        }
        
        input.encryptionWrappedKey?.let {
            field(ENCRYPTIONWRAPPEDKEY_DESCRIPTOR, it, ::serializeWrappedKeyDocument)
        }
        
        input.pinBlockFormat?.let {
            // The enum is written as its string value, so the JSON carries the member's value text
            // rather than the Kotlin constant name.
            field(PINBLOCKFORMAT_DESCRIPTOR, it.value)
        }
        
        input.pinDataLength?.let {
            field(PINDATALENGTH_DESCRIPTOR, it)
        }
        
        input.primaryAccountNumber?.let {
            field(PRIMARYACCOUNTNUMBER_DESCRIPTOR, it)
        }
        
        input.verificationAttributes?.let {
            field(VERIFICATIONATTRIBUTES_DESCRIPTOR, it, ::serializePinVerificationAttributesDocument)
        }
        
        input.verificationKeyIdentifier?.let {
            field(VERIFICATIONKEYIDENTIFIER_DESCRIPTOR, it)
        }
    }
    
    // The JSON is complete only after the struct block closes, so the bytes are taken here and not
    // inside it.
    return serializer.toByteArray()
}

internal class VerifyPinDataOperationSerializer : HttpSerializer.NonStreaming<VerifyPinDataRequest> {
    override fun serialize(context: ExecutionContext, input: VerifyPinDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/pindata/verify"
        }
        builder.body = HttpBody.fromBytes(serializeVerifyPinDataOperationBody(context, input))
        // Content-Type is added only for a non-Empty body. setMissing keeps any Content-Type
        // already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
