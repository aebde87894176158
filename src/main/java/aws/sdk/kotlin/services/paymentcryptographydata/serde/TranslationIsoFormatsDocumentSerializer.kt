/*
 * Writes a TranslationIsoFormats value as a JSON object holding exactly one member, keyed by the
 * input's variant name. The member's nested object is produced by the matching per-shape
 * serializer. Descriptors are built first, the object descriptor registers all five possible keys,
 * and the struct body then emits the single one that applies.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.TranslationIsoFormats
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTranslationIsoFormatsDocument(serializer: Serializer, input: TranslationIsoFormats) {
    // Each descriptor pairs a struct kind with the JSON key for one variant; all are rebuilt on
    // every call.
    val AS2805FORMAT0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("As2805Format0"))
    val ISOFORMAT0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IsoFormat0"))
    val ISOFORMAT1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IsoFormat1"))
    val ISOFORMAT3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IsoFormat3"))
    val ISOFORMAT4_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IsoFormat4"))
    // All five fields are registered even though only one is written per call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AS2805FORMAT0_DESCRIPTOR)
        field(ISOFORMAT0_DESCRIPTOR)
        field(ISOFORMAT1_DESCRIPTOR)
        field(ISOFORMAT3_DESCRIPTOR)
        field(ISOFORMAT4_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // IsoFormat0, IsoFormat3 and IsoFormat4 share one nested serializer, so an IsoFormat3
        // input yields {"IsoFormat3": {...}} with the same inner layout as IsoFormat0. SdkUnknown
        // has no key to write and throws SerializationException instead.
        when (input) {
            is TranslationIsoFormats.IsoFormat0 -> field(ISOFORMAT0_DESCRIPTOR, input.value, ::serializeTranslationPinDataIsoFormat034Document)
            is TranslationIsoFormats.IsoFormat1 -> field(ISOFORMAT1_DESCRIPTOR, input.value, ::serializeTranslationPinDataIsoFormat1Document)
            is TranslationIsoFormats.IsoFormat3 -> field(ISOFORMAT3_DESCRIPTOR, input.value, ::serializeTranslationPinDataIsoFormat034Document)
            is TranslationIsoFormats.IsoFormat4 -> field(ISOFORMAT4_DESCRIPTOR, input.value, ::serializeTranslationPinDataIsoFormat034Document)
            is TranslationIsoFormats.As2805Format0 -> field(AS2805FORMAT0_DESCRIPTOR, input.value, ::serializeTranslationPinDataAs2805Format0Document)
            is TranslationIsoFormats.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
