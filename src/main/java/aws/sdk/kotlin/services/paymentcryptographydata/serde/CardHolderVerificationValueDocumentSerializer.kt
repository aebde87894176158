/*
 * Writes a CardHolderVerificationValue as an object with three string members:
 * ApplicationTransactionCounter, PanSequenceNumber and UnpredictableNumber. Each call rebuilds the
 * field descriptors and registers them in one object descriptor. It then passes the same
 * descriptor instances to serializeStruct, so each written value is tied to the name it was
 * registered under.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.CardHolderVerificationValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeCardHolderVerificationValueDocument(serializer: Serializer, input: CardHolderVerificationValue) {
    // Each descriptor pairs the string kind with the exact JSON member name. Only that name string
    // appears in the output, so renaming the Kotlin val changes nothing in the written document.
    val APPLICATIONTRANSACTIONCOUNTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationTransactionCounter"))
    val PANSEQUENCENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PanSequenceNumber"))
    val UNPREDICTABLENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UnpredictableNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONTRANSACTIONCOUNTER_DESCRIPTOR)
        field(PANSEQUENCENUMBER_DESCRIPTOR)
        field(UNPREDICTABLENUMBER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Values are written in a different order than OBJ_DESCRIPTOR declares them. JSON object
        // members are unordered, so this order does not change the document's meaning.
        field(UNPREDICTABLENUMBER_DESCRIPTOR, input.unpredictableNumber)
        field(PANSEQUENCENUMBER_DESCRIPTOR, input.panSequenceNumber)
        field(APPLICATIONTRANSACTIONCOUNTER_DESCRIPTOR, input.applicationTransactionCounter)
    }
}
