/*
 * Writes a SessionKeyDerivationValue union as a struct holding a single string-kind member, either
 * ApplicationCryptogram or ApplicationTransactionCounter, picked by the input's variant. Both
 * descriptors are rebuilt on each call and registered in the object descriptor.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.SessionKeyDerivationValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeSessionKeyDerivationValueDocument(serializer: Serializer, input: SessionKeyDerivationValue) {
    val APPLICATIONCRYPTOGRAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationCryptogram"))
    val APPLICATIONTRANSACTIONCOUNTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationTransactionCounter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONCRYPTOGRAM_DESCRIPTOR)
        field(APPLICATIONTRANSACTIONCOUNTER_DESCRIPTOR)
        
    }
    // Each branch writes input.value directly under its String-kind descriptor, with no nested
    // serializer. For example, an ApplicationTransactionCounter input yields only that key and its
    // value. An SdkUnknown input throws SerializationException, so unrecognized variants cannot be
    // sent.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is SessionKeyDerivationValue.ApplicationCryptogram -> field(APPLICATIONCRYPTOGRAM_DESCRIPTOR, input.value)
            is SessionKeyDerivationValue.ApplicationTransactionCounter -> field(APPLICATIONTRANSACTIONCOUNTER_DESCRIPTOR, input.value)
            is SessionKeyDerivationValue.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
