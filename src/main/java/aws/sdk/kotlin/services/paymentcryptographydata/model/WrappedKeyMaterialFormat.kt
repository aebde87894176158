/*
 * Maps wire format strings to typed values: fromValue picks one of three objects by exact match,
 * and any other string becomes an SdkUnknown that keeps it in value.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

public sealed class WrappedKeyMaterialFormat {
    public abstract val value: String

    public object KeyCryptogram : WrappedKeyMaterialFormat() {
        override val value: String = "KEY_CRYPTOGRAM"
        /**
         * toString gives the Kotlin name, while value holds the wire string.
         */
        override fun toString(): String = "KeyCryptogram"
    }

    public object Tr31KeyBlock : WrappedKeyMaterialFormat() {
        override val value: String = "TR31_KEY_BLOCK"
        override fun toString(): String = "Tr31KeyBlock"
    }

    public object Tr34KeyBlock : WrappedKeyMaterialFormat() {
        override val value: String = "TR34_KEY_BLOCK"
        override fun toString(): String = "Tr34KeyBlock"
    }

    public data class SdkUnknown(override val value: String) : WrappedKeyMaterialFormat() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "tr31_key_block" yields
         * SdkUnknown("tr31_key_block"), not Tr31KeyBlock.
         */
        public fun fromValue(value: String): WrappedKeyMaterialFormat = when (value) {
            "KEY_CRYPTOGRAM" -> KeyCryptogram
            "TR31_KEY_BLOCK" -> Tr31KeyBlock
            "TR34_KEY_BLOCK" -> Tr34KeyBlock
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three known objects and never SdkUnknown; the list is built on first use.
         */
        public fun values(): List<WrappedKeyMaterialFormat> = values

        private val values: List<WrappedKeyMaterialFormat> by lazy {
            listOf(
                KeyCryptogram,
                Tr31KeyBlock,
                Tr34KeyBlock,
            )
        }
    }
}
