/*
 * Writes the CryptogramAuthResponse union as a struct holding one member, which is chosen by the
 * subtype of the input. Each known variant passes its wrapped value to a nested struct serializer
 * through the field overload that takes a serializer function. The SdkUnknown variant cannot be
 * encoded, so it throws SerializationException and aborts serialization.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.transform

import aws.sdk.kotlin.services.paymentcryptographydata.model.CryptogramAuthResponse
import aws.sdk.kotlin.services.paymentcryptographydata.serde.serializeCryptogramVerificationArpcMethod2Document
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCryptogramAuthResponseDocument(serializer: Serializer, input: CryptogramAuthResponse) {
    // Both members are declared with the Struct kind because each one carries a nested object
    // rather than a scalar.
    val ARPCMETHOD1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ArpcMethod1"))
    val ARPCMETHOD2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ArpcMethod2"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARPCMETHOD1_DESCRIPTOR)
        field(ARPCMETHOD2_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the branch that matches the input's subtype runs. For example, an ArpcMethod2 input
        // yields a struct that contains only the ArpcMethod2 member with its nested object.
        when (input) {
            is CryptogramAuthResponse.ArpcMethod1 -> {
                field(
                    ARPCMETHOD1_DESCRIPTOR,
                    input.value,
                ::serializeCryptogramVerificationArpcMethod1Document,
            )
        }
        is CryptogramAuthResponse.ArpcMethod2 -> {
            field(
                ARPCMETHOD2_DESCRIPTOR,
                input.value,
                ::serializeCryptogramVerificationArpcMethod2Document,
            )
        }
        is CryptogramAuthResponse.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
    }
    }
}
