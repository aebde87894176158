package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.CardVerificationValue1
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Emits CardExpiryDate and ServiceCode as string members of one object. To add a member, register
 * it in OBJ_DESCRIPTOR and also write it in the serializeStruct block.
 */
public fun serializeCardVerificationValue1Document(serializer: Serializer, input: CardVerificationValue1) {
    val CARDEXPIRYDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CardExpiryDate"))
    val SERVICECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CARDEXPIRYDATE_DESCRIPTOR)
        field(SERVICECODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CARDEXPIRYDATE_DESCRIPTOR, input.cardExpiryDate)
        field(SERVICECODE_DESCRIPTOR, input.serviceCode)
    }
}
