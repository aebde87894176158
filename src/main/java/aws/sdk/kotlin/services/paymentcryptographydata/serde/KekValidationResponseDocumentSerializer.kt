/*
 * Writes a KekValidationResponse as a one-key JSON object whose RandomKeySend entry holds the
 * response's randomKeySend string. Its descriptor is registered on the object descriptor before
 * serializeStruct runs.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.KekValidationResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeKekValidationResponseDocument(serializer: Serializer, input: KekValidationResponse) {
   val RANDOMKEYSEND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RandomKeySend"))

   val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
       field(RANDOMKEYSEND_DESCRIPTOR)
   }

   serializer.serializeStruct(OBJ_DESCRIPTOR) {
       // This value is written with no null check, unlike the optional enum fields in the other
       // serializers here.
       field(RANDOMKEYSEND_DESCRIPTOR, input.randomKeySend)
   }
}
