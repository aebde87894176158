/*
 * Runs each operation end to end through PaymentCryptographyDataClient against the local service
 * held in service. This way request serialization, the HTTP exchange and response or error
 * deserialization are all exercised together. Expected values are computed in the test with derive
 * and kcv from the key ARN and input that the request carries, so a test passes only when the
 * response holds exactly those values. Failed verifications must surface as
 * VerificationFailedException with a specific reason. Every key identifier is ARN plus a short
 * suffix.
 */
package aws.sdk.kotlin.services.paymentcryptographydata

import aws.sdk.kotlin.services.paymentcryptographydata.model.*
import standin.PaymentCryptographyDataStandIn
import standin.derive
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

/**
 * Key ARN prefix that each test extends with a suffix such as "pek" or "cvk", so each response can
 * be checked for the exact ARN that was sent.
 */
private const val ARN = "arn:aws:payment-cryptography:us-east-2:111122223333:key/"
/**
 * Account number for every request that takes one; the PIN tests also use the same digits as
 * pinValidationData.
 */
private const val PAN = "171234567890123"

// Each operation as its users run it: through the client, against the service stand-in.
class PaymentCryptographyDataClientTest {
    /**
     * Its endpointUrl is the only address the client talks to, and stop closes it after each test.
     */
    private val service = PaymentCryptographyDataStandIn()
    private val client = PaymentCryptographyDataClient(service.endpointUrl)

    /**
     * Closes the service after each test so that its endpoint does not outlive the test.
     */
    @AfterTest
    fun stop() = service.close()

    /**
     * Expected key check value, taken as the first six characters of derive(key); for example,
     * kcv(ARN + "pvk") is compared with verificationKeyCheckValue.
     */
    private fun kcv(key: String) = derive(key).take(6)

    /**
     * Runs block, requires it to throw VerificationFailedException and compares that exception's
     * reason; a different exception, or none at all, fails the test.
     */
    private fun assertFailsVerification(reason: VerificationFailedReason, block: () -> Unit) =
        assertEquals(reason, assertFailsWith<VerificationFailedException>(block = block).reason)

    @Test
    fun translatePinDataReturnsThePinBlockUnderTheOutgoingKey() {
        val iso = TranslationPinDataIsoFormat034 { primaryAccountNumber = PAN }
        val response = client.translatePinData(TranslatePinDataRequest {
            encryptedPinBlock = "31BDD2B4A81B13A7"
            incomingKeyIdentifier = ARN + "pek-in"
            incomingTranslationAttributes = TranslationIsoFormats.IsoFormat0(iso)
            outgoingKeyIdentifier = ARN + "pek-out"
            outgoingTranslationAttributes = TranslationIsoFormats.IsoFormat3(iso)
        })
        // The expected pin block depends only on the outgoing key and the incoming block:
        // derive(outgoing ARN, block) cut to 16 characters. The incoming key and the format change
        // from 0 to 3 are sent but do not enter the expected value.
        assertEquals(TranslatePinDataResponse { keyArn = ARN + "pek-out"; keyCheckValue = kcv(ARN + "pek-out"); pinBlock = derive(ARN + "pek-out", "31BDD2B4A81B13A7").take(16) }, response)
    }

