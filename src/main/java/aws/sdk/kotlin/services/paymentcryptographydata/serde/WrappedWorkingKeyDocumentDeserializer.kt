/*
 * Reads a WrappedWorkingKey from the JSON object that the caller's deserializer is positioned at,
 * and returns the built value. Members are matched by wire name in any order, and unknown members
 * are skipped. The format string goes through WrappedKeyMaterialFormat.fromValue, and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.WrappedKeyMaterialFormat
import aws.sdk.kotlin.services.paymentcryptographydata.model.WrappedWorkingKey
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWrappedWorkingKeyDocument(deserializer: Deserializer): WrappedWorkingKey {
    val builder = WrappedWorkingKey.Builder()
    val KEYCHECKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyCheckValue"))
    // Here the material is a plain string, unlike the nested union object that
    // serializeWrappedKeyDocument writes for WrappedKey.
    val WRAPPEDKEYMATERIAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WrappedKeyMaterial"))
    val WRAPPEDKEYMATERIALFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WrappedKeyMaterialFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYCHECKVALUE_DESCRIPTOR)
        field(WRAPPEDKEYMATERIAL_DESCRIPTOR)
        field(WRAPPEDKEYMATERIALFORMAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                KEYCHECKVALUE_DESCRIPTOR.index -> builder.keyCheckValue = deserializeString()
                WRAPPEDKEYMATERIAL_DESCRIPTOR.index -> builder.wrappedKeyMaterial = deserializeString()
                // fromValue maps the wire string to the enum; for MacAlgorithm, WireRulesTest
                // shows that an unlisted string is kept as SdkUnknown instead of failing.
                WRAPPEDKEYMATERIALFORMAT_DESCRIPTOR.index -> builder.wrappedKeyMaterialFormat = WrappedKeyMaterialFormat.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every member that the body did not set.
    builder.correctErrors()
    return builder.build()
}
