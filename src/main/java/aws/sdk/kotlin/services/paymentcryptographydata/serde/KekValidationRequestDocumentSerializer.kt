/*
 * Writes a KekValidationRequest as a JSON object with the keys DeriveKeyAlgorithm and
 * RandomKeyMaxLength. Both field descriptors are registered on an object descriptor first, and
 * then serializeStruct writes each present value under its descriptor's JSON name.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.KekValidationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeKekValidationRequestDocument(serializer: Serializer, input: KekValidationRequest) {
   val DERIVEKEYALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeriveKeyAlgorithm"))
   val RANDOMKEYMAXLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RandomKeyMaxLength"))

   val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
       field(DERIVEKEYALGORITHM_DESCRIPTOR)
       field(RANDOMKEYMAXLENGTH_DESCRIPTOR)
   }

   serializer.serializeStruct(OBJ_DESCRIPTOR) {
       field(DERIVEKEYALGORITHM_DESCRIPTOR, input.deriveKeyAlgorithm.value)
       // RandomKeyMaxLength is nullable. When it is null the key is left out of the object
       // entirely, while DeriveKeyAlgorithm is written every time.
       input.randomKeyMaxLength?.let { field(RANDOMKEYMAXLENGTH_DESCRIPTOR, it.value) }
   }
}
