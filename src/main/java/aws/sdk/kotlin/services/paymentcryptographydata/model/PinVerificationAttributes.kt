/*
 * Sealed union with one IBM 3624 PIN verification case and a value-less SdkUnknown.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

public sealed class PinVerificationAttributes {
    public data class Ibm3624Pin(val value: Ibm3624PinVerification) : PinVerificationAttributes()

    public object SdkUnknown : PinVerificationAttributes()
}
