/*
 * Writes a WrappedKey as a JSON object. The optional algorithm goes out as its enum value string,
 * and the key material goes out as a nested union object built by
 * serializeWrappedKeyMaterialDocument.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.WrappedKey
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeWrappedKeyDocument(serializer: Serializer, input: WrappedKey) {
    val KEYCHECKVALUEALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("KeyCheckValueAlgorithm"))
    val WRAPPEDKEYMATERIAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WrappedKeyMaterial"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYCHECKVALUEALGORITHM_DESCRIPTOR)
        field(WRAPPEDKEYMATERIAL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When the algorithm is null, the member is left out of the body rather than written as
        // null.
        input.keyCheckValueAlgorithm?.let { field(KEYCHECKVALUEALGORITHM_DESCRIPTOR, it.value) }
        // Written unconditionally; WireRulesTest shows that a WrappedKey cannot be built without
        // wrappedKeyMaterial.
        field(WRAPPEDKEYMATERIAL_DESCRIPTOR, input.wrappedKeyMaterial, ::serializeWrappedKeyMaterialDocument)
    }
}
