/*
 * Builds the HTTP request for a TranslateKeyMaterial call: a POST to a fixed path, with a JSON
 * object body that holds the request's non-null members. The serializer class sets the method,
 * path and body, then adds the JSON content type. The body function writes the three members in a
 * fixed order and returns the finished bytes.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.TranslateKeyMaterialRequest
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

internal class TranslateKeyMaterialOperationSerializer : HttpSerializer.NonStreaming<TranslateKeyMaterialRequest> {
    override fun serialize(context: ExecutionContext, input: TranslateKeyMaterialRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/keymaterial/translate"
        }
        builder.body = HttpBody.fromBytes(serializeTranslateKeyMaterialOperationBody(context, input))
        // The content type is only added when there is a body for it to describe.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

internal fun serializeTranslateKeyMaterialOperationBody(context: ExecutionContext, input: TranslateKeyMaterialRequest): ByteArray {
    val serializer = JsonSerializer()
    val INCOMINGKEYMATERIAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IncomingKeyMaterial"))
    val KEYCHECKVALUEALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyCheckValueAlgorithm"))
    val OUTGOINGKEYMATERIAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutgoingKeyMaterial"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INCOMINGKEYMATERIAL_DESCRIPTOR)
        field(KEYCHECKVALUEALGORITHM_DESCRIPTOR)
        field(OUTGOINGKEYMATERIAL_DESCRIPTOR)
    }
    // Null members are left out rather than written as JSON null. With only keyCheckValueAlgorithm
    // set, the object has that one member, written as the enum's value string; with none set, it
    // is {}.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Nested structures are written by the given document function after the member name.
        input.incomingKeyMaterial?.let { field(INCOMINGKEYMATERIAL_DESCRIPTOR, it, ::serializeIncomingKeyMaterialDocument) }
        input.keyCheckValueAlgorithm?.also { field(KEYCHECKVALUEALGORITHM_DESCRIPTOR, it.value) }
        input.outgoingKeyMaterial?.let { field(OUTGOINGKEYMATERIAL_DESCRIPTOR, it, ::serializeOutgoingKeyMaterialDocument) }
    }.endStruct()
    // The bytes are complete only once endStruct has closed the object.
    return serializer.toByteArray()
}
