/*
 * Open enumeration of MAC algorithms: nine singleton cases (two ISO 9797 variants, CMAC, plain
 * HMAC, four HMAC-SHA sizes and AS2805_4_1) plus SdkUnknown for any other wire string. Every case
 * exposes value, the string sent on the wire, and a toString that uses the Kotlin name instead.
 * fromValue turns a string into a case, and values lists the known ones.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

public sealed class MacAlgorithm {
    /**
     * Wire form of the case; for SdkUnknown it is whatever string fromValue received.
     */
    public abstract val value: String

    public object Iso9797Algorithm1 : MacAlgorithm() {
        override val value: String = "ISO9797_ALGORITHM1"
        override fun toString(): String = "Iso9797Algorithm1"
    }

    public object Iso9797Algorithm3 : MacAlgorithm() {
        override val value: String = "ISO9797_ALGORITHM3"
        override fun toString(): String = "Iso9797Algorithm3"
    }

    public object Cmac : MacAlgorithm() {
        override val value: String = "CMAC"
        override fun toString(): String = "Cmac"
    }

    public object Hmac : MacAlgorithm() {
        override val value: String = "HMAC"
        override fun toString(): String = "Hmac"
    }

    public object HmacSha224 : MacAlgorithm() {
        override val value: String = "HMAC_SHA224"
        override fun toString(): String = "HmacSha224"
    }

    public object HmacSha256 : MacAlgorithm() {
        override val value: String = "HMAC_SHA256"
        override fun toString(): String = "HmacSha256"
    }

    public object HmacSha384 : MacAlgorithm() {
        override val value: String = "HMAC_SHA384"
        override fun toString(): String = "HmacSha384"
    }

    public object HmacSha512 : MacAlgorithm() {
        override val value: String = "HMAC_SHA512"
        override fun toString(): String = "HmacSha512"
    }

    public object As2805_4_1 : MacAlgorithm() {
        override val value: String = "AS2805_4_1"
        override fun toString(): String = "As2805_4_1"
    }

    public data class SdkUnknown(override val value: String) : MacAlgorithm() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact: "HMAC_SHA256" maps to HmacSha256, while "HMAC-SHA256" falls through
         * to SdkUnknown. The string "CMAC" also names KeyCheckValueAlgorithm.Cmac, but the two
         * results are different objects of unrelated types.
         */
        public fun fromValue(value: String): MacAlgorithm = when (value) {
            "ISO9797_ALGORITHM1" -> Iso9797Algorithm1
            "ISO9797_ALGORITHM3" -> Iso9797Algorithm3
            "CMAC" -> Cmac
            "HMAC" -> Hmac
            "HMAC_SHA224" -> HmacSha224
            "HMAC_SHA256" -> HmacSha256
            "HMAC_SHA384" -> HmacSha384
            "HMAC_SHA512" -> HmacSha512
            "AS2805_4_1" -> As2805_4_1
            else -> SdkUnknown(value)
        }

        public fun values(): List<MacAlgorithm> = values

        /**
         * Lazy list of the nine known cases in declaration order; adding a case means adding it
         * both here and in fromValue.
         */
        private val values: List<MacAlgorithm> by lazy {
            listOf(
                Iso9797Algorithm1,
                Iso9797Algorithm3,
                Cmac,
                Hmac,
                HmacSha224,
                HmacSha256,
                HmacSha384,
                HmacSha512,
                As2805_4_1,
            )
        }
    }
}
