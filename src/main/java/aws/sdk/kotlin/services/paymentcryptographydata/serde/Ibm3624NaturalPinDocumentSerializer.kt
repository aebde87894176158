/*
 * Writes an Ibm3624NaturalPin as a JSON object into a serializer supplied by the caller, so the
 * object can sit nested inside a larger request body. Its three string properties are written
 * without null checks, so each call emits all three keys.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.Ibm3624NaturalPin
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIbm3624NaturalPinDocument(serializer: Serializer, input: Ibm3624NaturalPin) {
    val DECIMALIZATIONTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DecimalizationTable"))
    val PINVALIDATIONDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PinValidationData"))
    val PINVALIDATIONDATAPADCHARACTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PinValidationDataPadCharacter"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DECIMALIZATIONTABLE_DESCRIPTOR)
field(PINVALIDATIONDATA_DESCRIPTOR)
field(PINVALIDATIONDATAPADCHARACTER_DESCRIPTOR)
        
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys appear in the order of these field calls, which differs from the descriptor list.
        // JSON readers match members by name, so the order has no effect on meaning.
        field(DECIMALIZATIONTABLE_DESCRIPTOR, input.decimalizationTable)
field(PINVALIDATIONDATAPADCHARACTER_DESCRIPTOR, input.pinValidationDataPadCharacter)
field(PINVALIDATIONDATA_DESCRIPTOR, input.pinValidationData)
        
    }

}
