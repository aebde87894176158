/*
 * Writes a TranslationPinDataAs2805Format0 as a JSON object with a single string member,
 * PrimaryAccountNumber. The As2805Format0 branch of serializeTranslationIsoFormatsDocument uses it
 * for the nested value.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.TranslationPinDataAs2805Format0
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTranslationPinDataAs2805Format0Document(serializer: Serializer, input: TranslationPinDataAs2805Format0) {
    val PRIMARYACCOUNTNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryAccountNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIMARYACCOUNTNUMBER_DESCRIPTOR)
    }
    // The descriptor built above registers the only field, so the body writes primaryAccountNumber
    // under that key and nothing else.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(PRIMARYACCOUNTNUMBER_DESCRIPTOR, input.primaryAccountNumber)
    }
}
