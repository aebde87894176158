/*
 * Writes the PinVerificationAttributes union as a JSON object with exactly one key, the name of
 * the variant that is set. For Ibm3624Pin the output is {"Ibm3624Pin": {...}}, and
 * serializeIbm3624PinVerificationDocument writes the inner object.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.PinVerificationAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePinVerificationAttributesDocument(serializer: Serializer, input: PinVerificationAttributes) {
    val IBM3624PIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Ibm3624Pin"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IBM3624PIN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown has no descriptor in OBJ_DESCRIPTOR, so there is no key to write it under. It
        // raises SerializationException instead of producing an empty object.
        when (input) {
            is PinVerificationAttributes.Ibm3624Pin -> field(IBM3624PIN_DESCRIPTOR, input.value, ::serializeIbm3624PinVerificationDocument)
            is PinVerificationAttributes.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
