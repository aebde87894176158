/*
 * Writes an Ibm3624PinFromOffset as a JSON object into a serializer owned by the caller, which
 * lets it nest inside an enclosing request object. The descriptors are built on every call; they
 * name the four keys and mark each one as a string.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.Ibm3624PinFromOffset
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIbm3624PinFromOffsetDocument(serializer: Serializer, input: Ibm3624PinFromOffset) {
    val DECIMALIZATIONTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DecimalizationTable"))
    val PINOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PinOffset"))
    val PINVALIDATIONDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PinValidationData"))
    val PINVALIDATIONDATAPADCHARACTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PinValidationDataPadCharacter"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DECIMALIZATIONTABLE_DESCRIPTOR)
field(PINOFFSET_DESCRIPTOR)
field(PINVALIDATIONDATA_DESCRIPTOR)
field(PINVALIDATIONDATAPADCHARACTER_DESCRIPTOR)
        
    }
    
    // All four properties are written with no null check, so each call emits every key. The
    // emission order follows these calls, with PinOffset last, rather than the descriptor order,
    // and JSON object member order carries no meaning.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DECIMALIZATIONTABLE_DESCRIPTOR, input.decimalizationTable)
field(PINVALIDATIONDATAPADCHARACTER_DESCRIPTOR, input.pinValidationDataPadCharacter)
field(PINVALIDATIONDATA_DESCRIPTOR, input.pinValidationData)
field(PINOFFSET_DESCRIPTOR, input.pinOffset)
        
    }

}
