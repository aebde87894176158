/*
 * Open enumeration of key check value algorithms. Four singletons each pair a wire string with a
 * Kotlin-style toString, and SdkUnknown keeps any other string. fromValue maps strings to cases,
 * and values lists only the known singletons.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

public sealed class KeyCheckValueAlgorithm {
    public abstract val value: String

    public object Cmac : KeyCheckValueAlgorithm() {
        override val value: String = "CMAC"
        override fun toString(): String = "Cmac"
    }

    public object AnsiX9_24 : KeyCheckValueAlgorithm() {
        override val value: String = "ANSI_X9_24"
        override fun toString(): String = "AnsiX9_24"
    }

    public object Hmac : KeyCheckValueAlgorithm() {
        override val value: String = "HMAC"
        override fun toString(): String = "Hmac"
    }

    public object Sha1 : KeyCheckValueAlgorithm() {
        override val value: String = "SHA_1"
        override fun toString(): String = "Sha1"
    }

    /**
     * Data class, so two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : KeyCheckValueAlgorithm() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match: "CMAC" gives Cmac, while "cmac" becomes SdkUnknown("cmac").
         */
        public fun fromValue(value: String): KeyCheckValueAlgorithm = when (value) {
            "CMAC" -> Cmac
            "ANSI_X9_24" -> AnsiX9_24
            "HMAC" -> Hmac
            "SHA_1" -> Sha1
            else -> SdkUnknown(value)
        }

        public fun values(): List<KeyCheckValueAlgorithm> = values

        /**
         * Built once on first access; SdkUnknown never appears, so the list has four entries.
         */
        private val values: List<KeyCheckValueAlgorithm> by lazy {
            listOf(
                Cmac,
                AnsiX9_24,
                Hmac,
                Sha1,
            )
        }
    }
}
