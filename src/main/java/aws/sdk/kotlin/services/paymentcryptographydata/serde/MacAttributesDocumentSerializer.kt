/*
 * Writes a MacAttributes union value as a JSON object through the Serializer, with only one
 * member, keyed by the variant's name. Each call builds its field descriptors and registers them
 * in one object descriptor. The serializeStruct block then checks the variant's type and writes
 * that single field. Nested algorithm settings are handed to the Emv or Dukpt document
 * serializers, which write the inner object.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.MacAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMacAttributesDocument(serializer: Serializer, input: MacAttributes) {
    val ALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Algorithm"))
    val DUKPTCMAC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DukptCmac"))
    val DUKPTISO9797ALGORITHM1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DukptIso9797Algorithm1"))
    val DUKPTISO9797ALGORITHM3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DukptIso9797Algorithm3"))
    val EMVMAC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmvMac"))

    // All five descriptors are registered, although the when block below writes only one of them
    // per call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHM_DESCRIPTOR)
        field(DUKPTCMAC_DESCRIPTOR)
        field(DUKPTISO9797ALGORITHM1_DESCRIPTOR)
        field(DUKPTISO9797ALGORITHM3_DESCRIPTOR)
        field(EMVMAC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers each variant. SdkUnknown has no wire form, so it throws
        // SerializationException instead of producing an object.
        when (input) {
            is MacAttributes.Algorithm -> {
                // Algorithm is an enum member, so its wire string, input.value.value, is written,
                // giving e.g. {"Algorithm": "<enum string>"}.
                field(ALGORITHM_DESCRIPTOR, input.value.value)
            }
            is MacAttributes.EmvMac -> {
                field(EMVMAC_DESCRIPTOR, input.value, ::serializeMacAlgorithmEmvDocument)
            }
            is MacAttributes.DukptCmac -> {
                // The three Dukpt variants share serializeMacAlgorithmDukptDocument. Only the
                // descriptor differs, so only the JSON key changes, e.g. {"DukptCmac": {...}}
                // versus {"DukptIso9797Algorithm1": {...}}.
                field(DUKPTCMAC_DESCRIPTOR, input.value, ::serializeMacAlgorithmDukptDocument)
            }
            is MacAttributes.DukptIso9797Algorithm1 -> {
                field(DUKPTISO9797ALGORITHM1_DESCRIPTOR, input.value, ::serializeMacAlgorithmDukptDocument)
            }
            is MacAttributes.DukptIso9797Algorithm3 -> {
                field(DUKPTISO9797ALGORITHM3_DESCRIPTOR, input.value, ::serializeMacAlgorithmDukptDocument)
            }
            is MacAttributes.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
