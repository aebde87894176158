/*
 * Writes DukptEncryptionAttributes as a JSON object of up to five members. Only the key serial
 * number is written unconditionally. The derivation type, key variant, initialization vector and
 * mode are each written only when non-null, and the three enums go out as their string values.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.DukptEncryptionAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDukptEncryptionAttributesDocument(serializer: Serializer, input: DukptEncryptionAttributes) {
    val DUKPTKEYDERIVATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DukptKeyDerivationType"))
    val DUKPTKEYVARIANT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DukptKeyVariant"))
    val INITIALIZATIONVECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InitializationVector"))
    val KEYSERIALNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeySerialNumber"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DUKPTKEYDERIVATIONTYPE_DESCRIPTOR)
        field(DUKPTKEYVARIANT_DESCRIPTOR)
        field(INITIALIZATIONVECTOR_DESCRIPTOR)
        field(KEYSERIALNUMBER_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
    }

    // An input with only keySerialNumber set yields an object with just the KeySerialNumber key,
    // because each null optional is skipped rather than written as null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dukptKeyDerivationType?.let { field(DUKPTKEYDERIVATIONTYPE_DESCRIPTOR, it.value) }
        input.dukptKeyVariant?.let { field(DUKPTKEYVARIANT_DESCRIPTOR, it.value) }
        input.initializationVector?.let { field(INITIALIZATIONVECTOR_DESCRIPTOR, it) }
        // KeySerialNumber is the one member written without a null guard.
        field(KEYSERIALNUMBER_DESCRIPTOR, input.keySerialNumber)
        input.mode?.let { field(MODE_DESCRIPTOR, it.value) }
    }
}
