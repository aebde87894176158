/*
 * Writes the CardGenerationAttributes union as a JSON object holding exactly one member. The
 * object descriptor registers all three possible members. The when on the input's runtime subtype
 * writes only the member that is set and hands its value to that member's own document serializer.
 * The SdkUnknown case has nothing to write and raises a SerializationException.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.CardGenerationAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCardGenerationAttributesDocument(serializer: Serializer, input: CardGenerationAttributes) {
    // All three members are Struct kind because each value is written as a nested object by the
    // function reference passed to field, not as a scalar.
    val CARDHOLDERVERIFICATIONVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CardHolderVerificationValue"))
    val CARDVERIFICATIONVALUE1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CardVerificationValue1"))
    val CARDVERIFICATIONVALUE2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CardVerificationValue2"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CARDHOLDERVERIFICATIONVALUE_DESCRIPTOR)
        field(CARDVERIFICATIONVALUE1_DESCRIPTOR)
        field(CARDVERIFICATIONVALUE2_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only one branch runs, so the output never holds two members. For example, a
        // CardVerificationValue2 input yields an object whose only key is CardVerificationValue2.
        when (input) {
            is CardGenerationAttributes.CardHolderVerificationValue -> field(CARDHOLDERVERIFICATIONVALUE_DESCRIPTOR, input.value, ::serializeCardHolderVerificationValueDocument)
            is CardGenerationAttributes.CardVerificationValue1 -> field(CARDVERIFICATIONVALUE1_DESCRIPTOR, input.value, ::serializeCardVerificationValue1Document)
            is CardGenerationAttributes.CardVerificationValue2 -> field(CARDVERIFICATIONVALUE2_DESCRIPTOR, input.value, ::serializeCardVerificationValue2Document)
            is CardGenerationAttributes.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
