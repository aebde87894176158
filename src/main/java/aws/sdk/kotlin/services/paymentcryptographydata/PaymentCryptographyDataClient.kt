/*
 * Maps each typed call onto one blocking HTTP exchange. Every public method only picks the
 * serializer and deserializer that match its request type and passes them to execute. execute
 * converts the serialized request into a java.net.http request, sends it, rebuilds a smithy
 * HttpResponse from the reply and returns whatever the deserializer yields. The only state shared
 * between calls is endpointUrl and one HttpClient, and each call gets a fresh ExecutionContext, so
 * calls need no particular order and carry nothing from one to the next.
 */
package aws.sdk.kotlin.services.paymentcryptographydata

import aws.sdk.kotlin.services.paymentcryptographydata.model.GenerateCardValidationDataRequest
import aws.sdk.kotlin.services.paymentcryptographydata.model.GenerateCardValidationDataResponse
import aws.sdk.kotlin.services.paymentcryptographydata.model.GenerateMacEmvPinChangeRequest
import aws.sdk.kotlin.services.paymentcryptographydata.model.GenerateMacEmvPinChangeResponse
import aws.sdk.kotlin.services.paymentcryptographydata.model.GeneratePinDataRequest
import aws.sdk.kotlin.services.paymentcryptographydata.model.GeneratePinDataResponse
import aws.sdk.kotlin.services.paymentcryptographydata.model.ReEncryptDataRequest
import aws.sdk.kotlin.services.paymentcryptographydata.model.ReEncryptDataResponse
import aws.sdk.kotlin.services.paymentcryptographydata.model.TranslateKeyMaterialRequest
import aws.sdk.kotlin.services.paymentcryptographydata.model.TranslateKeyMaterialResponse
import aws.sdk.kotlin.services.paymentcryptographydata.model.TranslatePinDataRequest
import aws.sdk.kotlin.services.paymentcryptographydata.model.TranslatePinDataResponse
import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyAuthRequestCryptogramRequest
import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyAuthRequestCryptogramResponse
import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyCardValidationDataRequest
import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyCardValidationDataResponse
import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyMacRequest
import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyMacResponse
import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyPinDataRequest
import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyPinDataResponse
import aws.sdk.kotlin.services.paymentcryptographydata.serde.GenerateCardValidationDataOperationDeserializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.GenerateCardValidationDataOperationSerializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.GenerateMacEmvPinChangeOperationDeserializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.GenerateMacEmvPinChangeOperationSerializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.GeneratePinDataOperationDeserializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.GeneratePinDataOperationSerializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.ReEncryptDataOperationDeserializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.ReEncryptDataOperationSerializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.TranslateKeyMaterialOperationDeserializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.TranslateKeyMaterialOperationSerializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.TranslatePinDataOperationDeserializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.TranslatePinDataOperationSerializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.VerifyAuthRequestCryptogramOperationDeserializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.VerifyAuthRequestCryptogramOperationSerializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.VerifyCardValidationDataOperationDeserializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.VerifyCardValidationDataOperationSerializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.VerifyMacOperationDeserializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.VerifyMacOperationSerializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.VerifyPinDataOperationDeserializer
import aws.sdk.kotlin.services.paymentcryptographydata.serde.VerifyPinDataOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

/**
 * Runs each operation against the service at [endpointUrl]: the operation's serializer builds the
 * request, java.net.http sends it (unsigned), and the operation's deserializer returns the response
 * or throws the modelled exception.
 */
public class PaymentCryptographyDataClient(private val endpointUrl: String) {
    /**
     * One client is created with the object and reused for all calls; it is pinned to HTTP/1.1,
     * whereas java.net.http otherwise prefers HTTP/2.
     */
    private val http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()

    /**
     * The type parameters of execute tie the serializer to this method's input type and the
     * deserializer to its return type, so a mismatched pair fails to compile; new serializer and
     * deserializer instances are made on every call.
     */
    public fun translatePinData(input: TranslatePinDataRequest): TranslatePinDataResponse =
        execute(input, TranslatePinDataOperationSerializer(), TranslatePinDataOperationDeserializer())

