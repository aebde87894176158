/*
 * Sealed choice of one card-scheme derivation option, each variant wrapping its attributes class,
 * such as Amex around AmexAttributes; SdkUnknown covers any option not listed.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

public sealed class DerivationMethodAttributes {
    public data class EmvCommon(val value: EmvCommonAttributes) : DerivationMethodAttributes()

    public data class Amex(val value: AmexAttributes) : DerivationMethodAttributes()

    public data class Visa(val value: VisaAttributes) : DerivationMethodAttributes()

    public data class Emv2000(val value: Emv2000Attributes) : DerivationMethodAttributes()

    public data class Mastercard(val value: MasterCardAttributes) : DerivationMethodAttributes()

    public object SdkUnknown : DerivationMethodAttributes()
}
