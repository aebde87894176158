/*
 * Sealed union of MAC settings: a plain MacAlgorithm, EMV parameters, three DUKPT cases, or the
 * value-less SdkUnknown.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

public sealed class MacAttributes {
    public data class Algorithm(val value: MacAlgorithm) : MacAttributes()

    public data class EmvMac(val value: MacAlgorithmEmv) : MacAttributes()

    /**
     * The three DUKPT cases carry the same type; only the chosen case tells them apart.
     */
    public data class DukptIso9797Algorithm1(val value: MacAlgorithmDukpt) : MacAttributes()

    public data class DukptIso9797Algorithm3(val value: MacAlgorithmDukpt) : MacAttributes()

    public data class DukptCmac(val value: MacAlgorithmDukpt) : MacAttributes()

    public object SdkUnknown : MacAttributes()
}
