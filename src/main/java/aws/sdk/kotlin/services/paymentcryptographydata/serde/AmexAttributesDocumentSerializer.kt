/*
 * Writes an AmexAttributes value as a JSON object with five members. It builds one field
 * descriptor per member, registers them in an object descriptor, then emits every member inside
 * serializeStruct. No member has a null check, so all five keys appear in each output, and the
 * enum member is written as its string value.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.AmexAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAmexAttributesDocument(serializer: Serializer, input: AmexAttributes) {
    // These descriptors are local values, so they are rebuilt on every call. Each JsonSerialName
    // string is the exact key written to the JSON, so changing one changes the wire format.
    val APPLICATIONTRANSACTIONCOUNTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationTransactionCounter"))
    val AUTHORIZATIONREQUESTKEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthorizationRequestKeyIdentifier"))
    val MAJORKEYDERIVATIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MajorKeyDerivationMode"))
    val PANSEQUENCENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PanSequenceNumber"))
    val PRIMARYACCOUNTNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryAccountNumber"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONTRANSACTIONCOUNTER_DESCRIPTOR)
        field(AUTHORIZATIONREQUESTKEYIDENTIFIER_DESCRIPTOR)
        field(MAJORKEYDERIVATIONMODE_DESCRIPTOR)
        field(PANSEQUENCENUMBER_DESCRIPTOR)
        field(PRIMARYACCOUNTNUMBER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(APPLICATIONTRANSACTIONCOUNTER_DESCRIPTOR, input.applicationTransactionCounter)
        field(AUTHORIZATIONREQUESTKEYIDENTIFIER_DESCRIPTOR, input.authorizationRequestKeyIdentifier)
        // The enum is emitted through .value, its string form, which is what the Enum-kind
        // descriptor above receives.
        field(MAJORKEYDERIVATIONMODE_DESCRIPTOR, input.majorKeyDerivationMode.value)
        field(PANSEQUENCENUMBER_DESCRIPTOR, input.panSequenceNumber)
        field(PRIMARYACCOUNTNUMBER_DESCRIPTOR, input.primaryAccountNumber)
    }
}
