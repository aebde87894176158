/*
 * Builds the HTTP request for the VerifyMac operation. serializeVerifyMacOperationBody turns a
 * VerifyMacRequest into JSON bytes. VerifyMacOperationSerializer sends those bytes as the body of
 * a POST to /mac/verify. The field descriptors are created fresh on every call and registered in
 * the object descriptor before serializeStruct writes any member. The nested
 * VerificationAttributes member is handed to serializeMacAttributesDocument.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyMacRequest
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

internal fun serializeVerifyMacOperationBody(context: ExecutionContext, input: VerifyMacRequest): ByteArray {
    val serializer = JsonSerializer()

    // The JsonSerialName strings are the wire keys and must match the service's JSON member names
    // exactly.
    val KEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyIdentifier"))
    val MAC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Mac"))
    // MacLength is declared with the Integer kind, so it is written as a JSON number; the other
    // scalar members use the String kind.
    val MACLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MacLength"))
    val MESSAGEDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MessageData"))
    val VERIFICATIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VerificationAttributes"))

    // Every descriptor used by a field() call inside serializeStruct is registered here, so a new
    // member needs its own descriptor and an entry in this block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYIDENTIFIER_DESCRIPTOR)
        field(MAC_DESCRIPTOR)
        field(MACLENGTH_DESCRIPTOR)
        field(MESSAGEDATA_DESCRIPTOR)
        field(VERIFICATIONATTRIBUTES_DESCRIPTOR)
    }
    
    // Each member is written only when non-null, so absent inputs are omitted from the JSON object
    // rather than sent as null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.keyIdentifier?.let { field(KEYIDENTIFIER_DESCRIPTOR, it) }
        
        input.mac?.let { field(MAC_DESCRIPTOR, it) }
        
        input.macLength?.let { field(MACLENGTH_DESCRIPTOR, it) }
        
        input.messageData?.let { field(MESSAGEDATA_DESCRIPTOR, it) }
        
        // VerificationAttributes is a nested struct, so its contents are written by
        // serializeMacAttributesDocument inside this object.
        input.verificationAttributes?.let { field(VERIFICATIONATTRIBUTES_DESCRIPTOR, it, ::serializeMacAttributesDocument) }
    }
    
    // The bytes are read only after the serializeStruct block has returned and the object has been
    // written.
    return serializer.toByteArray()
}

internal class VerifyMacOperationSerializer : HttpSerializer.NonStreaming<VerifyMacRequest> {
    override fun serialize(context: ExecutionContext, input: VerifyMacRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/mac/verify"
        }
        // The body is built from the serialized bytes on every call, whichever request members are
        // set.
        builder.body = HttpBody.fromBytes(serializeVerifyMacOperationBody(context, input))
        // setMissing adds Content-Type only when no value is already present, so a header set
        // earlier on the builder is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
