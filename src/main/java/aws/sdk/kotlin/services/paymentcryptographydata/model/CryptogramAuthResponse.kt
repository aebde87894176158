/*
 * Sealed choice between the two ARPC method variants, with SdkUnknown for any other kind.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

public sealed class CryptogramAuthResponse {
    public data class ArpcMethod1(val value: CryptogramVerificationArpcMethod1) : CryptogramAuthResponse()

    public data class ArpcMethod2(val value: CryptogramVerificationArpcMethod2) : CryptogramAuthResponse()

    public object SdkUnknown : CryptogramAuthResponse()
}
