/*
 * Writes an OutgoingKeyMaterial union value as a struct with one member, Tr31KeyBlock. The payload
 * of that member is passed to serializeOutgoingTr31KeyBlockDocument, which writes it as a nested
 * struct.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.OutgoingKeyMaterial
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutgoingKeyMaterialDocument(serializer: Serializer, input: OutgoingKeyMaterial) {
    val TR31KEYBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Tr31KeyBlock"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TR31KEYBLOCK_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The member is chosen by the variant's runtime type. An SdkUnknown value has no member
        // name to write, so serialization fails with SerializationException rather than emitting
        // an empty object.
        when (input) {
            is OutgoingKeyMaterial.Tr31KeyBlock -> field(TR31KEYBLOCK_DESCRIPTOR, input.value, ::serializeOutgoingTr31KeyBlockDocument)
            is OutgoingKeyMaterial.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
