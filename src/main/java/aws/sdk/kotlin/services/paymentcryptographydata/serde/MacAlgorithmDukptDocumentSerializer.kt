/*
 * Writes a MacAlgorithmDukpt as a JSON object with the keys DukptDerivationType, DukptKeyVariant
 * and KeySerialNumber. Enum fields are written through their value property and the serial number
 * as a plain string. The object descriptor lists all three before serializeStruct writes them.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.MacAlgorithmDukpt
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMacAlgorithmDukptDocument(serializer: Serializer, input: MacAlgorithmDukpt) {
   val DUKPTDERIVATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DukptDerivationType"))
   val DUKPTKEYVARIANT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DukptKeyVariant"))
   val KEYSERIALNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeySerialNumber"))

   val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
       field(DUKPTDERIVATIONTYPE_DESCRIPTOR)
       field(DUKPTKEYVARIANT_DESCRIPTOR)
       field(KEYSERIALNUMBER_DESCRIPTOR)
   }

   serializer.serializeStruct(OBJ_DESCRIPTOR) {
       // KeySerialNumber and DukptKeyVariant are written unconditionally, in this call order
       // rather than the order the descriptor lists them.
       field(KEYSERIALNUMBER_DESCRIPTOR, input.keySerialNumber)
       field(DUKPTKEYVARIANT_DESCRIPTOR, input.dukptKeyVariant.value)
       // When dukptDerivationType is null, the DukptDerivationType key is left out instead of
       // being written as null.
       input.dukptDerivationType?.let { field(DUKPTDERIVATIONTYPE_DESCRIPTOR, it.value) }
   }
}
