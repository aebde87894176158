/*
 * Writes Ibm3624PinVerification as a JSON object with four string members, all written
 * unconditionally: the decimalization table, the PIN offset, the PIN validation data and its pad
 * character.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.Ibm3624PinVerification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeIbm3624PinVerificationDocument(serializer: Serializer, input: Ibm3624PinVerification) {
    val DECIMALIZATIONTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DecimalizationTable"))
    val PINOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PinOffset"))
    val PINVALIDATIONDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PinValidationData"))
    val PINVALIDATIONDATAPADCHARACTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PinValidationDataPadCharacter"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DECIMALIZATIONTABLE_DESCRIPTOR)
        field(PINOFFSET_DESCRIPTOR)
        field(PINVALIDATIONDATA_DESCRIPTOR)
        field(PINVALIDATIONDATAPADCHARACTER_DESCRIPTOR)
    }

    // No member is null-guarded, so every output holds all four keys. Compared with the random PIN
    // serializer, the only extra key here is PinOffset.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DECIMALIZATIONTABLE_DESCRIPTOR, input.decimalizationTable)
        field(PINOFFSET_DESCRIPTOR, input.pinOffset)
        field(PINVALIDATIONDATA_DESCRIPTOR, input.pinValidationData)
        // The pad character is declared with String kind and written as a string.
        field(PINVALIDATIONDATAPADCHARACTER_DESCRIPTOR, input.pinValidationDataPadCharacter)
    }
}
