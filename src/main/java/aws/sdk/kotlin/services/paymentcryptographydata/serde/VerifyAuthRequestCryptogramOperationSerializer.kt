/*
 * Turns a VerifyAuthRequestCryptogramRequest into an HTTP POST request with a JSON object body.
 * The body function declares a descriptor per member, writes each non-null member through a fresh
 * JsonSerializer and returns the bytes. The serializer class calls it and wraps those bytes as the
 * request body. Nested members go to serializeCryptogramAuthResponseDocument and
 * serializeSessionKeyDerivationDocument. Each call builds its own serializer and request builder,
 * so nothing is shared between calls.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyAuthRequestCryptogramRequest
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
 * The context parameter is not read here; the result depends only on the input's members.
 */
internal fun serializeVerifyAuthRequestCryptogramOperationBody(context: ExecutionContext, input: VerifyAuthRequestCryptogramRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a serial kind with the exact JSON key, so a key's spelling and case
    // must match what the service expects.
    val AUTHREQUESTCRYPTOGRAM_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("AuthRequestCryptogram"),
    )
    val AUTHRESPONSEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("AuthResponseAttributes"),
    )
    val KEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("KeyIdentifier"),
    )
    val MAJORKEYDERIVATIONMODE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("MajorKeyDerivationMode"),
    )
    val SESSIONKEYDERIVATIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("SessionKeyDerivationAttributes"),
    )
    val TRANSACTIONDATA_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("TransactionData"),
    )

    // Groups the member descriptors; each member's JSON key is the JsonSerialName on its
    // descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHREQUESTCRYPTOGRAM_DESCRIPTOR)
        field(AUTHRESPONSEATTRIBUTES_DESCRIPTOR)
        field(KEYIDENTIFIER_DESCRIPTOR)
        field(MAJORKEYDERIVATIONMODE_DESCRIPTOR)
        field(SESSIONKEYDERIVATIONATTRIBUTES_DESCRIPTOR)
        field(TRANSACTIONDATA_DESCRIPTOR)
    }

    // Members are written in the order of these calls, one per non-null property, inside a single
    // JSON object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped, so absent fields are left out of the JSON object rather than
        // written as null.
        input.authRequestCryptogram?.let { field(AUTHREQUESTCRYPTOGRAM_DESCRIPTOR, it) }
        // Nested structures are written by their own document serializers inside this object.
        input.authResponseAttributes?.let { field(AUTHRESPONSEATTRIBUTES_DESCRIPTOR, it, ::serializeCryptogramAuthResponseDocument) }
        input.keyIdentifier?.let { field(KEYIDENTIFIER_DESCRIPTOR, it) }
        // The enum is written as its wire string through value, not as the Kotlin constant name.
        input.majorKeyDerivationMode?.let { field(MAJORKEYDERIVATIONMODE_DESCRIPTOR, it.value) }
        input.sessionKeyDerivationAttributes?.let { field(SESSIONKEYDERIVATIONATTRIBUTES_DESCRIPTOR, it, ::serializeSessionKeyDerivationDocument) }
        input.transactionData?.let { field(TRANSACTIONDATA_DESCRIPTOR, it) }
    }

    // Reads the finished JSON from the serializer after the struct block has closed the object.
    return serializer.toByteArray()
}

/**
 * Non-streaming, so the whole body is built in memory before the request is sent.
 */
internal class VerifyAuthRequestCryptogramOperationSerializer : HttpSerializer.NonStreaming<VerifyAuthRequestCryptogramRequest> {
    override fun serialize(context: ExecutionContext, input: VerifyAuthRequestCryptogramRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed; no request member is placed in the URL, query or headers.
            path.encoded = "/cryptogram/verify"
        }
        builder.body = HttpBody.fromBytes(serializeVerifyAuthRequestCryptogramOperationBody(context, input))
        // The Content-Type header is only set when a body exists, and setMissing leaves any value
        // already set on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
