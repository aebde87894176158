/*
 * Reads one JSON object into a VisaAmexDerivationOutputs. Four string-field descriptors tie the
 * JSON keys to field indexes. A loop asks the deserializer for the next known field index and
 * stores the string in the matching builder property. A null index ends the object, and keys not
 * listed are skipped. After reading, the builder gets correctErrors and then build.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.VisaAmexDerivationOutputs
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeVisaAmexDerivationOutputsDocument(deserializer: Deserializer): VisaAmexDerivationOutputs {
    
    // Properties whose keys never appear in the input keep the builder's defaults.
    val builder = VisaAmexDerivationOutputs.Builder()
    val AUTHORIZATIONREQUESTKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthorizationRequestKeyArn"))
        val AUTHORIZATIONREQUESTKEYCHECKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthorizationRequestKeyCheckValue"))
        val CURRENTPINPEKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CurrentPinPekArn"))
        val CURRENTPINPEKKEYCHECKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CurrentPinPekKeyCheckValue"))
        
        // findNextFieldIndex can only report indexes for fields registered here. Any other key
        // arrives through the else branch.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(AUTHORIZATIONREQUESTKEYARN_DESCRIPTOR)
            field(AUTHORIZATIONREQUESTKEYCHECKVALUE_DESCRIPTOR)
            field(CURRENTPINPEKARN_DESCRIPTOR)
            field(CURRENTPINPEKKEYCHECKVALUE_DESCRIPTOR)
            
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The labelled break exits the while from inside the when once the object has no more
        // fields.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTHORIZATIONREQUESTKEYARN_DESCRIPTOR.index -> builder.authorizationRequestKeyArn = deserializeString()
                AUTHORIZATIONREQUESTKEYCHECKVALUE_DESCRIPTOR.index -> builder.authorizationRequestKeyCheckValue = deserializeString()
                CURRENTPINPEKARN_DESCRIPTOR.index -> builder.currentPinPekArn = deserializeString()
                CURRENTPINPEKKEYCHECKVALUE_DESCRIPTOR.index -> builder.currentPinPekKeyCheckValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field has been read, so it sees the builder's final state
    // before build.
    builder.correctErrors()
    return builder.build()
}
