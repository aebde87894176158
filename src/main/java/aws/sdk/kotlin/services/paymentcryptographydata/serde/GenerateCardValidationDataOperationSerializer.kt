/*
 * Builds an HTTP POST request from a GenerateCardValidationDataRequest, with the request's fields
 * sent as a JSON object in the body. The serializer class sets the method, path and headers and
 * calls the body function to get the bytes. The body function describes the four JSON members and
 * writes only the ones the input has set.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.GenerateCardValidationDataRequest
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

public class GenerateCardValidationDataOperationSerializer : HttpSerializer.NonStreaming<GenerateCardValidationDataRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: GenerateCardValidationDataRequest
    ): HttpRequestBuilder {
        // A new builder is made on each call, so nothing carries over between requests.
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/cardvalidationdata/generate"
        }
        // The request fields go in a JSON body; only the fixed path is set on the URL.
        val payload = serializeGenerateCardValidationDataOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the request and adds JSON only when none is
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeGenerateCardValidationDataOperationBody(context: ExecutionContext, input: GenerateCardValidationDataRequest): ByteArray {
    val serializer = JsonSerializer()

    // Each JsonSerialName string is the exact JSON member name, and the SerialKind sets how the
    // value is encoded, so ValidationDataLength is written as a number.
    val GENERATIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GenerationAttributes"))
    val KEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyIdentifier"))
    val PRIMARYACCOUNTNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryAccountNumber"))
    val VALIDATIONDATALENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ValidationDataLength"))

    // The object descriptor registers the members the struct may contain, and each field written
    // below uses one of these descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GENERATIONATTRIBUTES_DESCRIPTOR)
        field(KEYIDENTIFIER_DESCRIPTOR)
        field(PRIMARYACCOUNTNUMBER_DESCRIPTOR)
        field(VALIDATIONDATALENGTH_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as JSON null, so a request with only
        // keyIdentifier set gives a one-member object. GenerationAttributes is a nested struct, so
        // its own document serializer writes it.
        input.generationAttributes?.let { field(GENERATIONATTRIBUTES_DESCRIPTOR, it, ::serializeCardGenerationAttributesDocument) }
        input.keyIdentifier?.let { field(KEYIDENTIFIER_DESCRIPTOR, it) }
        input.primaryAccountNumber?.let { field(PRIMARYACCOUNTNUMBER_DESCRIPTOR, it) }
        input.validationDataLength?.let { field(VALIDATIONDATALENGTH_DESCRIPTOR, it) }
    }

    // The finished JSON text is returned as bytes, which serialize wraps as the request body.
    return serializer.toByteArray()
}
