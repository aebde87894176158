/*
 * Holds exactly one of two string inputs as a closed choice, with SdkUnknown standing for any
 * variant not listed here.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

public sealed class SessionKeyDerivationValue {
    public data class ApplicationCryptogram(val value: kotlin.String) : SessionKeyDerivationValue()

    public data class ApplicationTransactionCounter(val value: kotlin.String) : SessionKeyDerivationValue()

    public object SdkUnknown : SessionKeyDerivationValue()
}
