/*
 * Builds the POST request for re-encryption. The incoming key identifier goes into the URL path
 * and the other request members go into a JSON body. serialize sets the method and path, then
 * calls serializeReEncryptDataOperationBody and marks the body as JSON. The same union serializer,
 * serializeReEncryptionAttributesDocument, writes both encryption-attribute members.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.ReEncryptDataRequest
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

internal class ReEncryptDataOperationSerializer : HttpSerializer.NonStreaming<ReEncryptDataRequest> {
    override fun serialize(context: ExecutionContext, input: ReEncryptDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The key identifier goes in the path, percent-encoded so that "/" and ":" stay inside the label.
        val label = java.net.URLEncoder.encode(input.incomingKeyIdentifier ?: "", Charsets.UTF_8).replace("+", "%20")
        // URLEncoder turns a literal "+" into %2B before the replace, so only spaces become %20.
        // For example, "alias/my key" gives "alias%2Fmy%20key" and the path
        // "/keys/alias%2Fmy%20key/reencrypt". A null identifier gives an empty label.
        builder.url {
            path.encoded = "/keys/$label/reencrypt"
        }
        builder.body = HttpBody.fromBytes(serializeReEncryptDataOperationBody(context, input))
        // The struct writer always emits at least {}, so the body carries bytes here. setMissing
        // only fills in Content-Type when the request has none yet.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

internal fun serializeReEncryptDataOperationBody(context: ExecutionContext, input: ReEncryptDataRequest): ByteArray {
    val serializer = JsonSerializer()

    val CIPHERTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CipherText"))
    val INCOMINGENCRYPTIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IncomingEncryptionAttributes"))
    val OUTGOINGENCRYPTIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutgoingEncryptionAttributes"))
    val OUTGOINGKEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutgoingKeyIdentifier"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIPHERTEXT_DESCRIPTOR)
        field(INCOMINGENCRYPTIONATTRIBUTES_DESCRIPTOR)
        field(OUTGOINGENCRYPTIONATTRIBUTES_DESCRIPTOR)
        field(OUTGOINGKEYIDENTIFIER_DESCRIPTOR)
    }

    // incomingKeyIdentifier is left out of the body because it already travels in the path. Each
    // other member is written only when non-null, so a request with all four null yields {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.cipherText?.let { field(CIPHERTEXT_DESCRIPTOR, it) }
        input.incomingEncryptionAttributes?.let { field(INCOMINGENCRYPTIONATTRIBUTES_DESCRIPTOR, it, ::serializeReEncryptionAttributesDocument) }
        input.outgoingEncryptionAttributes?.let { field(OUTGOINGENCRYPTIONATTRIBUTES_DESCRIPTOR, it, ::serializeReEncryptionAttributesDocument) }
        input.outgoingKeyIdentifier?.let { field(OUTGOINGKEYIDENTIFIER_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
