package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

/**
 * Specifies the RSA algorithm type and padding type.
 */
public sealed class PaddingType {
    /**
     * value is the wire string exchanged with the service. toString gives the Kotlin name instead,
     * so serialize with value.
     */
    public abstract val value: String

    public object OaepSha1 : PaddingType() {
        override val value: String = "OAEP_SHA1"
        override fun toString(): String = "OaepSha1"
    }

    public object OaepSha256 : PaddingType() {
        override val value: String = "OAEP_SHA256"
        override fun toString(): String = "OaepSha256"
    }

    public object OaepSha512 : PaddingType() {
        override val value: String = "OAEP_SHA512"
        override fun toString(): String = "OaepSha512"
    }

    public object Pkcs1 : PaddingType() {
        override val value: String = "PKCS1"
        override fun toString(): String = "Pkcs1"
    }

    /**
     * The SDK can add new sealed classes in the future. This type covers any classes added after this version of the SDK was generated.
     */
    public data class SdkUnknown(override val value: String) : PaddingType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive. Any other string, including an empty one, becomes
         * SdkUnknown rather than throwing.
         */
        public fun fromValue(value: String): PaddingType = when (value) {
            "OAEP_SHA256" -> OaepSha256
            "OAEP_SHA512" -> OaepSha512
            "OAEP_SHA1" -> OaepSha1
            "PKCS1" -> Pkcs1
            else -> SdkUnknown(value)
        }

        public fun values(): List<PaddingType> = values

        /**
         * Lists only the known objects and never SdkUnknown. It is built on first call.
         */
        private val values: List<PaddingType> by lazy {
            listOf(
                OaepSha1,
                OaepSha256,
                OaepSha512,
                Pkcs1,
            )
        }
    }
}
