/*
 * Writes the common session-key value as a flat JSON object with ApplicationTransactionCounter,
 * PanSequenceNumber and PrimaryAccountNumber. These are the same three keys as the Emv2000
 * serializer, but this function takes SessionKeyEmvCommon. All three are written without a null
 * check.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.SessionKeyEmvCommon
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSessionKeyEmvCommonDocument(serializer: Serializer, input: SessionKeyEmvCommon) {
    val APPLICATIONTRANSACTIONCOUNTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationTransactionCounter"))
    val PANSEQUENCENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PanSequenceNumber"))
    val PRIMARYACCOUNTNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryAccountNumber"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONTRANSACTIONCOUNTER_DESCRIPTOR)
        field(PANSEQUENCENUMBER_DESCRIPTOR)
        field(PRIMARYACCOUNTNUMBER_DESCRIPTOR)
    }

    // Output key order follows these calls, not the order of OBJ_DESCRIPTOR. A new member needs
    // both a descriptor and a field call here to appear.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(APPLICATIONTRANSACTIONCOUNTER_DESCRIPTOR, input.applicationTransactionCounter)
        field(PANSEQUENCENUMBER_DESCRIPTOR, input.panSequenceNumber)
        field(PRIMARYACCOUNTNUMBER_DESCRIPTOR, input.primaryAccountNumber)
    }
}
