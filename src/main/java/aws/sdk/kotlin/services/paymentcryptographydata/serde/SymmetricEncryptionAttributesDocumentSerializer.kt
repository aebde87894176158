/*
 * Writes SymmetricEncryptionAttributes as a JSON object. Mode is always written, while
 * InitializationVector and PaddingType appear only when they are set.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.SymmetricEncryptionAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSymmetricEncryptionAttributesDocument(serializer: Serializer, input: SymmetricEncryptionAttributes) {
    val INITIALIZATIONVECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InitializationVector"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val PADDINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PaddingType"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INITIALIZATIONVECTOR_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
        field(PADDINGTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.initializationVector?.let { field(INITIALIZATIONVECTOR_DESCRIPTOR, it) }
        // Mode and PaddingType are enums and go out as their value strings, matching the Enum kind
        // of their descriptors. A null IV or padding type leaves its key out instead of writing
        // null.
        field(MODE_DESCRIPTOR, input.mode.value)
        input.paddingType?.let { field(PADDINGTYPE_DESCRIPTOR, it.value) }
    }
}
