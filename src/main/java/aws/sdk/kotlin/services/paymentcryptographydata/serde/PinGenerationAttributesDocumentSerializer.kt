/*
 * Writes the PinGenerationAttributes union as a JSON object with one member, picked by the input's
 * runtime subtype. Each of the three IBM 3624 variants is a Struct-kind member written by its own
 * document serializer; the random PIN variant goes through serializeIbm3624RandomPinDocument. An
 * SdkUnknown input throws SerializationException.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.PinGenerationAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePinGenerationAttributesDocument(serializer: Serializer, input: PinGenerationAttributes) {
    val IBM3624NATURALPIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Ibm3624NaturalPin"))
    val IBM3624PINFROMOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Ibm3624PinFromOffset"))
    val IBM3624RANDOMPIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Ibm3624RandomPin"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IBM3624NATURALPIN_DESCRIPTOR)
        field(IBM3624PINFROMOFFSET_DESCRIPTOR)
        field(IBM3624RANDOMPIN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the matching branch writes. For example, an Ibm3624NaturalPin input produces an
        // object whose sole key is Ibm3624NaturalPin, holding the nested document.
        when (input) {
            is PinGenerationAttributes.Ibm3624NaturalPin -> field(IBM3624NATURALPIN_DESCRIPTOR, input.value, ::serializeIbm3624NaturalPinDocument)
            is PinGenerationAttributes.Ibm3624PinFromOffset -> field(IBM3624PINFROMOFFSET_DESCRIPTOR, input.value, ::serializeIbm3624PinFromOffsetDocument)
            is PinGenerationAttributes.Ibm3624RandomPin -> field(IBM3624RANDOMPIN_DESCRIPTOR, input.value, ::serializeIbm3624RandomPinDocument)
            is PinGenerationAttributes.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
