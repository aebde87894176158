// A plain stand-in for the remote payment HSM service: a small local HTTP server that answers each
// operation's JSON with values computed from the request (see derive), not the real service.
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.HexFormat
import java.util.UUID

/**
 * Every value this server returns or checks comes from this SHA-256 hash of the joined inputs
 * rather than from key material, so a value it produces verifies only against this server; the
 * real service computes with the keys it holds.
 */
public fun derive(vararg parts: String): String =
    HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("SHA-256").digest(parts.joinToString("|").toByteArray()))

public fun digits(hex: String, n: Int): String =
    hex.take(n).map { '0' + Character.digit(it, 16) % 10 }.joinToString("")

private const val ARN_PREFIX = "arn:aws:payment-cryptography:"

private class Fail(val status: Int, val type: String, val body: Map<String, String>) : Exception()

private fun invalid(message: String) = Fail(400, "ValidationException", mapOf("message" to message))

private fun mismatch(reason: String) =
    Fail(400, "VerificationFailedException", mapOf("Message" to "Verification failed", "Reason" to reason))

// Required top-level members per route; a route missing here is unknown.
private val REQUIRED: Map<String, List<String>> = mapOf(
    "/pindata/translate" to listOf("EncryptedPinBlock", "IncomingKeyIdentifier", "OutgoingKeyIdentifier",
        "IncomingTranslationAttributes", "OutgoingTranslationAttributes"),
    "/pindata/generate" to listOf("GenerationKeyIdentifier", "EncryptionKeyIdentifier", "PrimaryAccountNumber",
        "GenerationAttributes", "PinBlockFormat"),
    "/pindata/verify" to listOf("VerificationKeyIdentifier", "EncryptionKeyIdentifier", "EncryptedPinBlock",
        "PrimaryAccountNumber", "VerificationAttributes", "PinBlockFormat"),
    "/cardvalidationdata/generate" to listOf("KeyIdentifier", "PrimaryAccountNumber", "GenerationAttributes"),
    "/cardvalidationdata/verify" to listOf("KeyIdentifier", "PrimaryAccountNumber", "ValidationData", "VerificationAttributes"),
    "/macemvpinchange/generate" to listOf("NewPinPekIdentifier", "NewEncryptedPinBlock", "PinBlockFormat",
        "SecureMessagingIntegrityKeyIdentifier", "SecureMessagingConfidentialityKeyIdentifier", "MessageData",
        "DerivationMethodAttributes"),
    "/keymaterial/translate" to listOf("IncomingKeyMaterial", "OutgoingKeyMaterial"),
    "/cryptogram/verify" to listOf("KeyIdentifier", "TransactionData", "AuthRequestCryptogram",
        "MajorKeyDerivationMode", "SessionKeyDerivationAttributes"),
    "/mac/verify" to listOf("KeyIdentifier", "MessageData", "Mac", "VerificationAttributes"),
    "/keys/reencrypt" to listOf("IncomingKeyIdentifier", "OutgoingKeyIdentifier", "CipherText",
        "IncomingEncryptionAttributes", "OutgoingEncryptionAttributes"),
)

