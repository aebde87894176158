/*
 * Sends one PIN translation through PaymentCryptographyDataClient to the service opened in main
 * and prints the reply, then repeats the request with a null PIN block and prints the
 * ValidationException if that call throws one.
 */
package example

import aws.sdk.kotlin.services.paymentcryptographydata.PaymentCryptographyDataClient
import aws.sdk.kotlin.services.paymentcryptographydata.model.TranslatePinDataRequest
import aws.sdk.kotlin.services.paymentcryptographydata.model.TranslationIsoFormats
import aws.sdk.kotlin.services.paymentcryptographydata.model.TranslationPinDataIsoFormat034
import aws.sdk.kotlin.services.paymentcryptographydata.model.ValidationException
import standin.PaymentCryptographyDataStandIn

/**
 * Both the incoming and the outgoing format attributes use this one account number.
 */
private const val PAN = "171234567890123"

// Translates a PIN block from ISO format 0 under one key to ISO format 3 under another.
private fun translation(encryptedPinBlock: String?) = TranslatePinDataRequest {
    this.encryptedPinBlock = encryptedPinBlock
    incomingKeyIdentifier = "arn:aws:payment-cryptography:us-east-2:111122223333:key/ivi5ksfsuplneuyt"
    incomingTranslationAttributes = TranslationIsoFormats.IsoFormat0(TranslationPinDataIsoFormat034 { primaryAccountNumber = PAN })
    outgoingKeyIdentifier = "arn:aws:payment-cryptography:us-east-2:111122223333:key/4pmyquwjs3yj4vwe"
    outgoingTranslationAttributes = TranslationIsoFormats.IsoFormat3(TranslationPinDataIsoFormat034 { primaryAccountNumber = PAN })
}

fun main() {
    // use closes service when the block ends, also when an exception other than the caught
    // ValidationException escapes.
    PaymentCryptographyDataStandIn().use { service ->
        val client = PaymentCryptographyDataClient(service.endpointUrl)
        val response = client.translatePinData(translation("31BDD2B4A81B13A7"))
        println(response)
        println("PIN block under the outgoing key: ${response.pinBlock}")
        try {
            client.translatePinData(translation(null))
        } catch (e: ValidationException) {
            println(e)
        }
    }
}
