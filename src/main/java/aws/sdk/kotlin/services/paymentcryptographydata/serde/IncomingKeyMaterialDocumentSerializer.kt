/*
 * Writes the IncomingKeyMaterial union as a JSON object with its single possible member,
 * DiffieHellmanTr31KeyBlock. That member's value is written as a nested object by
 * serializeIncomingDiffieHellmanTr31KeyBlockDocument.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.IncomingKeyMaterial
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeIncomingKeyMaterialDocument(serializer: Serializer, input: IncomingKeyMaterial) {
    val DIFFIEHELLMANTR31KEYBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DiffieHellmanTr31KeyBlock"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIFFIEHELLMANTR31KEYBLOCK_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Even with only one real member, the SdkUnknown case is handled here; it has no key to
        // write and throws SerializationException.
        when (input) {
            is IncomingKeyMaterial.DiffieHellmanTr31KeyBlock -> field(DIFFIEHELLMANTR31KEYBLOCK_DESCRIPTOR, input.value, ::serializeIncomingDiffieHellmanTr31KeyBlockDocument)
            is IncomingKeyMaterial.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