    public fun generatePinData(input: GeneratePinDataRequest): GeneratePinDataResponse =
        execute(input, GeneratePinDataOperationSerializer(), GeneratePinDataOperationDeserializer())

    public fun verifyPinData(input: VerifyPinDataRequest): VerifyPinDataResponse =
        execute(input, VerifyPinDataOperationSerializer(), VerifyPinDataOperationDeserializer())

    public fun generateCardValidationData(input: GenerateCardValidationDataRequest): GenerateCardValidationDataResponse =
        execute(input, GenerateCardValidationDataOperationSerializer(), GenerateCardValidationDataOperationDeserializer())

    public fun verifyCardValidationData(input: VerifyCardValidationDataRequest): VerifyCardValidationDataResponse =
        execute(input, VerifyCardValidationDataOperationSerializer(), VerifyCardValidationDataOperationDeserializer())

    public fun generateMacEmvPinChange(input: GenerateMacEmvPinChangeRequest): GenerateMacEmvPinChangeResponse =
        execute(input, GenerateMacEmvPinChangeOperationSerializer(), GenerateMacEmvPinChangeOperationDeserializer())

    public fun translateKeyMaterial(input: TranslateKeyMaterialRequest): TranslateKeyMaterialResponse =
        execute(input, TranslateKeyMaterialOperationSerializer(), TranslateKeyMaterialOperationDeserializer())

    public fun verifyAuthRequestCryptogram(input: VerifyAuthRequestCryptogramRequest): VerifyAuthRequestCryptogramResponse =
        execute(input, VerifyAuthRequestCryptogramOperationSerializer(), VerifyAuthRequestCryptogramOperationDeserializer())

    public fun verifyMac(input: VerifyMacRequest): VerifyMacResponse =
        execute(input, VerifyMacOperationSerializer(), VerifyMacOperationDeserializer())

    public fun reEncryptData(input: ReEncryptDataRequest): ReEncryptDataResponse =
        execute(input, ReEncryptDataOperationSerializer(), ReEncryptDataOperationDeserializer())

    /**
     * Runs on the calling thread and blocks until the whole reply is read; there is no retry, and
     * exceptions from serializing, sending or deserializing reach the caller unchanged.
     */
    private fun <I, O> execute(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        // The serializer and the deserializer of this one call share this context, so anything the
        // serializer records in it is visible when the reply is parsed, and nothing carries into
        // the next call.
        val context = ExecutionContext()
        val request = serializer.serialize(context, input)
        // When readAll yields null, the request is sent with noBody(); otherwise the bytes are
        // sent as read.
        val body = request.body.readAll()?.let { HttpRequest.BodyPublishers.ofByteArray(it) } ?: HttpRequest.BodyPublishers.noBody()
        // Only the encoded path of the serialized URL is used; scheme, host and port come from
        // endpointUrl after trailing slashes are trimmed, so endpoint E/ or E// with path /p both
        // give E/p.
        val builder = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.path.encoded)).method(request.method.name, body)
        // Every serialized header is copied as is; java.net.http's header throws
        // IllegalArgumentException for names it restricts, such as Host or Content-Length, so
        // those must not reach this loop.
        request.headers.forEach { name, value -> builder.header(name, value) }
        // The status code is not checked here: an error reply goes to the deserializer like a
        // success, and the deserializer decides whether to throw.
        val reply = http.send(builder.build(), BodyHandlers.ofByteArray())
        val headers = Headers()
        // Only the first value of each header name is kept, so a header sent twice, for example
        // two Set-Cookie lines, keeps just the first.
        reply.headers().map().forEach { (name, values) -> values.firstOrNull()?.let { headers[name] = it } }
        // A zero-length body becomes null, so the deserializer gets a null payload and the rebuilt
        // response gets HttpBody.Empty rather than an empty array.
        val payload = reply.body().takeIf { it.isNotEmpty() }
        val response = HttpResponse(HttpStatusCode(reply.statusCode()), headers, payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)
        // The call pairs the original serialized request with the rebuilt response, and the
        // payload bytes are also passed on their own.
        return deserializer.deserialize(context, HttpCall(request, response), payload)
    }
}
