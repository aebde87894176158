/*
 * Writes a DiffieHellmanDerivationData union as a structured document object whose only possible
 * member is the SharedInformation string.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.DiffieHellmanDerivationData
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDiffieHellmanDerivationDataDocument(serializer: Serializer, input: DiffieHellmanDerivationData) {
    val SHAREDINFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SharedInformation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SHAREDINFORMATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A SharedInformation variant writes its string value under the SharedInformation key,
        // giving an object with one entry. The SdkUnknown variant has no key to map to, so
        // serialization fails with SerializationException.
        when (input) {
            is DiffieHellmanDerivationData.SharedInformation -> field(SHAREDINFORMATION_DESCRIPTOR, input.value)
            is DiffieHellmanDerivationData.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
