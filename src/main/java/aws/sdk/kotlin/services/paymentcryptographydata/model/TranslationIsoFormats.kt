/*
 * Closed choice of five payload variants plus SdkUnknown for any variant not listed here.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

public sealed class TranslationIsoFormats {
    /**
     * IsoFormat0, IsoFormat3 and IsoFormat4 share one payload type, so only the variant class
     * separates them; data class equality treats IsoFormat0(x) and IsoFormat3(x) as unequal.
     */
    public data class IsoFormat0(val value: TranslationPinDataIsoFormat034) : TranslationIsoFormats()

    public data class IsoFormat1(val value: TranslationPinDataIsoFormat1) : TranslationIsoFormats()

    public data class IsoFormat3(val value: TranslationPinDataIsoFormat034) : TranslationIsoFormats()

    public data class IsoFormat4(val value: TranslationPinDataIsoFormat034) : TranslationIsoFormats()

    public data class As2805Format0(val value: TranslationPinDataAs2805Format0) : TranslationIsoFormats()

    public object SdkUnknown : TranslationIsoFormats()
}
