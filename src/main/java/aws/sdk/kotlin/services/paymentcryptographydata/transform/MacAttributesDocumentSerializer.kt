/*
 * Writes a MacAttributes union as a struct with one named member, picked by the input's variant.
 * Descriptors for all five members are built on each call. serializeStruct then writes the chosen
 * member, and the EMV or DUKPT document serializers write the nested algorithm structs.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.transform

import aws.sdk.kotlin.services.paymentcryptographydata.model.MacAttributes
import aws.sdk.kotlin.services.paymentcryptographydata.serde.serializeMacAlgorithmDukptDocument
import aws.sdk.kotlin.services.paymentcryptographydata.serde.serializeMacAlgorithmEmvDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMacAttributesDocument(serializer: Serializer, input: MacAttributes) {
    // Algorithm is the only member written as a plain string; the other four are nested structs.
    val ALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Algorithm"))

    val DUKPTCMAC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DukptCmac"))

    val DUKPTISO9797ALGORITHM1_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DukptIso9797Algorithm1"))

    val DUKPTISO9797ALGORITHM3_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DukptIso9797Algorithm3"))

    val EMVMAC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmvMac"))

    // The object descriptor lists every member so the serializer knows the struct's shape, even
    // though each call writes just one of them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHM_DESCRIPTOR)
        field(DUKPTCMAC_DESCRIPTOR)
        field(DUKPTISO9797ALGORITHM1_DESCRIPTOR)
        field(DUKPTISO9797ALGORITHM3_DESCRIPTOR)
        field(EMVMAC_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Exactly one field is emitted; an EmvMac input, for example, yields only the EmvMac
        // member. The three DUKPT variants share one nested serializer and differ only in member
        // name. Algorithm writes the string inside its enum value. SdkUnknown has no wire form, so
        // it throws.
        when (input) {
            is MacAttributes.Algorithm -> field(ALGORITHM_DESCRIPTOR, input.value.value)
            is MacAttributes.EmvMac -> field(EMVMAC_DESCRIPTOR, input.value, ::serializeMacAlgorithmEmvDocument)
            is MacAttributes.DukptIso9797Algorithm1 -> field(DUKPTISO9797ALGORITHM1_DESCRIPTOR, input.value, ::serializeMacAlgorithmDukptDocument)
            is MacAttributes.DukptIso9797Algorithm3 -> field(DUKPTISO9797ALGORITHM3_DESCRIPTOR, input.value, ::serializeMacAlgorithmDukptDocument)
            is MacAttributes.DukptCmac -> field(DUKPTCMAC_DESCRIPTOR, input.value, ::serializeMacAlgorithmDukptDocument)
            is MacAttributes.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
