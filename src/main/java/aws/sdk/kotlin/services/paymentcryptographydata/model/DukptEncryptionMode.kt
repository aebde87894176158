/*
 * Maps the DUKPT encryption mode between its string form and a Kotlin value: Ecb and Cbc for the
 * two known strings and SdkUnknown holding any other.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

public sealed class DukptEncryptionMode {
    public abstract val value: String

    public object Ecb : DukptEncryptionMode() {
        override val value: String = "ECB"
        override fun toString(): String = "Ecb"
    }

    public object Cbc : DukptEncryptionMode() {
        override val value: String = "CBC"
        override fun toString(): String = "Cbc"
    }

    public data class SdkUnknown(override val value: String) : DukptEncryptionMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match: "CBC" gives Cbc, while "cbc" gives SdkUnknown("cbc").
         */
        public fun fromValue(value: String): DukptEncryptionMode = when (value) {
            "ECB" -> Ecb
            "CBC" -> Cbc
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the two known modes, from a list built lazily once.
         */
        public fun values(): List<DukptEncryptionMode> = values

        private val values: List<DukptEncryptionMode> by lazy {
            listOf(
                Ecb,
                Cbc,
            )
        }
    }
}
