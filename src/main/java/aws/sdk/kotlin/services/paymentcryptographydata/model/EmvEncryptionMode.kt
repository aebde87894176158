/*
 * Closed set of the ECB and CBC values. SdkUnknown carries any other string unchanged, so an
 * unexpected value is kept rather than rejected.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

public sealed class EmvEncryptionMode {
    public abstract val value: String

    public object Ecb : EmvEncryptionMode() {
        override val value: String = "ECB"
        override fun toString(): String = "Ecb"
    }

    public object Cbc : EmvEncryptionMode() {
        override val value: String = "CBC"
        override fun toString(): String = "Cbc"
    }

    public data class SdkUnknown(override val value: String) : EmvEncryptionMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact string match: "Cfb" or "ecb" become SdkUnknown. values() lists only Ecb, then Cbc.
         */
        public fun fromValue(value: String): EmvEncryptionMode = when (value) {
            "ECB" -> Ecb
            "CBC" -> Cbc
            else -> SdkUnknown(value)
        }

        public fun values(): List<EmvEncryptionMode> = values

        /**
         * Built on the first values() call and reused afterwards.
         */
        private val values: List<EmvEncryptionMode> by lazy {
            listOf(
                Ecb,
                Cbc,
            )
        }
    }
}
