/*
 * Writes a MacAlgorithmEmv as a JSON object with five keys: two enum modes, the primary account
 * number, the PAN sequence number and a nested SessionKeyDerivationValue object. Scalar and enum
 * values go straight into serializeStruct. The nested value is handed to
 * serializeSessionKeyDerivationValueDocument, which writes its members through the same
 * serializer.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.MacAlgorithmEmv
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMacAlgorithmEmvDocument(serializer: Serializer, input: MacAlgorithmEmv) {
   val MAJORKEYDERIVATIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MajorKeyDerivationMode"))
   val PANSEQUENCENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PanSequenceNumber"))
   val PRIMARYACCOUNTNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryAccountNumber"))
   val SESSIONKEYDERIVATIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SessionKeyDerivationMode"))
   // This descriptor is marked SerialKind.Struct because the entry is a nested JSON object rather
   // than a scalar.
   val SESSIONKEYDERIVATIONVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SessionKeyDerivationValue"))

   val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
       field(MAJORKEYDERIVATIONMODE_DESCRIPTOR)
       field(PANSEQUENCENUMBER_DESCRIPTOR)
       field(PRIMARYACCOUNTNUMBER_DESCRIPTOR)
       field(SESSIONKEYDERIVATIONMODE_DESCRIPTOR)
       field(SESSIONKEYDERIVATIONVALUE_DESCRIPTOR)
   }

   serializer.serializeStruct(OBJ_DESCRIPTOR) {
       field(MAJORKEYDERIVATIONMODE_DESCRIPTOR, input.majorKeyDerivationMode.value)
       field(PRIMARYACCOUNTNUMBER_DESCRIPTOR, input.primaryAccountNumber)
       field(PANSEQUENCENUMBER_DESCRIPTOR, input.panSequenceNumber)
       field(SESSIONKEYDERIVATIONMODE_DESCRIPTOR, input.sessionKeyDerivationMode.value)
       // The field overload imported from the serde package takes a serializer function reference,
       // so serializeSessionKeyDerivationValueDocument writes the nested object. When the value is
       // null, the key is left out.
       input.sessionKeyDerivationValue?.let { field(SESSIONKEYDERIVATIONVALUE_DESCRIPTOR, it, ::serializeSessionKeyDerivationValueDocument) }
   }
}
