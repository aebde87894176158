/*
 * Maps eight block cipher mode strings to singleton objects: ECB, CBC, OFB, and CFB with its 1, 8,
 * 64 and 128 variants. Any other string is wrapped in SdkUnknown. fromValue and value form a round
 * trip for every known object, and values() exposes the known ones in a fixed order.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

public sealed class EncryptionMode {
    public abstract val value: String

    public object Ecb : EncryptionMode() {
        override val value: String = "ECB"
        override fun toString(): String = "Ecb"
    }

    public object Cbc : EncryptionMode() {
        override val value: String = "CBC"
        override fun toString(): String = "Cbc"
    }

    public object Cfb : EncryptionMode() {
        override val value: String = "CFB"
        override fun toString(): String = "Cfb"
    }

    public object Cfb1 : EncryptionMode() {
        override val value: String = "CFB1"
        override fun toString(): String = "Cfb1"
    }

    public object Cfb8 : EncryptionMode() {
        override val value: String = "CFB8"
        override fun toString(): String = "Cfb8"
    }

    public object Cfb64 : EncryptionMode() {
        override val value: String = "CFB64"
        override fun toString(): String = "Cfb64"
    }

    public object Cfb128 : EncryptionMode() {
        override val value: String = "CFB128"
        override fun toString(): String = "Cfb128"
    }

    public object Ofb : EncryptionMode() {
        override val value: String = "OFB"
        override fun toString(): String = "Ofb"
    }

    /**
     * Equal to another SdkUnknown holding the same string, but never to a singleton:
     * SdkUnknown("ECB") != Ecb. Known values therefore need to be built through fromValue.
     */
    public data class SdkUnknown(override val value: String) : EncryptionMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Each literal must match exactly. "CFB16" is not listed, so it returns
         * SdkUnknown("CFB16").
         */
        public fun fromValue(value: String): EncryptionMode = when (value) {
            "ECB" -> Ecb
            "CBC" -> Cbc
            "CFB" -> Cfb
            "CFB1" -> Cfb1
            "CFB8" -> Cfb8
            "CFB64" -> Cfb64
            "CFB128" -> Cfb128
            "OFB" -> Ofb
            else -> SdkUnknown(value)
        }

        public fun values(): List<EncryptionMode> = values

        /**
         * Created lazily once. The order here is the order that callers of values() see.
         */
        private val values: List<EncryptionMode> by lazy {
            listOf(
                Ecb,
                Cbc,
                Cfb,
                Cfb1,
                Cfb8,
                Cfb64,
                Cfb128,
                Ofb,
            )
        }
    }
}
