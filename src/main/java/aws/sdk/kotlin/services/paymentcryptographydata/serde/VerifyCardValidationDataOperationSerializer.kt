/*
 * Turns a VerifyCardValidationDataRequest into an HTTP POST request with a JSON body. The
 * serializer class sets the method, path and headers. It then passes the input to the top-level
 * body function, which writes the request fields as one JSON object and returns its bytes. Nested
 * verification attributes are written by serializeCardVerificationAttributesDocument.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyCardValidationDataRequest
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

internal class VerifyCardValidationDataOperationSerializer : HttpSerializer.NonStreaming<VerifyCardValidationDataRequest> {
    override fun serialize(context: ExecutionContext, input: VerifyCardValidationDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed, so every request field goes into the JSON body.
            path.encoded = "/cardvalidationdata/verify"
        }
        val payload = serializeVerifyCardValidationDataOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the builder and only adds the JSON
            // type when none exists.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeVerifyCardValidationDataOperationBody(context: ExecutionContext, input: VerifyCardValidationDataRequest): ByteArray {
    val serializer = JsonSerializer()

    // Each descriptor pairs a value kind with the JSON key written to the wire, so the key
    // strings, not the Kotlin property names, decide the body's field names.
    val KEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyIdentifier"))
    val PRIMARYACCOUNTNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryAccountNumber"))
    val VALIDATIONDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ValidationData"))
    val VERIFICATIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VerificationAttributes"))

    // OBJ_DESCRIPTOR groups the four field descriptors as the schema of the top-level object
    // written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYIDENTIFIER_DESCRIPTOR)
        field(PRIMARYACCOUNTNUMBER_DESCRIPTOR)
        field(VALIDATIONDATA_DESCRIPTOR)
        field(VERIFICATIONATTRIBUTES_DESCRIPTOR)
    }

    // Each ?.let skips a null property, so an absent field is left out of the JSON rather than
    // written as null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.keyIdentifier?.let { field(KEYIDENTIFIER_DESCRIPTOR, it) }
        input.primaryAccountNumber?.let { field(PRIMARYACCOUNTNUMBER_DESCRIPTOR, it) }
        input.validationData?.let { field(VALIDATIONDATA_DESCRIPTOR, it) }
        // The function reference writes the nested struct's own fields inside this object.
        input.verificationAttributes?.let { field(VERIFICATIONATTRIBUTES_DESCRIPTOR, it, ::serializeCardVerificationAttributesDocument) }
    }

    // toByteArray runs only after serializeStruct has returned and closed the object.
    return serializer.toByteArray()
}
