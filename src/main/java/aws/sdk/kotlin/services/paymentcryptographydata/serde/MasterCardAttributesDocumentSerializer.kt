/*
 * Writes MasterCardAttributes as a flat JSON object through the Serializer: three string members
 * and one enum member. Each call builds and registers its four field descriptors before
 * serializeStruct writes the values.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.MasterCardAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMasterCardAttributesDocument(serializer: Serializer, input: MasterCardAttributes) {
    val APPLICATIONCRYPTOGRAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationCryptogram"))
    val MAJORKEYDERIVATIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MajorKeyDerivationMode"))
    val PANSEQUENCENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PanSequenceNumber"))
    val PRIMARYACCOUNTNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryAccountNumber"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONCRYPTOGRAM_DESCRIPTOR)
        field(MAJORKEYDERIVATIONMODE_DESCRIPTOR)
        field(PANSEQUENCENUMBER_DESCRIPTOR)
        field(PRIMARYACCOUNTNUMBER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written by its wire string, .value, not by the Kotlin enum instance.
        field(MAJORKEYDERIVATIONMODE_DESCRIPTOR, input.majorKeyDerivationMode.value)
        // The write order here differs from the registration order above, and JSON output follows
        // these calls.
        field(PRIMARYACCOUNTNUMBER_DESCRIPTOR, input.primaryAccountNumber)
        field(PANSEQUENCENUMBER_DESCRIPTOR, input.panSequenceNumber)
        field(APPLICATIONCRYPTOGRAM_DESCRIPTOR, input.applicationCryptogram)
    }
}
