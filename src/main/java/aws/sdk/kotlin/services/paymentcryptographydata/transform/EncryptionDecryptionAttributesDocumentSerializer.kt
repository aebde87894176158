/*
 * Writes an EncryptionDecryptionAttributes union value as a JSON struct with exactly one member.
 * The function builds its field descriptors on each call and registers them in an object
 * descriptor. The runtime type of the input then picks which member and which nested serializer
 * are used.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.transform

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeEncryptionDecryptionAttributesDocument(serializer: Serializer, input: aws.sdk.kotlin.services.paymentcryptographydata.model.EncryptionDecryptionAttributes) {
    // Each descriptor's JsonSerialName becomes the JSON key for one union variant.
    val ASYMMETRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Asymmetric"))
    val DUKPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Dukpt"))
    val SYMMETRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Symmetric"))
    // All three fields are listed even though only one is written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASYMMETRIC_DESCRIPTOR)
        field(DUKPT_DESCRIPTOR)
        field(SYMMETRIC_DESCRIPTOR)
    }
    // Inside apply, the field calls go to the struct serializer, and endStruct closes the struct
    // once the member is written.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A Symmetric input yields a struct holding only the "Symmetric" key, with its body
        // written by serializeSymmetricEncryptionAttributesDocument. SdkUnknown throws
        // SerializationException before endStruct is reached.
        when (input) {
            is aws.sdk.kotlin.services.paymentcryptographydata.model.EncryptionDecryptionAttributes.Symmetric -> field(SYMMETRIC_DESCRIPTOR, input.value, ::serializeSymmetricEncryptionAttributesDocument)
            is aws.sdk.kotlin.services.paymentcryptographydata.model.EncryptionDecryptionAttributes.Asymmetric -> field(ASYMMETRIC_DESCRIPTOR, input.value, ::serializeAsymmetricEncryptionAttributesDocument)
            is aws.sdk.kotlin.services.paymentcryptographydata.model.EncryptionDecryptionAttributes.Dukpt -> field(DUKPT_DESCRIPTOR, input.value, ::serializeDukptEncryptionAttributesDocument)
            is aws.sdk.kotlin.services.paymentcryptographydata.model.EncryptionDecryptionAttributes.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }.endStruct()
}
