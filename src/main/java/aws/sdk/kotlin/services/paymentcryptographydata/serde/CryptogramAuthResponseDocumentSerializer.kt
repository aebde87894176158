/*
 * Writes a CryptogramAuthResponse, which holds one of two ARPC method variants, as an object that
 * contains one nested member. Both possible members are registered up front. The when on the
 * runtime variant picks which member is written and hands its body to the matching per-method
 * serializer function.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.CryptogramAuthResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeCryptogramAuthResponseDocument(serializer: Serializer, input: CryptogramAuthResponse) {
    val ARPCMETHOD1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ArpcMethod1"))
    val ARPCMETHOD2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ArpcMethod2"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARPCMETHOD1_DESCRIPTOR)
        field(ARPCMETHOD2_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The SdkUnknown case stops with a SerializationException instead of writing an object
        // with no member.
        when (input) {
            is CryptogramAuthResponse.ArpcMethod1 -> field(ARPCMETHOD1_DESCRIPTOR, input.value, ::serializeCryptogramVerificationArpcMethod1Document)
            is CryptogramAuthResponse.ArpcMethod2 -> field(ARPCMETHOD2_DESCRIPTOR, input.value, ::serializeCryptogramVerificationArpcMethod2Document)
            is CryptogramAuthResponse.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
