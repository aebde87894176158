/*
 * Sealed union of PIN data: a PIN offset string, a verification value string, or the value-less
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

public sealed class PinData {
    public data class PinOffset(val value: kotlin.String) : PinData()

    public data class VerificationValue(val value: kotlin.String) : PinData()

    public object SdkUnknown : PinData()
}
