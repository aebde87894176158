// Small replacement for the runtime's restJson1 error reading.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.REQUEST_ID_HEADER
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.json.readStringMembers

public object RestJsonErrorDeserializer {
    /** The code from the X-Amzn-ErrorType header, else from the body; throws when the body is not JSON. */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = payload?.takeIf { it.isNotEmpty() }?.let { readStringMembers(it) } ?: emptyMap()
        val code = headers["X-Amzn-ErrorType"]?.substringBefore(':')
            ?: (body["code"] ?: body["__type"])?.substringAfter('#')?.substringBefore(':')
        return ErrorDetails(code, body["message"] ?: body["Message"], headers[REQUEST_ID_HEADER])
    }
}