    @Test
    fun generatedPinVerifiesAndWrongOffsetFails() {
        val wrappedKey = WrappedKey { wrappedKeyMaterial = WrappedKeyMaterial.Tr31KeyBlock("D0144P0AE00E0000") }
        val generated = client.generatePinData(GeneratePinDataRequest {
            encryptionKeyIdentifier = ARN + "pek"
            encryptionWrappedKey = wrappedKey
            generationKeyIdentifier = ARN + "pvk"
            generationAttributes = PinGenerationAttributes.Ibm3624RandomPin(Ibm3624RandomPin {
                decimalizationTable = "9876543210654321"; pinValidationData = "171234567890123"; pinValidationDataPadCharacter = "F"
            })
            pinBlockFormat = PinBlockFormatForPinData.IsoFormat0
            primaryAccountNumber = PAN
        })
        // generationKeyArn echoes the pvk identifier rather than the encryption key.
        assertEquals(ARN + "pvk", generated.generationKeyArn)
        // If the service returns a different PinData member, this cast throws, which fails the
        // test.
        val offset = (generated.pinData as PinData.PinOffset).value
        fun verify(offsetSent: String) = client.verifyPinData(VerifyPinDataRequest {
            encryptedPinBlock = generated.encryptedPinBlock
            encryptionKeyIdentifier = ARN + "pek"
            encryptionWrappedKey = wrappedKey
            pinBlockFormat = PinBlockFormatForPinData.IsoFormat0
            primaryAccountNumber = PAN
            verificationKeyIdentifier = ARN + "pvk"
            verificationAttributes = PinVerificationAttributes.Ibm3624Pin(Ibm3624PinVerification {
                decimalizationTable = "9876543210654321"; pinOffset = offsetSent; pinValidationData = "171234567890123"; pinValidationDataPadCharacter = "F"
            })
        })
        // A successful verify returns the check value of the verification key, not of the
        // encryption key.
        assertEquals(kcv(ARN + "pvk"), verify(offset).verificationKeyCheckValue)
        // Reversing the offset and appending "1" makes it one character longer than the generated
        // offset, so it can never match, and the call must fail with InvalidPin.
        assertFailsVerification(VerificationFailedReason.InvalidPin) { verify(offset.reversed() + "1") }
    }

    @Test
    fun cardValidationDataGeneratesAndVerifies() {
        val cvv2 = CardGenerationAttributes.CardVerificationValue2(CardVerificationValue2 { cardExpiryDate = "1127" })
        val generated = client.generateCardValidationData(GenerateCardValidationDataRequest {
            keyIdentifier = ARN + "cvk"; primaryAccountNumber = PAN; generationAttributes = cvv2
        })
        // With no validationDataLength set, CVV2 generation returns three characters.
        assertEquals(3, generated.validationData.length)
        fun verify(value: String) = client.verifyCardValidationData(VerifyCardValidationDataRequest {
            keyIdentifier = ARN + "cvk"; primaryAccountNumber = PAN; validationData = value
            verificationAttributes = CardVerificationAttributes.CardVerificationValue2(CardVerificationValue2 { cardExpiryDate = "1127" })
        })
        assertEquals(ARN + "cvk", verify(generated.validationData).keyArn)
        // The reversed value plus "0" is four characters long, so it cannot equal the
        // three-character value and must fail with InvalidValidationData.
        assertFailsVerification(VerificationFailedReason.InvalidValidationData) { verify(generated.validationData.reversed() + "0") }
        val chvv = CardHolderVerificationValue {
            applicationTransactionCounter = "0A2B"; panSequenceNumber = "00"; unpredictableNumber = "1C3D5E7F"
        }
        val dcvv = client.generateCardValidationData(GenerateCardValidationDataRequest {
            // validationDataLength 5 controls the generated length, as the next assertion checks.
            keyIdentifier = ARN + "cvk"; primaryAccountNumber = PAN; validationDataLength = 5
            generationAttributes = CardGenerationAttributes.CardHolderVerificationValue(chvv)
        })
        assertEquals(5, dcvv.validationData.length)
        // Verification reuses the same chvv attributes, so the counter, sequence number and
        // unpredictable number match those used at generation.
        assertEquals(ARN + "cvk", client.verifyCardValidationData(VerifyCardValidationDataRequest {
            keyIdentifier = ARN + "cvk"; primaryAccountNumber = PAN; validationData = dcvv.validationData
            verificationAttributes = CardVerificationAttributes.CardHolderVerificationValue(chvv)
        }).keyArn)
    }

