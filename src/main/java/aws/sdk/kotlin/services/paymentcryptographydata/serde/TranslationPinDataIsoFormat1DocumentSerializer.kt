/*
 * Writes a TranslationPinDataIsoFormat1 value as an empty JSON object.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.TranslationPinDataIsoFormat1
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

// The type has no members, so it is written as {}.
fun serializeTranslationPinDataIsoFormat1Document(serializer: Serializer, input: TranslationPinDataIsoFormat1) {
    // OBJ_DESCRIPTOR lists no fields, matching the empty block passed to serializeStruct below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}

    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
