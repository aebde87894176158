/*
 * Open enumeration of hash choices for key derivation. It has three singletons with wire strings
 * such as "SHA_256", and SdkUnknown for any other string.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

public sealed class KeyDerivationHashAlgorithm {
    public abstract val value: String

    public object Sha256 : KeyDerivationHashAlgorithm() {
        override val value: String = "SHA_256"
        override fun toString(): String = "Sha256"
    }

    public object Sha384 : KeyDerivationHashAlgorithm() {
        override val value: String = "SHA_384"
        override fun toString(): String = "Sha384"
    }

    public object Sha512 : KeyDerivationHashAlgorithm() {
        override val value: String = "SHA_512"
        override fun toString(): String = "Sha512"
    }

    /**
     * Compared by its stored string, unlike the singletons, which compare by identity.
     */
    public data class SdkUnknown(override val value: String) : KeyDerivationHashAlgorithm() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Example: fromValue("SHA_384") returns the Sha384 object, whose toString is "Sha384"
         * while its value stays "SHA_384".
         */
        public fun fromValue(value: String): KeyDerivationHashAlgorithm = when (value) {
            "SHA_256" -> Sha256
            "SHA_384" -> Sha384
            "SHA_512" -> Sha512
            else -> SdkUnknown(value)
        }

        public fun values(): List<KeyDerivationHashAlgorithm> = values

        /**
         * Holds only the three singletons; for each entry x, fromValue(x.value) returns x.
         */
        private val values: List<KeyDerivationHashAlgorithm> by lazy {
            listOf(
                Sha256,
                Sha384,
                Sha512,
            )
        }
    }
}
