/*
 * Writes a CryptogramVerificationArpcMethod1 as a struct with one optional string member,
 * AuthResponseCode. This is the nested serializer that the ArpcMethod1 branch of the auth response
 * union passes to field.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.transform

import aws.sdk.kotlin.services.paymentcryptographydata.model.CryptogramVerificationArpcMethod1
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCryptogramVerificationArpcMethod1Document(serializer: Serializer, input: CryptogramVerificationArpcMethod1) {
    val AUTHRESPONSECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthResponseCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHRESPONSECODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null authResponseCode leaves the struct without members instead of writing a JSON
        // null.
        input.authResponseCode?.let { field(AUTHRESPONSECODE_DESCRIPTOR, it) }
    }
}
