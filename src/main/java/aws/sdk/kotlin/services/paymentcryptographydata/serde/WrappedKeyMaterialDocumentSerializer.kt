/*
 * Writes the WrappedKeyMaterial union as a JSON object holding exactly one member, named after the
 * variant, as in {"Tr31KeyBlock":"D0112P0AE00E0000"} in WireRulesTest.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.WrappedKeyMaterial
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeWrappedKeyMaterialDocument(serializer: Serializer, input: WrappedKeyMaterial) {
    val TR31KEYBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Tr31KeyBlock"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TR31KEYBLOCK_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown has no wire name to write, so it throws SerializationException instead of
        // producing an object with no member.
        when (input) {
            is WrappedKeyMaterial.Tr31KeyBlock -> field(TR31KEYBLOCK_DESCRIPTOR, input.value)
            is WrappedKeyMaterial.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
