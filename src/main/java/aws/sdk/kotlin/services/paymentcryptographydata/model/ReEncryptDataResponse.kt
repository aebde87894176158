package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable result of a re-encryption. All three fields are required, so construction throws
 * IllegalArgumentException naming the first one left null in the builder.
 */
public class ReEncryptDataResponse private constructor(builder: Builder) {
    /**
     * The cipher text result of the `ReEncryptData` operation.
     */
    public val cipherText: kotlin.String = requireNotNull(builder.cipherText) { "A non-null value must be provided for cipherText" }

    /**
     * The `keyARN` of the encryption or decryption key used for re-encrypting data.
     */
    public val keyArn: kotlin.String = requireNotNull(builder.keyArn) { "A non-null value must be provided for keyArn" }

    /**
     * The `keyCheckValue` of the encryption or decryption key used for re-encrypting data. In symmetric ciphers, a key check value (KCV) is used to validate a key. For details about how the KCV is calculated, see [Verifying a key check value](https://docs.aws.amazon.com/payment-cryptography/latest/userguide/verify-kcv.html) in the _AWS Payment Cryptography User Guide_.
     */
    public val keyCheckValue: kotlin.String = requireNotNull(builder.keyCheckValue) { "A non-null value must be provided for keyCheckValue" }

    /**
     * cipherText is replaced by a fixed marker so it never appears in string output, while keyArn
     * and keyCheckValue are printed as they are.
     */
    override fun toString(): kotlin.String = buildString {
        append("ReEncryptDataResponse(")
        append("cipherText=")
        append("*** Sensitive Data Redacted ***,")
        append("keyArn=$keyArn,")
        append("keyCheckValue=$keyCheckValue")
        append(")")
    }

    /**
     * Combines all three fields in the same order equals compares them, keeping equal objects'
     * hashes equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = cipherText.hashCode()
        result = 31 * result + (keyArn.hashCode())
        result = 31 * result + (keyCheckValue.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type.
        if (javaClass != other?.javaClass) return false

        other as ReEncryptDataResponse

        if (cipherText != other.cipherText) return false
        if (keyArn != other.keyArn) return false
        if (keyCheckValue != other.keyCheckValue) return false

        return true
    }

    /**
     * Seeds a builder with this object's values, so the block only has to set what changes. The
     * original is left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReEncryptDataResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReEncryptDataResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The cipher text result of the `ReEncryptData` operation.
         */
        public var cipherText: kotlin.String? = null

        /**
         * The `keyARN` of the encryption or decryption key used for re-encrypting data.
         */
        public var keyArn: kotlin.String? = null

        /**
         * The `keyCheckValue` of the encryption or decryption key used for re-encrypting data. In symmetric ciphers, a key check value (KCV) is used to validate a key. For details about how the KCV is calculated, see [Verifying a key check value](https://docs.aws.amazon.com/payment-cryptography/latest/userguide/verify-kcv.html) in the _AWS Payment Cryptography User Guide_.
         */
        public var keyCheckValue: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ReEncryptDataResponse) : this() {
            this.cipherText = x.cipherText
            this.keyArn = x.keyArn
            this.keyCheckValue = x.keyCheckValue
        }

        @PublishedApi
        internal fun build(): ReEncryptDataResponse = ReEncryptDataResponse(this)

        /**
         * Fills each missing required field with an empty string so a later build() does not
         * throw.
         */
        internal fun correctErrors(): Builder {
            if (cipherText == null) cipherText = ""
            if (keyArn == null) keyArn = ""
            if (keyCheckValue == null) keyCheckValue = ""
            return this
        }
    }
}
