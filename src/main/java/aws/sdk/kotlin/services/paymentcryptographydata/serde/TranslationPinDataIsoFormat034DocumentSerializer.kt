/*
 * Writes a TranslationPinDataIsoFormat034 as a JSON object with one string member,
 * PrimaryAccountNumber. serializeTranslationIsoFormatsDocument calls it for the IsoFormat0,
 * IsoFormat3 and IsoFormat4 variants alike, so all three get the same inner layout.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.TranslationPinDataIsoFormat034
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTranslationPinDataIsoFormat034Document(serializer: Serializer, input: TranslationPinDataIsoFormat034) {
    val PRIMARYACCOUNTNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryAccountNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIMARYACCOUNTNUMBER_DESCRIPTOR)
    }
    // Output has the form {"PrimaryAccountNumber": ...}, the same shape the AS2805 format 0
    // serializer writes; only the accepted model type differs.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(PRIMARYACCOUNTNUMBER_DESCRIPTOR, input.primaryAccountNumber)
    }
}
