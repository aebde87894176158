/*
 * Writes EmvCommonAttributes as a JSON object of seven members, each written unconditionally.
 * Three members are plain strings and four are enums. Each enum is emitted through its .value
 * string, so the Enum-kind descriptors receive text rather than the enum object.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.EmvCommonAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEmvCommonAttributesDocument(serializer: Serializer, input: EmvCommonAttributes) {
    // Each JsonSerialName string is the exact key placed in the JSON, so these literals set the
    // wire names whatever the Kotlin property names are.
    val APPLICATIONCRYPTOGRAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationCryptogram"))
    val MAJORKEYDERIVATIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MajorKeyDerivationMode"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val PANSEQUENCENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PanSequenceNumber"))
    val PINBLOCKLENGTHPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PinBlockLengthPosition"))
    val PINBLOCKPADDINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PinBlockPaddingType"))
    val PRIMARYACCOUNTNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryAccountNumber"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONCRYPTOGRAM_DESCRIPTOR)
        field(MAJORKEYDERIVATIONMODE_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
        field(PANSEQUENCENUMBER_DESCRIPTOR)
        field(PINBLOCKLENGTHPOSITION_DESCRIPTOR)
        field(PINBLOCKPADDINGTYPE_DESCRIPTOR)
        field(PRIMARYACCOUNTNUMBER_DESCRIPTOR)
    }

    // None of the seven fields has a null guard, so the output always holds all seven keys, in the
    // order the descriptors were registered.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(APPLICATIONCRYPTOGRAM_DESCRIPTOR, input.applicationCryptogram)
        field(MAJORKEYDERIVATIONMODE_DESCRIPTOR, input.majorKeyDerivationMode.value)
        // Mode, PinBlockLengthPosition and PinBlockPaddingType follow the same pattern as the
        // derivation mode: the enum's .value string is what gets written.
        field(MODE_DESCRIPTOR, input.mode.value)
        field(PANSEQUENCENUMBER_DESCRIPTOR, input.panSequenceNumber)
        field(PINBLOCKLENGTHPOSITION_DESCRIPTOR, input.pinBlockLengthPosition.value)
        field(PINBLOCKPADDINGTYPE_DESCRIPTOR, input.pinBlockPaddingType.value)
        field(PRIMARYACCOUNTNUMBER_DESCRIPTOR, input.primaryAccountNumber)
    }
}
