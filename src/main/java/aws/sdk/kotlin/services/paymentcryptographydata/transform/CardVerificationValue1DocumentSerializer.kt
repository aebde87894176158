/*
 * Writes a CardVerificationValue1 as a struct with up to two optional string members, which are
 * keyed by their JSON names CardExpiryDate and ServiceCode.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.transform

import aws.sdk.kotlin.services.paymentcryptographydata.model.CardVerificationValue1
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCardVerificationValue1Document(serializer: Serializer, input: CardVerificationValue1) {
    val CARDEXPIRYDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CardExpiryDate"))
    val SERVICECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CARDEXPIRYDATE_DESCRIPTOR)
        field(SERVICECODE_DESCRIPTOR)
    }
    // A field is emitted only when its property is non-null. For example, an input with only
    // cardExpiryDate set yields a struct that holds just CardExpiryDate.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.cardExpiryDate?.let { field(CARDEXPIRYDATE_DESCRIPTOR, it) }
        input.serviceCode?.let { field(SERVICECODE_DESCRIPTOR, it) }
    }
}
