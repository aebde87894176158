/*
 * Reads a PinData union by walking an object's fields with a struct iterator and mapping each
 * known key to its variant. The loop keeps reading until the iterator reports no more fields. Each
 * field overwrites value, so if several members appear, the last one wins. A missing member raises
 * an error.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.PinData
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePinDataDocument(deserializer: Deserializer): PinData {
    val PINOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PinOffset"))
    val VERIFICATIONVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VerificationValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // A "__type" key is skipped instead of being treated as an unknown member.
        trait(IgnoreKey("__type"))
        field(PINOFFSET_DESCRIPTOR)
        field(VERIFICATIONVALUE_DESCRIPTOR)
    }
    val iterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    var value: PinData? = null
    while (true) {
        when (iterator.findNextFieldIndex()) {
            PINOFFSET_DESCRIPTOR.index -> value = PinData.PinOffset(iterator.deserializeString())
            VERIFICATIONVALUE_DESCRIPTOR.index -> value = PinData.VerificationValue(iterator.deserializeString())
            null -> break
            else -> {
                // unrecognized union member: skip its value and record it as unknown
                iterator.skipValue()
                value = PinData.SdkUnknown
            }
        }
    }
    // Value is still null only when the object held nothing but ignored keys, e.g. an empty {}.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: PinData")
}
