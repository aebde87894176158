/*
 * Writes a CryptogramVerificationArpcMethod1 as an object with the one string member
 * AuthResponseCode. The CryptogramAuthResponse serializer passes this function by reference and
 * calls it to fill its nested ArpcMethod1 member, so the object written here sits inside that
 * outer object.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.CryptogramVerificationArpcMethod1
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeCryptogramVerificationArpcMethod1Document(serializer: Serializer, input: CryptogramVerificationArpcMethod1) {
    val AUTHRESPONSECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthResponseCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHRESPONSECODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(AUTHRESPONSECODE_DESCRIPTOR, input.authResponseCode)
    }
}
