/*
 * Maps service algorithm names to singleton objects and back, with SdkUnknown keeping any name
 * this model does not list. fromValue turns a raw string into an object by exact match; value
 * turns an object back into its string. values() lists only the nine named objects. toString
 * returns the Kotlin object name, not value, so code that needs the service string must read
 * value.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

public sealed class SymmetricKeyAlgorithm {
    /**
     * For every object, fromValue(value) returns that same object, so value is the round-trip
     * form.
     */
    public abstract val value: String

    public object Tdes2Key : SymmetricKeyAlgorithm() {
        override val value: String = "TDES_2KEY"
        override fun toString(): String = "Tdes2Key"
    }

    public object Tdes3Key : SymmetricKeyAlgorithm() {
        override val value: String = "TDES_3KEY"
        override fun toString(): String = "Tdes3Key"
    }

    public object Aes128 : SymmetricKeyAlgorithm() {
        override val value: String = "AES_128"
        override fun toString(): String = "Aes128"
    }

    public object Aes192 : SymmetricKeyAlgorithm() {
        override val value: String = "AES_192"
        override fun toString(): String = "Aes192"
    }

    public object Aes256 : SymmetricKeyAlgorithm() {
        override val value: String = "AES_256"
        override fun toString(): String = "Aes256"
    }

    public object HmacSha224 : SymmetricKeyAlgorithm() {
        override val value: String = "HMAC_SHA224"
        override fun toString(): String = "HmacSha224"
    }

    public object HmacSha256 : SymmetricKeyAlgorithm() {
        override val value: String = "HMAC_SHA256"
        override fun toString(): String = "HmacSha256"
    }

    public object HmacSha384 : SymmetricKeyAlgorithm() {
        override val value: String = "HMAC_SHA384"
        override fun toString(): String = "HmacSha384"
    }

    public object HmacSha512 : SymmetricKeyAlgorithm() {
        override val value: String = "HMAC_SHA512"
        override fun toString(): String = "HmacSha512"
    }

    /**
     * Being a data class, two SdkUnknown instances holding the same string are equal and hash
     * alike, unlike the named objects, which compare by identity.
     */
    public data class SdkUnknown(override val value: String) : SymmetricKeyAlgorithm() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "AES_128" returns Aes128, but "aes_128" returns
         * SdkUnknown("aes_128"). For any input s, fromValue(s).value equals s, so no string is
         * lost.
         */
        public fun fromValue(value: String): SymmetricKeyAlgorithm = when (value) {
            "TDES_2KEY" -> Tdes2Key
            "TDES_3KEY" -> Tdes3Key
            "AES_128" -> Aes128
            "AES_192" -> Aes192
            "AES_256" -> Aes256
            "HMAC_SHA224" -> HmacSha224
            "HMAC_SHA256" -> HmacSha256
            "HMAC_SHA384" -> HmacSha384
            "HMAC_SHA512" -> HmacSha512
            else -> SdkUnknown(value)
        }

        /**
         * Returns the nine named objects in declaration order and never SdkUnknown, so
         * values().size is 9.
         */
        public fun values(): List<SymmetricKeyAlgorithm> = values

        /**
         * Built on first use and the same list returned on every later call.
         */
        private val values: List<SymmetricKeyAlgorithm> by lazy {
            listOf(
                Tdes2Key,
                Tdes3Key,
                Aes128,
                Aes192,
                Aes256,
                HmacSha224,
                HmacSha256,
                HmacSha384,
                HmacSha512,
            )
        }
    }
}