    @Test
    fun macEmvPinChangeReturnsVisaAmexOutputsForVisaOnly() {
        // Sends the same message, PIN block and keys every time; only the derivation method varies
        // between calls.
        fun change(method: DerivationMethodAttributes) = client.generateMacEmvPinChange(GenerateMacEmvPinChangeRequest {
            derivationMethodAttributes = method
            messageData = "00DA0001"
            newEncryptedPinBlock = "67FB27C75580EFE7"
            newPinPekIdentifier = ARN + "pek"
            pinBlockFormat = PinBlockFormatForEmvPinChange.IsoFormat0
            secureMessagingConfidentialityKeyIdentifier = ARN + "smc"
            secureMessagingIntegrityKeyIdentifier = ARN + "smi"
        })
        val visa = change(DerivationMethodAttributes.Visa(VisaAttributes {
            applicationTransactionCounter = "0001"; authorizationRequestKeyIdentifier = ARN + "ark"
            majorKeyDerivationMode = MajorKeyDerivationMode.EmvOptionA; panSequenceNumber = "00"; primaryAccountNumber = PAN
        }))
        // The MAC is expected under the integrity key (smi), and the new PIN block under pek, each
        // cut to 16 characters.
        assertEquals(derive(ARN + "smi", "00DA0001").take(16), visa.mac)
        assertEquals(derive(ARN + "pek", "67FB27C75580EFE7").take(16), visa.encryptedPinBlock)
        // Putting the three ARNs and their check values in one list checks all six in one
        // assertion, and a failure shows which position differs.
        assertEquals(listOf(ARN + "pek", kcv(ARN + "pek"), ARN + "smc", kcv(ARN + "smc"), ARN + "smi", kcv(ARN + "smi")), with(visa) {
            listOf(newPinPekArn, newPinPekKeyCheckValue, secureMessagingConfidentialityKeyArn, secureMessagingConfidentialityKeyCheckValue, secureMessagingIntegrityKeyArn, secureMessagingIntegrityKeyCheckValue)
        })
        val outputs = assertNotNull(visa.visaAmexDerivationOutputs)
        // With Visa attributes, the derivation outputs name the authorization request key and its
        // check value, while currentPinPekArn stays null.
        assertEquals(ARN + "ark" to kcv(ARN + "ark"), outputs.authorizationRequestKeyArn to outputs.authorizationRequestKeyCheckValue)
        assertNull(outputs.currentPinPekArn)
        val emvCommon = change(DerivationMethodAttributes.EmvCommon(EmvCommonAttributes {
            applicationCryptogram = "15CE4D8A4F3C8B7C"; majorKeyDerivationMode = MajorKeyDerivationMode.EmvOptionA; mode = EmvEncryptionMode.Ecb
            panSequenceNumber = "00"; pinBlockLengthPosition = PinBlockLengthPosition.None; pinBlockPaddingType = PinBlockPaddingType.NoPadding; primaryAccountNumber = PAN
        }))
        // With EmvCommon attributes, no visaAmexDerivationOutputs are returned at all.
        assertNull(emvCommon.visaAmexDerivationOutputs)
    }

    @Test
    fun diffieHellmanKeyBlockTranslatesToTr31UnderWrappingKey() {
        val response = client.translateKeyMaterial(TranslateKeyMaterialRequest {
            incomingKeyMaterial = IncomingKeyMaterial.DiffieHellmanTr31KeyBlock(IncomingDiffieHellmanTr31KeyBlock {
                certificateAuthorityPublicKeyIdentifier = ARN + "ca"
                derivationData = DiffieHellmanDerivationData.SharedInformation("1234567890")
                deriveKeyAlgorithm = SymmetricKeyAlgorithm.Aes128
                keyDerivationFunction = KeyDerivationFunction.NistSp800
                keyDerivationHashAlgorithm = KeyDerivationHashAlgorithm.Sha256
                privateKeyIdentifier = ARN + "ecc"
                publicKeyCertificate = "LS0tLS1CRUdJTi"
                wrappedKeyBlock = "D0112K1TB00E0000"
            })
            outgoingKeyMaterial = OutgoingKeyMaterial.Tr31KeyBlock(OutgoingTr31KeyBlock { wrappingKeyIdentifier = ARN + "kek" })
        })
        // The key returns under the outgoing wrapping key: kek's check value, the material
        // derive(kek, wrappedKeyBlock) and format Tr31KeyBlock. None of the incoming
        // Diffie-Hellman fields enter the expected value.
        assertEquals(WrappedWorkingKey {
            keyCheckValue = kcv(ARN + "kek"); wrappedKeyMaterial = derive(ARN + "kek", "D0112K1TB00E0000"); wrappedKeyMaterialFormat = WrappedKeyMaterialFormat.Tr31KeyBlock
        }, response.wrappedKey)
    }