public class PaymentCryptographyDataStandIn : AutoCloseable {
    private val mapper = ObjectMapper()
    // Binding to the loopback address on port 0 lets the system pick a free port, and the server
    // speaks plain HTTP, whereas the real service is reached over HTTPS at a regional endpoint.
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    public val endpointUrl: String = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    override fun close() {
        server.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        val (status, type, body) = try {
            Triple(200, null, answer(exchange))
        } catch (f: Fail) {
            Triple(f.status, f.type, mapper.valueToTree<JsonNode>(f.body))
        } catch (e: Exception) {
            Triple(500, "InternalServerException", mapper.createObjectNode().put("Message", e.toString()))
        }
        val bytes = mapper.writeValueAsBytes(body)
        exchange.responseHeaders.apply {
            add("Content-Type", "application/json")
            add("x-amzn-requestid", UUID.randomUUID().toString())
            type?.let { add("X-Amzn-ErrorType", it) }
        }
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun answer(exchange: HttpExchange): JsonNode {
        val segments = exchange.requestURI.rawPath.split("/")
        val label = if (segments.size == 4 && segments[1] == "keys" && segments[3] == "reencrypt") {
            URLDecoder.decode(segments[2].replace("+", "%2B"), Charsets.UTF_8)
        } else {
            null
        }
        val route = if (label != null) "/keys/reencrypt" else exchange.requestURI.rawPath
        val required = REQUIRED[route]
        if (exchange.requestMethod != "POST" || required == null) {
            throw Fail(404, "ValidationException", mapOf("message" to "No operation at ${exchange.requestMethod} $route"))
        }
        val req = runCatching { mapper.readTree(exchange.requestBody.readBytes()) }.getOrNull() as? ObjectNode
            ?: throw invalid("The request body must be a JSON object")
        label?.let { req.put("IncomingKeyIdentifier", it) }
        // Only the presence of the listed top-level members is checked here; the real service also
        // rejects values that break its length, pattern and range rules.
        required.firstOrNull { req.get(it) == null || req.get(it).isNull }?.let { throw invalid("$it is required") }
        // Any top-level member whose name ends in Identifier must start with the key ARN prefix,
        // or the call fails with 404; the real service also accepts key aliases in these members.
        req.properties().forEach { (name, value) ->
            if (name.endsWith("Identifier") && !value.asText().startsWith(ARN_PREFIX)) {
                throw Fail(404, "ResourceNotFoundException", mapOf("ResourceId" to value.asText()))
            }
        }
        val out = mapper.createObjectNode()
        when (route) {
            "/pindata/translate" -> {
                val outKey = req.text("OutgoingKeyIdentifier")
                out.key("", outKey).put("PinBlock", derive(outKey, req.text("EncryptedPinBlock")).take(16))
            }
            "/pindata/generate" -> {
                val (enc, gen) = req.text("EncryptionKeyIdentifier") to req.text("GenerationKeyIdentifier")
                val (block, offset) = pin(req, gen)
                out.put("EncryptedPinBlock", block).key("Encryption", enc).key("Generation", gen)
                out.putObject("PinData").put("PinOffset", offset)
            }
            "/pindata/verify" -> {
                val (enc, ver) = req.text("EncryptionKeyIdentifier") to req.text("VerificationKeyIdentifier")
                val (block, offset) = pin(req, ver)
                val sentOffset = req.at("/VerificationAttributes/Ibm3624Pin/PinOffset").asText()
                if (req.text("EncryptedPinBlock") != block || sentOffset != offset) {
                    throw mismatch("INVALID_PIN")
                }
                out.key("Encryption", enc).key("Verification", ver)
            }
            "/cardvalidationdata/generate" ->
                out.key("", req.text("KeyIdentifier")).put("ValidationData", validationData(req, "GenerationAttributes"))
            "/cardvalidationdata/verify" -> {
                if (req.text("ValidationData") != validationData(req, "VerificationAttributes")) {
                    throw mismatch("INVALID_VALIDATION_DATA")
                }
                out.key("", req.text("KeyIdentifier"))
            }
            "/macemvpinchange/generate" -> {
                val (pek, integrity) = req.text("NewPinPekIdentifier") to req.text("SecureMessagingIntegrityKeyIdentifier")
                out.put("Mac", derive(integrity, req.text("MessageData")).take(16))
                    .put("EncryptedPinBlock", derive(pek, req.text("NewEncryptedPinBlock")).take(16))
                    .key("NewPinPek", pek, "NewPinPekArn")
                    .key("SecureMessagingConfidentiality", req.text("SecureMessagingConfidentialityKeyIdentifier"))
                    .key("SecureMessagingIntegrity", integrity)
                val method = req.get("DerivationMethodAttributes")
                (method.get("Visa") ?: method.get("Amex"))?.let {
                    out.putObject("VisaAmexDerivationOutputs")
                        .key("AuthorizationRequest", it.text("AuthorizationRequestKeyIdentifier"))
                }
            }
            "/keymaterial/translate" -> {
                val wrapping = req.get("OutgoingKeyMaterial").path("Tr31KeyBlock").text("WrappingKeyIdentifier")
                val block = req.get("IncomingKeyMaterial").path("DiffieHellmanTr31KeyBlock").text("WrappedKeyBlock")
                out.putObject("WrappedKey").put("WrappedKeyMaterial", derive(wrapping, block))
                    .put("KeyCheckValue", kcv(wrapping)).put("WrappedKeyMaterialFormat", "TR31_KEY_BLOCK")
            }
            "/cryptogram/verify" -> {
                val (key, cryptogram) = req.text("KeyIdentifier") to req.text("AuthRequestCryptogram")
                if (cryptogram != derive(key, req.text("TransactionData")).take(16)) {
                    throw mismatch("INVALID_AUTH_REQUEST_CRYPTOGRAM")
                }
                out.key("", key)
                if (req.hasNonNull("AuthResponseAttributes")) out.put("AuthResponseValue", derive(key, cryptogram).take(16))
            }
            "/mac/verify" -> {
                val (key, mac) = req.text("KeyIdentifier") to req.text("Mac")
                // Any non-empty prefix of the hash passes, whatever its length, whereas the real
                // service checks the MAC against one it computes with the key.
                if (mac.isEmpty() || !derive(key, req.text("MessageData")).startsWith(mac)) throw mismatch("INVALID_MAC")
                out.key("", key)
            }
            "/keys/reencrypt" -> {
                val (outKey, inKey) = req.text("OutgoingKeyIdentifier") to req.text("IncomingKeyIdentifier")
                out.put("CipherText", derive(outKey, inKey, req.text("CipherText"))).key("", outKey)
            }
        }
        return out
    }

    // The encrypted PIN block and PIN offset GeneratePinData gives with this generation key.
    private fun pin(req: ObjectNode, gen: String): Pair<String, String> {
        val pan = req.text("PrimaryAccountNumber")
        val length = req.get("PinDataLength")?.takeIf { it.isNumber }?.asInt() ?: 4
        return derive(req.text("EncryptionKeyIdentifier"), gen, pan).take(16) to digits(derive(gen, pan), length)
    }

    private fun validationData(req: ObjectNode, attributes: String): String {
        // Generate takes ValidationDataLength (3 when absent); verify takes the length of the value sent.
        val length = req.get("ValidationDataLength")?.takeIf { it.isNumber }?.asInt()
            ?: req.get("ValidationData")?.asText()?.ifEmpty { null }?.length ?: 3
        val json = mapper.writeValueAsString(req.get(attributes))
        return digits(derive(req.text("KeyIdentifier"), req.text("PrimaryAccountNumber"), json), length)
    }
}

/**
 * The check value here is the first six hex digits of a hash of the identifier string alone,
 * whereas the real service derives a key check value from the key material.
 */
private fun kcv(id: String) = derive(id).take(6)

private fun ObjectNode.key(prefix: String, id: String, arnName: String = "${prefix}KeyArn"): ObjectNode =
    put(arnName, id).put("${prefix}KeyCheckValue", kcv(id))

private fun JsonNode.text(name: String): String =
    get(name)?.takeIf { it.isValueNode && !it.isNull }?.asText() ?: throw invalid("$name is required")
