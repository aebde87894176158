/*
 * Writes a CardVerificationValue2 as an object holding the single string member CardExpiryDate.
 * The descriptor registered in OBJ_DESCRIPTOR is the same instance that is passed to field, so any
 * new member needs both a registration and a field call.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.CardVerificationValue2
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeCardVerificationValue2Document(serializer: Serializer, input: CardVerificationValue2) {
    val CARDEXPIRYDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CardExpiryDate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CARDEXPIRYDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CARDEXPIRYDATE_DESCRIPTOR, input.cardExpiryDate)
    }
}
