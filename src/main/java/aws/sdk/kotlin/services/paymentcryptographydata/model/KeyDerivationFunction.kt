/*
 * Open enumeration of key derivation functions with two known singletons, each mapping to a wire
 * string, plus SdkUnknown holding any other string.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

public sealed class KeyDerivationFunction {
    public abstract val value: String

    public object NistSp800 : KeyDerivationFunction() {
        override val value: String = "NIST_SP800"
        override fun toString(): String = "NistSp800"
    }

    public object AnsiX963 : KeyDerivationFunction() {
        override val value: String = "ANSI_X963"
        override fun toString(): String = "AnsiX963"
    }

    public data class SdkUnknown(override val value: String) : KeyDerivationFunction() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Any string other than the two known values yields a new SdkUnknown wrapping it, so
         * fromValue never throws.
         */
        public fun fromValue(value: String): KeyDerivationFunction = when (value) {
            "NIST_SP800" -> NistSp800
            "ANSI_X963" -> AnsiX963
            else -> SdkUnknown(value)
        }

        public fun values(): List<KeyDerivationFunction> = values

        /**
         * Lazily built list of the two known cases, in declaration order.
         */
        private val values: List<KeyDerivationFunction> by lazy {
            listOf(
                NistSp800,
                AnsiX963,
            )
        }
    }
}
