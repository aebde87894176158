/*
 * Open enumeration of five session key derivation modes, each a singleton that pairs a wire string
 * with a Kotlin-style toString, plus SdkUnknown for any other string. fromValue and values cover
 * the same five known cases.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

public sealed class SessionKeyDerivationMode {
    /**
     * Wire string for the case, which differs from toString: for example, "EMV_COMMON_SESSION_KEY"
     * versus "EmvCommonSessionKey".
     */
    public abstract val value: String

    public object EmvCommonSessionKey : SessionKeyDerivationMode() {
        override val value: String = "EMV_COMMON_SESSION_KEY"
        override fun toString(): String = "EmvCommonSessionKey"
    }

    public object Emv2000 : SessionKeyDerivationMode() {
        override val value: String = "EMV2000"
        override fun toString(): String = "Emv2000"
    }

    public object Amex : SessionKeyDerivationMode() {
        override val value: String = "AMEX"
        override fun toString(): String = "Amex"
    }

    public object MastercardSessionKey : SessionKeyDerivationMode() {
        override val value: String = "MASTERCARD_SESSION_KEY"
        override fun toString(): String = "MastercardSessionKey"
    }

    public object Visa : SessionKeyDerivationMode() {
        override val value: String = "VISA"
        override fun toString(): String = "Visa"
    }

    /**
     * Data class keyed by the raw string, so SdkUnknown("X") == SdkUnknown("X").
     */
    public data class SdkUnknown(override val value: String) : SessionKeyDerivationMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Example: "MASTERCARD_SESSION_KEY" yields MastercardSessionKey, while a lowercase "visa"
         * matches nothing and yields SdkUnknown("visa").
         */
        public fun fromValue(value: String): SessionKeyDerivationMode = when (value) {
            "EMV_COMMON_SESSION_KEY" -> EmvCommonSessionKey
            "EMV2000" -> Emv2000
            "AMEX" -> Amex
            "MASTERCARD_SESSION_KEY" -> MastercardSessionKey
            "VISA" -> Visa
            else -> SdkUnknown(value)
        }

        public fun values(): List<SessionKeyDerivationMode> = values

        /**
         * Lazy list of the five known cases in declaration order; keep it in step with fromValue
         * when adding a case.
         */
        private val values: List<SessionKeyDerivationMode> by lazy {
            listOf(
                EmvCommonSessionKey,
                Emv2000,
                Amex,
                MastercardSessionKey,
                Visa,
            )
        }
    }
}
