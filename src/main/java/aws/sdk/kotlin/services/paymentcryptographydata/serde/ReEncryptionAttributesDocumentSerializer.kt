/*
 * Writes the ReEncryptionAttributes union as a JSON object with one key, Dukpt or Symmetric,
 * naming the variant. That variant's own struct serializer writes the value. Both the incoming and
 * the outgoing attributes of a re-encrypt request pass through here.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.ReEncryptionAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeReEncryptionAttributesDocument(serializer: Serializer, input: ReEncryptionAttributes) {
    val DUKPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Dukpt"))
    val SYMMETRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Symmetric"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DUKPT_DESCRIPTOR)
        field(SYMMETRIC_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown has no descriptor, so there is no key to write it under. It raises
        // SerializationException rather than sending an empty object.
        when (input) {
            is ReEncryptionAttributes.Dukpt -> field(DUKPT_DESCRIPTOR, input.value, ::serializeDukptEncryptionAttributesDocument)
            is ReEncryptionAttributes.Symmetric -> field(SYMMETRIC_DESCRIPTOR, input.value, ::serializeSymmetricEncryptionAttributesDocument)
            is ReEncryptionAttributes.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
