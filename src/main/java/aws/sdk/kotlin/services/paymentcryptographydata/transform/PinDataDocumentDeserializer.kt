/*
 * Reads a PinData union from a struct by scanning its fields and keeping the variant for the last
 * field seen. If the struct holds no field at all, a DeserializationException is raised.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.transform

import aws.sdk.kotlin.services.paymentcryptographydata.model.PinData
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePinDataDocument(deserializer: Deserializer): PinData {
    // This stays null until a field is read, which is how an empty object is detected at the end.
    var value: PinData? = null

    val PINOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PinOffset"))

    val VERIFICATIONVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VerificationValue"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PINOFFSET_DESCRIPTOR)
        field(VERIFICATIONVALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null once no fields remain, which ends the loop; each
            // later field replaces the value set by an earlier one.
            when (findNextFieldIndex()) {
                PINOFFSET_DESCRIPTOR.index -> value = PinData.PinOffset(deserializeString())
                VERIFICATIONVALUE_DESCRIPTOR.index -> value = PinData.VerificationValue(deserializeString())
                null -> break@loop
                else -> {
                    // The value of an unrecognized member is skipped so the reader moves on to the
                    // next field, and the result becomes SdkUnknown.
                    skipValue()
                    value = PinData.SdkUnknown
                }
            }
        }
    }

    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: PinData")
}
