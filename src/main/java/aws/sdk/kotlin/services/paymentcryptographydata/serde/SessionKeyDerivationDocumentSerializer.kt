/*
 * Writes a SessionKeyDerivation union value as a struct with one member set, chosen by the input's
 * variant. The six field descriptors are rebuilt on each call and name the possible members. The
 * object descriptor lists all six, but the when block writes only the matching one and hands its
 * nested value to that variant's own document serializer. An SdkUnknown input cannot be written
 * and raises SerializationException.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.SessionKeyDerivation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeSessionKeyDerivationDocument(serializer: Serializer, input: SessionKeyDerivation) {
    val AMEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Amex"))
    val EMV2000_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Emv2000"))
    val EMVCOMMON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmvCommon"))
    val MASTERCARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Mastercard"))
    val UNIONPAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UnionPay"))
    val VISA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Visa"))
    // The object descriptor registers every member the struct may hold, even though each call
    // writes at most one of them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMEX_DESCRIPTOR)
        field(EMV2000_DESCRIPTOR)
        field(EMVCOMMON_DESCRIPTOR)
        field(MASTERCARD_DESCRIPTOR)
        field(UNIONPAY_DESCRIPTOR)
        field(VISA_DESCRIPTOR)
        
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each variant maps to one member. For example, a Visa input emits only the "Visa" key,
        // and serializeSessionKeyVisaDocument writes its body. The SdkUnknown branch throws rather
        // than producing an object with no member.
        when (input) {
            is SessionKeyDerivation.EmvCommon -> field(EMVCOMMON_DESCRIPTOR, input.value, ::serializeSessionKeyEmvCommonDocument)
            is SessionKeyDerivation.Mastercard -> field(MASTERCARD_DESCRIPTOR, input.value, ::serializeSessionKeyMastercardDocument)
            is SessionKeyDerivation.Emv2000 -> field(EMV2000_DESCRIPTOR, input.value, ::serializeSessionKeyEmv2000Document)
            is SessionKeyDerivation.Amex -> field(AMEX_DESCRIPTOR, input.value, ::serializeSessionKeyAmexDocument)
            is SessionKeyDerivation.Visa -> field(VISA_DESCRIPTOR, input.value, ::serializeSessionKeyVisaDocument)
            is SessionKeyDerivation.UnionPay -> field(UNIONPAY_DESCRIPTOR, input.value, ::serializeSessionKeyUnionPayDocument)
            is SessionKeyDerivation.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
