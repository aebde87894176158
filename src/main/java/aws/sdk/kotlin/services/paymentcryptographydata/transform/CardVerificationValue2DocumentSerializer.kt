/*
 * Writes a CardVerificationValue2 as a struct whose single optional string member is sent under
 * the JSON name CardExpiryDate.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.transform

import aws.sdk.kotlin.services.paymentcryptographydata.model.CardVerificationValue2
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCardVerificationValue2Document(serializer: Serializer, input: CardVerificationValue2) {
    val CARDEXPIRYDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CardExpiryDate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CARDEXPIRYDATE_DESCRIPTOR)
    }
    // When cardExpiryDate is null, nothing is written inside the struct, but serializeStruct still
    // opens and closes it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.cardExpiryDate?.let { field(CARDEXPIRYDATE_DESCRIPTOR, it) }
    }
}
