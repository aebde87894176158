/*
 * Writes a DerivationMethodAttributes union value as a structured document object with exactly one
 * member, keyed by the JSON name of whichever variant is set. The object descriptor lists all five
 * possible keys. The matching field descriptor and the variant's payload are handed to that
 * variant's own document serializer, which writes the nested struct.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.DerivationMethodAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDerivationMethodAttributesDocument(serializer: Serializer, input: DerivationMethodAttributes) {
    // These descriptors are local values, so they are rebuilt on every call; each name given here
    // is the exact JSON key written.
    val AMEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Amex"))
    val EMV2000_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Emv2000"))
    val EMVCOMMON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmvCommon"))
    val MASTERCARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Mastercard"))
    val VISA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Visa"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMEX_DESCRIPTOR)
        field(EMV2000_DESCRIPTOR)
        field(EMVCOMMON_DESCRIPTOR)
        field(MASTERCARD_DESCRIPTOR)
        field(VISA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the branch for the runtime variant runs, so the output has a single key. For
        // example, a Visa input yields an object whose one key is Visa. An SdkUnknown value has no
        // known key, so serialization fails with SerializationException.
        when (input) {
            is DerivationMethodAttributes.EmvCommon -> field(EMVCOMMON_DESCRIPTOR, input.value, ::serializeEmvCommonAttributesDocument)
            is DerivationMethodAttributes.Amex -> field(AMEX_DESCRIPTOR, input.value, ::serializeAmexAttributesDocument)
            is DerivationMethodAttributes.Visa -> field(VISA_DESCRIPTOR, input.value, ::serializeVisaAttributesDocument)
            is DerivationMethodAttributes.Emv2000 -> field(EMV2000_DESCRIPTOR, input.value, ::serializeEmv2000AttributesDocument)
            is DerivationMethodAttributes.Mastercard -> field(MASTERCARD_DESCRIPTOR, input.value, ::serializeMasterCardAttributesDocument)
            is DerivationMethodAttributes.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
