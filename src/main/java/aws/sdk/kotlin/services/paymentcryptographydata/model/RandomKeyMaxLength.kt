/*
 * Open enumeration with one known length, Bytes8 (wire string "BYTES_8"), and SdkUnknown for any
 * other string.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

public sealed class RandomKeyMaxLength {
    public abstract val value: String

    public object Bytes8 : RandomKeyMaxLength() {
        override val value: String = "BYTES_8"
        override fun toString(): String = "Bytes8"
    }

    public data class SdkUnknown(override val value: String) : RandomKeyMaxLength() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only "BYTES_8" matches; any other input, such as "BYTES_16", becomes an SdkUnknown
         * carrying that string.
         */
        public fun fromValue(value: String): RandomKeyMaxLength = when (value) {
            "BYTES_8" -> Bytes8
            else -> SdkUnknown(value)
        }

        public fun values(): List<RandomKeyMaxLength> = values

        /**
         * Single-entry list, created lazily.
         */
        private val values: List<RandomKeyMaxLength> by lazy {
            listOf(
                Bytes8,
            )
        }
    }
}
