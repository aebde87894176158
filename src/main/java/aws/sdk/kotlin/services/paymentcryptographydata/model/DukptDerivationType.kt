/*
 * Maps the DUKPT derivation type between its string form and a Kotlin value. Five objects hold the
 * known strings, fromValue converts an incoming string, and SdkUnknown keeps any other string in
 * value.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

public sealed class DukptDerivationType {
    public abstract val value: String

    public object Tdes2Key : DukptDerivationType() {
        override val value: String = "TDES_2KEY"
        override fun toString(): String = "Tdes2Key"
    }

    public object Tdes3Key : DukptDerivationType() {
        override val value: String = "TDES_3KEY"
        override fun toString(): String = "Tdes3Key"
    }

    public object Aes128 : DukptDerivationType() {
        override val value: String = "AES_128"
        override fun toString(): String = "Aes128"
    }

    public object Aes192 : DukptDerivationType() {
        override val value: String = "AES_192"
        override fun toString(): String = "Aes192"
    }

    public object Aes256 : DukptDerivationType() {
        override val value: String = "AES_256"
        override fun toString(): String = "Aes256"
    }

    public data class SdkUnknown(override val value: String) : DukptDerivationType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "AES_128" gives Aes128 but "aes_128" gives
         * SdkUnknown("aes_128").
         */
        public fun fromValue(value: String): DukptDerivationType = when (value) {
            "TDES_2KEY" -> Tdes2Key
            "TDES_3KEY" -> Tdes3Key
            "AES_128" -> Aes128
            "AES_192" -> Aes192
            "AES_256" -> Aes256
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the five known kinds, never SdkUnknown; the list is built once, on first use,
         * and the same instance is returned each time.
         */
        public fun values(): List<DukptDerivationType> = values

        private val values: List<DukptDerivationType> by lazy {
            listOf(
                Tdes2Key,
                Tdes3Key,
                Aes128,
                Aes192,
                Aes256,
            )
        }
    }
}
