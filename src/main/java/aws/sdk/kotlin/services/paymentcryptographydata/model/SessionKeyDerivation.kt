/*
 * Sealed union that selects a session key derivation scheme: EMV common, Mastercard, EMV2000,
 * Amex, Visa or UnionPay, each wrapping its own parameter type, or the value-less SdkUnknown.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

public sealed class SessionKeyDerivation {
    public data class EmvCommon(val value: SessionKeyEmvCommon) : SessionKeyDerivation()

    public data class Mastercard(val value: SessionKeyMastercard) : SessionKeyDerivation()

    public data class Emv2000(val value: SessionKeyEmv2000) : SessionKeyDerivation()

    public data class Amex(val value: SessionKeyAmex) : SessionKeyDerivation()

    public data class Visa(val value: SessionKeyVisa) : SessionKeyDerivation()

    public data class UnionPay(val value: SessionKeyUnionPay) : SessionKeyDerivation()

    public object SdkUnknown : SessionKeyDerivation()
}