    @Test
    fun authRequestCryptogramVerifiesWithMastercardDerivation() {
        fun verify(cryptogram: String) = client.verifyAuthRequestCryptogram(VerifyAuthRequestCryptogramRequest {
            authRequestCryptogram = cryptogram
            authResponseAttributes = CryptogramAuthResponse.ArpcMethod1(CryptogramVerificationArpcMethod1 { authResponseCode = "0000" })
            keyIdentifier = ARN + "imk"
            majorKeyDerivationMode = MajorKeyDerivationMode.EmvOptionA
            sessionKeyDerivationAttributes = SessionKeyDerivation.Mastercard(SessionKeyMastercard {
                applicationTransactionCounter = "0000"; panSequenceNumber = "00"; primaryAccountNumber = PAN; unpredictableNumber = "1B2C3D4E"
            })
            transactionData = "0000000017000000000000000840"
        })
        // The valid cryptogram is derive(imk, transactionData) cut to 16 characters, so only a
        // request with this exact transaction data verifies.
        val cryptogram = derive(ARN + "imk", "0000000017000000000000000840").take(16)
        assertEquals(VerifyAuthRequestCryptogramResponse {
            // authResponseValue is derived from the verified cryptogram itself, again cut to 16
            // characters.
            keyArn = ARN + "imk"; keyCheckValue = kcv(ARN + "imk"); authResponseValue = derive(ARN + "imk", cryptogram).take(16)
        }, verify(cryptogram))
        // A reversed cryptogram must fail with InvalidAuthRequestCryptogram.
        assertFailsVerification(VerificationFailedReason.InvalidAuthRequestCryptogram) { verify(cryptogram.reversed()) }
    }

    @Test
    fun macVerifiesWithCmacAndEmvAttributes() {
        val mac = derive(ARN + "mac", "3C1E7A2B").take(16)
        fun verify(attributes: MacAttributes, value: String) = client.verifyMac(VerifyMacRequest {
            keyIdentifier = ARN + "mac"; this.mac = value; messageData = "3C1E7A2B"; verificationAttributes = attributes
        })
        val expected = VerifyMacResponse { keyArn = ARN + "mac"; keyCheckValue = kcv(ARN + "mac") }
        // Under CMAC, the full 16-character MAC verifies.
        assertEquals(expected, verify(MacAttributes.Algorithm(MacAlgorithm.Cmac), mac))
        assertEquals(expected, verify(MacAttributes.EmvMac(MacAlgorithmEmv {
            majorKeyDerivationMode = MajorKeyDerivationMode.EmvOptionA; panSequenceNumber = "00"; primaryAccountNumber = PAN
            sessionKeyDerivationMode = SessionKeyDerivationMode.EmvCommonSessionKey
            sessionKeyDerivationValue = SessionKeyDerivationValue.ApplicationCryptogram("15CE4D8A4F3C8B7C")
        }), mac.take(8)))
        assertFailsVerification(VerificationFailedReason.InvalidMac) { verify(MacAttributes.Algorithm(MacAlgorithm.Cmac), mac.reversed()) }
        // An empty MAC fails with the same InvalidMac reason; it does not produce a validation
        // error.
        assertFailsVerification(VerificationFailedReason.InvalidMac) { verify(MacAttributes.Algorithm(MacAlgorithm.Cmac), "") }
    }

    @Test
    fun reEncryptDataMovesCipherTextToTheOutgoingKey() {
        // The incoming identifier contains slashes. Because it is an input to derive for the
        // expected cipher text, any change to it on the way to the service would fail the
        // assertion.
        val incoming = ARN + "alias/with/slashes"
        val response = client.reEncryptData(ReEncryptDataRequest {
            cipherText = "4D2B0BDBA192D5AEFEAA"
            incomingKeyIdentifier = incoming
            incomingEncryptionAttributes = ReEncryptionAttributes.Symmetric(SymmetricEncryptionAttributes {
                mode = EncryptionMode.Cbc; initializationVector = "F0F1F2F3F4F5F6F7"
            })
            outgoingKeyIdentifier = ARN + "bdk"
            outgoingEncryptionAttributes = ReEncryptionAttributes.Dukpt(DukptEncryptionAttributes {
                keySerialNumber = "FFFF9876543210E00001"; mode = DukptEncryptionMode.Cbc
            })
        })
        assertEquals(ReEncryptDataResponse {
            // The expected cipher text depends on the outgoing key, the incoming identifier and
            // the original cipher text; the incoming attributes are not part of it.
            cipherText = derive(ARN + "bdk", incoming, "4D2B0BDBA192D5AEFEAA"); keyArn = ARN + "bdk"; keyCheckValue = kcv(ARN + "bdk")
        }, response)
    }
}
