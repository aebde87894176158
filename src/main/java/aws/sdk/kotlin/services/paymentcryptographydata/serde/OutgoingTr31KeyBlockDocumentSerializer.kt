/*
 * Writes an OutgoingTr31KeyBlock as a nested struct holding its single string member,
 * WrappingKeyIdentifier; serializeOutgoingKeyMaterialDocument calls this for its Tr31KeyBlock
 * member.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.OutgoingTr31KeyBlock
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutgoingTr31KeyBlockDocument(serializer: Serializer, input: OutgoingTr31KeyBlock) {
    // The descriptor is rebuilt on every call and registered in OBJ_DESCRIPTOR, so serializeStruct
    // knows the member's JSON name and that it is a string.
    val WRAPPINGKEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WrappingKeyIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WRAPPINGKEYIDENTIFIER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(WRAPPINGKEYIDENTIFIER_DESCRIPTOR, input.wrappingKeyIdentifier)
    }
}
