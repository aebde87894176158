/*
 * Checks the JSON wire rules at the serde layer, without HTTP. The tests cover request bodies
 * keyed by member name, unions that refuse SdkUnknown, union reading that skips unknown members,
 * and restJson1 error code extraction. They also cover toString redaction, required-member checks
 * at build time and enum parsing of unknown strings. Bodies are compared as Jackson trees, so
 * member order and whitespace do not matter.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.CardVerificationValue1
import aws.sdk.kotlin.services.paymentcryptographydata.model.EmvCommonAttributes
import aws.sdk.kotlin.services.paymentcryptographydata.model.EmvEncryptionMode
import aws.sdk.kotlin.services.paymentcryptographydata.model.GeneratePinDataRequest
import aws.sdk.kotlin.services.paymentcryptographydata.model.Ibm3624NaturalPin
import aws.sdk.kotlin.services.paymentcryptographydata.model.KeyCheckValueAlgorithm
import aws.sdk.kotlin.services.paymentcryptographydata.model.MacAlgorithm
import aws.sdk.kotlin.services.paymentcryptographydata.model.MacAlgorithmEmv
import aws.sdk.kotlin.services.paymentcryptographydata.model.MacAttributes
import aws.sdk.kotlin.services.paymentcryptographydata.model.MajorKeyDerivationMode
import aws.sdk.kotlin.services.paymentcryptographydata.model.PinBlockFormatForPinData
import aws.sdk.kotlin.services.paymentcryptographydata.model.PinBlockLengthPosition
import aws.sdk.kotlin.services.paymentcryptographydata.model.PinBlockPaddingType
import aws.sdk.kotlin.services.paymentcryptographydata.model.PinData
import aws.sdk.kotlin.services.paymentcryptographydata.model.PinGenerationAttributes
import aws.sdk.kotlin.services.paymentcryptographydata.model.SessionKeyDerivationMode
import aws.sdk.kotlin.services.paymentcryptographydata.model.SessionKeyDerivationValue
import aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyMacRequest
import aws.sdk.kotlin.services.paymentcryptographydata.model.WrappedKey
import aws.sdk.kotlin.services.paymentcryptographydata.model.WrappedKeyMaterial
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import com.fasterxml.jackson.databind.ObjectMapper
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class WireRulesTest {
    private val mapper = ObjectMapper()

    /**
     * Fills every request member except generationAttributes, which each caller passes, so tests
     * can swap in any union member including SdkUnknown.
     */
    private fun generatePinData(attributes: PinGenerationAttributes) = GeneratePinDataRequest {
        encryptionKeyIdentifier = "arn:enc"
        // The nested builder block sets wrappedKeyMaterial, which WrappedKey needs in order to
        // build.
        encryptionWrappedKey {
            wrappedKeyMaterial = WrappedKeyMaterial.Tr31KeyBlock("D0112P0AE00E0000")
            keyCheckValueAlgorithm = KeyCheckValueAlgorithm.Cmac
        }
        generationAttributes = attributes
        pinBlockFormat = PinBlockFormatForPinData.IsoFormat0
        pinDataLength = 4
        primaryAccountNumber = "171234567890123"
    }

    @Test
    fun operationBodyIsTheJsonOfItsMemberNames() {
        val natural = Ibm3624NaturalPin {
            decimalizationTable = "9876543210654321"
            pinValidationData = "171234567890123"
            pinValidationDataPadCharacter = "F"
        }
        val body = serializeGeneratePinDataOperationBody(ExecutionContext(), generatePinData(PinGenerationAttributes.Ibm3624NaturalPin(natural)))
        // Enums appear as wire strings such as "CMAC" and "ISO_FORMAT_0", and pinDataLength
        // appears as the number 4, not a string.
        val expected = """{"EncryptionKeyIdentifier":"arn:enc",
            "EncryptionWrappedKey":{"WrappedKeyMaterial":{"Tr31KeyBlock":"D0112P0AE00E0000"},"KeyCheckValueAlgorithm":"CMAC"},
            "GenerationAttributes":{"Ibm3624NaturalPin":{"DecimalizationTable":"9876543210654321",
                "PinValidationData":"171234567890123","PinValidationDataPadCharacter":"F"}},
            "PinBlockFormat":"ISO_FORMAT_0","PinDataLength":4,"PrimaryAccountNumber":"171234567890123"}"""
        // readTree on both sides makes the comparison ignore member order and the line breaks
        // inside expected.
        assertEquals(mapper.readTree(expected), mapper.readTree(body))
        // A request with nothing set serializes to an empty object: unset members are left out,
        // not written as null.
        assertEquals("{}", serializeGeneratePinDataOperationBody(ExecutionContext(), GeneratePinDataRequest {}).decodeToString())
    }

    @Test
    fun unionSdkUnknownRefusesToSerialize() {
        assertFailsWith<SerializationException> {
            // SdkUnknown has no wire name, so serializing it throws SerializationException instead
            // of writing an empty union.
            serializeGeneratePinDataOperationBody(ExecutionContext(), generatePinData(PinGenerationAttributes.SdkUnknown))
        }
    }

    @Test
    fun pinDataDocumentSkipsUnknownMembersIgnoresTypeAndRefusesEmptyObject() {
        fun read(json: String) = deserializePinDataDocument(JsonDeserializer(json.encodeToByteArray()))
        // An object with only an unknown member reads as PinData.SdkUnknown, and its nested arrays
        // and objects are skipped whole.
        assertEquals(PinData.SdkUnknown, read("""{"Future":{"Nested":[1,{"A":"B"}]}}"""))
        // __type and unknown members are ignored when a known member is also present.
        assertEquals(PinData.PinOffset("5507"), read("""{"__type":"PinData","Future":[1,2],"PinOffset":"5507"}"""))
        assertEquals(PinData.VerificationValue("1234"), read("""{"__type":"PinData","VerificationValue":"1234"}"""))
        // An object with only __type, or with no members at all, throws DeserializationException
        // rather than returning SdkUnknown.
        assertFailsWith<DeserializationException> { read("""{"__type":"PinData"}""") }
        assertFailsWith<DeserializationException> { read("{}") }
    }

    @Test
    fun restJsonErrorCodeComesFromHeaderElseFromBody() {
        val body = """{"__type":"aws.paymentcryptography#ThrottlingException:http://internal","Message":"slow down"}""".encodeToByteArray()
        val header = Headers().apply { this["x-amzn-errortype"] = "ValidationException:http://internal/" }
        // The header code wins over the body, and the text after the colon is dropped.
        assertEquals("ValidationException", RestJsonErrorDeserializer.deserialize(header, body).code)
        val fromBody = RestJsonErrorDeserializer.deserialize(Headers(), body)
        // Without the header, the body's __type is used with the part before # and the suffix
        // after : removed, and Message supplies the message.
        assertEquals("ThrottlingException", fromBody.code)
        assertEquals("slow down", fromBody.message)
        // A code key in the body also gives the code when __type is absent.
        assertEquals("AccessDeniedException", RestJsonErrorDeserializer.deserialize(Headers(), """{"code":"AccessDeniedException"}""".encodeToByteArray()).code)
    }

    @Test
    fun toStringRedactsSensitiveMembers() {
        val emv = EmvCommonAttributes {
            applicationCryptogram = "1588D9BBA24FD629"
            majorKeyDerivationMode = MajorKeyDerivationMode.EmvOptionA
            mode = EmvEncryptionMode.Cbc
            panSequenceNumber = "00"
            pinBlockLengthPosition = PinBlockLengthPosition.None
            pinBlockPaddingType = PinBlockPaddingType.NoPadding
            primaryAccountNumber = "171234567890123"
        }
        val mac = VerifyMacRequest {
            keyIdentifier = "arn:mac"; mac = "5ECB13A0"; messageData = "3C1E7A2B"
            verificationAttributes = MacAttributes.EmvMac(MacAlgorithmEmv {
                majorKeyDerivationMode = MajorKeyDerivationMode.EmvOptionA; panSequenceNumber = "00"; primaryAccountNumber = "171234567890123"
                sessionKeyDerivationMode = SessionKeyDerivationMode.EmvCommonSessionKey
                sessionKeyDerivationValue = SessionKeyDerivationValue.ApplicationCryptogram("1588D9BBA24FD629")
            })
        }
        for (text in listOf(emv.toString(), mac.toString())) {
            // Every secret from either request must be absent from both strings; passing text as
            // the message prints the whole string when an assertion fails.
            for (secret in listOf("1588D9BBA24FD629", "171234567890123", "5ECB13A0", "3C1E7A2B")) assertFalse(secret in text, text)
        }
        // Members outside the redacted set still print as name=value, so redaction applies member
        // by member, not to the whole object.
        assertTrue("panSequenceNumber=00" in emv.toString() && "keyIdentifier=arn:mac" in mac.toString())
    }

    @Test
    fun nestedStructureBuildNamesTheMissingRequiredMember() {
        // build checks a nested structure's required members and names the missing one in the
        // message.
        val error = assertFailsWith<IllegalArgumentException> { CardVerificationValue1 { cardExpiryDate = "1127" } }
        assertEquals("A non-null value must be provided for serviceCode", error.message)
        // WrappedKey without wrappedKeyMaterial also refuses to build, even with the optional
        // algorithm set.
        assertFailsWith<IllegalArgumentException> { WrappedKey { keyCheckValueAlgorithm = KeyCheckValueAlgorithm.Cmac } }
    }

    @Test
    fun enumFromValueKeepsUnknownValues() {
        assertEquals(MacAlgorithm.HmacSha256, MacAlgorithm.fromValue("HMAC_SHA256"))
        // An unlisted string becomes SdkUnknown holding that string, and value returns it
        // unchanged, so reading does not fail on a new enum value.
        val unknown = MacAlgorithm.fromValue("HMAC_SHA3_256")
        assertEquals(MacAlgorithm.SdkUnknown("HMAC_SHA3_256"), unknown)
        assertEquals("HMAC_SHA3_256", unknown.value)
    }
}
