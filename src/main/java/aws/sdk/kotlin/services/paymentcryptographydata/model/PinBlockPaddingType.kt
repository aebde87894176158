/*
 * Open enumeration of PIN block padding types: NoPadding and IsoIec7816_4 singletons, plus
 * SdkUnknown holding any other string.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

public sealed class PinBlockPaddingType {
    /**
     * Wire string, for example "ISO_IEC_7816_4" for IsoIec7816_4.
     */
    public abstract val value: String

    public object NoPadding : PinBlockPaddingType() {
        override val value: String = "NO_PADDING"
        override fun toString(): String = "NoPadding"
    }

    public object IsoIec7816_4 : PinBlockPaddingType() {
        override val value: String = "ISO_IEC_7816_4"
        override fun toString(): String = "IsoIec7816_4"
    }

    public data class SdkUnknown(override val value: String) : PinBlockPaddingType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Case-sensitive lookup: "NO_PADDING" returns NoPadding, while an unknown string such as
         * "ZERO" returns SdkUnknown("ZERO").
         */
        public fun fromValue(value: String): PinBlockPaddingType = when (value) {
            "NO_PADDING" -> NoPadding
            "ISO_IEC_7816_4" -> IsoIec7816_4
            else -> SdkUnknown(value)
        }

        public fun values(): List<PinBlockPaddingType> = values

        /**
         * Lazily built two-element list; SdkUnknown values never appear in it.
         */
        private val values: List<PinBlockPaddingType> by lazy {
            listOf(
                NoPadding,
                IsoIec7816_4,
            )
        }
    }
}
