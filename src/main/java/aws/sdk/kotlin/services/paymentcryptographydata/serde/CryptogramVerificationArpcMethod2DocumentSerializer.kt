/*
 * Writes a CryptogramVerificationArpcMethod2 as a JSON object of two string members. One member is
 * always written and the other only when it is present.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.CryptogramVerificationArpcMethod2
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCryptogramVerificationArpcMethod2Document(serializer: Serializer, input: CryptogramVerificationArpcMethod2) {
    val CARDSTATUSUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CardStatusUpdate"))
    val PROPRIETARYAUTHENTICATIONDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProprietaryAuthenticationData"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CARDSTATUSUPDATE_DESCRIPTOR)
        field(PROPRIETARYAUTHENTICATIONDATA_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // CardStatusUpdate is written without a null check, so every output carries it.
        field(CARDSTATUSUPDATE_DESCRIPTOR, input.cardStatusUpdate)
        // When proprietaryAuthenticationData is null, the key is left out entirely instead of
        // being written as null.
        input.proprietaryAuthenticationData?.let { field(PROPRIETARYAUTHENTICATIONDATA_DESCRIPTOR, it) }
    }
}
