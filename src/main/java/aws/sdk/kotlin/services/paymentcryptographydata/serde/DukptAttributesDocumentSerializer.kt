/*
 * Writes DukptAttributes as a JSON object with two members, both written unconditionally. The
 * derivation type enum goes out as its string value and the key serial number as a string.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.DukptAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDukptAttributesDocument(serializer: Serializer, input: DukptAttributes) {
    val DUKPTDERIVATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DukptDerivationType"))
    val KEYSERIALNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeySerialNumber"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DUKPTDERIVATIONTYPE_DESCRIPTOR)
        field(KEYSERIALNUMBER_DESCRIPTOR)
    }

    // Fields are emitted in the same order the descriptors were registered in OBJ_DESCRIPTOR.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DUKPTDERIVATIONTYPE_DESCRIPTOR, input.dukptDerivationType.value)
        field(KEYSERIALNUMBER_DESCRIPTOR, input.keySerialNumber)
    }
}
