/*
 * Open enumeration of the two EMV major key derivation options, with SdkUnknown keeping any other
 * wire string.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

public sealed class MajorKeyDerivationMode {
    public abstract val value: String

    public object EmvOptionA : MajorKeyDerivationMode() {
        override val value: String = "EMV_OPTION_A"
        override fun toString(): String = "EmvOptionA"
    }

    public object EmvOptionB : MajorKeyDerivationMode() {
        override val value: String = "EMV_OPTION_B"
        override fun toString(): String = "EmvOptionB"
    }

    /**
     * Equal whenever the wrapped strings are equal.
     */
    public data class SdkUnknown(override val value: String) : MajorKeyDerivationMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * "EMV_OPTION_A" and "EMV_OPTION_B" map to singletons; everything else is wrapped, so an
         * exhaustive when must handle SdkUnknown.
         */
        public fun fromValue(value: String): MajorKeyDerivationMode = when (value) {
            "EMV_OPTION_A" -> EmvOptionA
            "EMV_OPTION_B" -> EmvOptionB
            else -> SdkUnknown(value)
        }

        public fun values(): List<MajorKeyDerivationMode> = values

        /**
         * Created on first use; it holds just EmvOptionA and EmvOptionB.
         */
        private val values: List<MajorKeyDerivationMode> by lazy {
            listOf(
                EmvOptionA,
                EmvOptionB,
            )
        }
    }
}
