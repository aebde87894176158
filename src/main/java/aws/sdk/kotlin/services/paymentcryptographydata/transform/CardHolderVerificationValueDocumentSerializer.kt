/*
 * Writes a CardHolderVerificationValue as a struct through the smithy Serializer, emitting only
 * those of its three string properties that are non-null. The field descriptors pair each property
 * with its wire name, the object descriptor groups them, and serializeStruct opens the struct,
 * runs the field block and closes it.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.transform

import aws.sdk.kotlin.services.paymentcryptographydata.model.CardHolderVerificationValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCardHolderVerificationValueDocument(serializer: Serializer, input: CardHolderVerificationValue) {
    // The descriptors are local values, so they are rebuilt on every call, and each JsonSerialName
    // string is the exact key written to the wire.
    val APPLICATIONTRANSACTIONCOUNTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationTransactionCounter"))
    val PANSEQUENCENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PanSequenceNumber"))
    val UNPREDICTABLENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UnpredictableNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONTRANSACTIONCOUNTER_DESCRIPTOR)
        field(PANSEQUENCENUMBER_DESCRIPTOR)
        field(UNPREDICTABLENUMBER_DESCRIPTOR)
    }
    // Each null property is skipped rather than written as null, so an input with all three
    // properties null yields a struct with no members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.unpredictableNumber?.let { field(UNPREDICTABLENUMBER_DESCRIPTOR, it) }
        input.panSequenceNumber?.let { field(PANSEQUENCENUMBER_DESCRIPTOR, it) }
        input.applicationTransactionCounter?.let { field(APPLICATIONTRANSACTIONCOUNTER_DESCRIPTOR, it) }
    }
}
