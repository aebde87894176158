/*
 * Turns an access-denied error response into an AccessDeniedException: deserialize creates a
 * Builder, reads the Message member from the JSON body through deserializeErrorMember, calls
 * correctErrors and then build.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        val builder = AccessDeniedException.Builder()
        // A null payload skips parsing and leaves message null.
        payload?.let { builder.message = deserializeErrorMember(it, "Message") }
        builder.correctErrors()
        return builder.build()
    }
}

// Reads the one string member named jsonName from an error body; null when it is absent.
internal fun deserializeErrorMember(payload: ByteArray, jsonName: String): String? {
    val deserializer = JsonDeserializer(payload)
    // The descriptor is built on each call from jsonName, so the same helper can read an error
    // member of any name.
    val MEMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName(jsonName))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEMBER_DESCRIPTOR)
    }
    var value: String? = null
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Walks every field of the object. The matching name is read as a string, other fields
            // are skipped, and null from findNextFieldIndex ends the loop. If the name appears
            // more than once, the last value wins.
            when (findNextFieldIndex()) {
                MEMBER_DESCRIPTOR.index -> value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return value
}
