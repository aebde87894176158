/*
 * Feeds a chosen HTTP status, headers and body straight into
 * TranslatePinDataOperationDeserializer, with no client or network, and checks which exception
 * comes out and the error metadata it carries. The four cases are a modelled error code, an
 * unknown code, a body that is not JSON, and a success body that lacks a member.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.PaymentCryptographyDataException
import aws.sdk.kotlin.services.paymentcryptographydata.model.ValidationException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import com.fasterxml.jackson.core.JsonParseException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNull

// The error paths every operation shares, through TranslatePinDataOperationDeserializer.
class ErrorPathsTest {
    /**
     * Builds an HttpCall whose response body is HttpBody.Empty and passes the bytes separately as
     * payload, so deserialization reads only the payload argument.
     */
    private fun translate(status: Int, body: String, vararg headers: Pair<String, String>) =
        TranslatePinDataOperationDeserializer().deserialize(
            ExecutionContext(),
            HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status), Headers().apply { headers.forEach { (k, v) -> this[k] = v } }, HttpBody.Empty)),
            body.encodeToByteArray(),
        )

    @Test
    fun modelledErrorCodeGivesModelledExceptionWithMetadata() {
        val error = assertFailsWith<ValidationException> {
            // The code comes from the X-Amzn-ErrorType header while the body carries only the
            // message; x-amzn-RequestId becomes the RequestId metadata.
            translate(400, """{"message":"EncryptedPinBlock is required"}""", "X-Amzn-ErrorType" to "ValidationException", "x-amzn-RequestId" to "req-1")
        }
        assertEquals("EncryptedPinBlock is required", error.message)
        val metadata = error.sdkErrorMetadata.attributes
        assertEquals("ValidationException", metadata[ServiceErrorMetadata.ErrorCode])
        assertEquals("EncryptedPinBlock is required", metadata[ServiceErrorMetadata.ErrorMessage])
        assertEquals("req-1", metadata[ServiceErrorMetadata.RequestId])
        assertEquals(ServiceException.ErrorType.Client, metadata[ServiceErrorMetadata.ErrorType])
    }

    @Test
    fun unknownErrorCodeGivesBaseExceptionWithServiceMessage() {
        val error = assertFailsWith<PaymentCryptographyDataException> {
            // With no header, the code is read from __type in the body, and it matches no modelled
            // code.
            translate(503, """{"__type":"ServiceUnavailableException","Message":"try later"}""")
        }
        // Comparing classes proves the exact base exception was thrown, since any subclass would
        // also satisfy assertFailsWith.
        assertEquals(PaymentCryptographyDataException::class, error::class)
        assertEquals("try later", error.message)
        assertEquals("ServiceUnavailableException", error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun bodyThatIsNotJsonGivesBaseExceptionCausedByTheParseFailure() {
        val error = assertFailsWith<PaymentCryptographyDataException> { translate(500, "<html>bad gateway</html>") }
        assertEquals(PaymentCryptographyDataException::class, error::class)
        // The Jackson parse failure is kept as the cause, and no ErrorCode is recorded because no
        // code was read.
        assertIs<JsonParseException>(error.cause)
        assertNull(error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun successWithoutRequiredMemberStillBuildsTheResponse() {
        // The unknown nested member is skipped; pinBlock, absent from the body, reads back as an
        // empty string rather than stopping the build.
        val response = translate(200, """{"KeyArn":"arn:out","Unknown":{"A":1}}""")
        assertEquals("arn:out", response.keyArn)
        assertEquals("", response.pinBlock)
    }
}
