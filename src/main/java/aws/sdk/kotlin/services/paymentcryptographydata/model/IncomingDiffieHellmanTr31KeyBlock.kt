package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Parameters that are required for importing a Diffie-Hellman TR-31 wrapped key block using symmetric kek
 */
public class IncomingDiffieHellmanTr31KeyBlock private constructor(builder: Builder) {
    /**
     * Amazon Web Services payment cryptography identifier
     */
    public val certificateAuthorityPublicKeyIdentifier: kotlin.String = requireNotNull(builder.certificateAuthorityPublicKeyIdentifier) { "A non-null value must be provided for certificateAuthorityPublicKeyIdentifier" }
    /**
     * Data required when making a request to import and export AWS Payment Cryptography keys
     */
    public val derivationData: aws.sdk.kotlin.services.paymentcryptographydata.model.DiffieHellmanDerivationData? = builder.derivationData
    /**
     * AWS Payment Cryptography algorithm that is used to generate SymmetricKey
     */
    public val deriveKeyAlgorithm: aws.sdk.kotlin.services.paymentcryptographydata.model.SymmetricKeyAlgorithm = requireNotNull(builder.deriveKeyAlgorithm) { "A non-null value must be provided for deriveKeyAlgorithm" }
    /**
     * AWS Payment Cryptography identifer that is used to generate kek
     */
    public val keyDerivationFunction: aws.sdk.kotlin.services.paymentcryptographydata.model.KeyDerivationFunction = requireNotNull(builder.keyDerivationFunction) { "A non-null value must be provided for keyDerivationFunction" }
    /**
     * AWS Payment Cryptography key derivation hash algorithm
     */
    public val keyDerivationHashAlgorithm: aws.sdk.kotlin.services.paymentcryptographydata.model.KeyDerivationHashAlgorithm = requireNotNull(builder.keyDerivationHashAlgorithm) { "A non-null value must be provided for keyDerivationHashAlgorithm" }
    /**
     * Amazon Web Services payment cryptography identifier
     */
    public val privateKeyIdentifier: kotlin.String = requireNotNull(builder.privateKeyIdentifier) { "A non-null value must be provided for privateKeyIdentifier" }
    /**
     * The base64 encoded public key certificate of the key-pair
     */
    public val publicKeyCertificate: kotlin.String = requireNotNull(builder.publicKeyCertificate) { "A non-null value must be provided for publicKeyCertificate" }
    /**
     * The key block that presents the cryptographic material, in this case a Diffie-Hellman key, that is wrapped under the key derived from the shared secret. For more information, see Key blocks in the AWS Payment Cryptography User Guide
     */
    public val wrappedKeyBlock: kotlin.String = requireNotNull(builder.wrappedKeyBlock) { "A non-null value must be provided for wrappedKeyBlock" }

    /**
     * Lets callers write IncomingDiffieHellmanTr31KeyBlock { ... }. The block runs on a fresh
     * Builder, and build() throws IllegalArgumentException for the first required field still
     * null. derivationData is the only field that may stay unset.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.paymentcryptographydata.model.IncomingDiffieHellmanTr31KeyBlock = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IncomingDiffieHellmanTr31KeyBlock(")
        append("certificateAuthorityPublicKeyIdentifier=$certificateAuthorityPublicKeyIdentifier,")
        append("derivationData=$derivationData,")
        append("deriveKeyAlgorithm=$deriveKeyAlgorithm,")
        append("keyDerivationFunction=$keyDerivationFunction,")
        append("keyDerivationHashAlgorithm=$keyDerivationHashAlgorithm,")
        append("privateKeyIdentifier=$privateKeyIdentifier,")
        append("publicKeyCertificate=$publicKeyCertificate,")
        // Only wrappedKeyBlock is masked. The identifiers, the certificate and derivationData are
        // printed in full.
        append("wrappedKeyBlock=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = certificateAuthorityPublicKeyIdentifier.hashCode()
        // derivationData is the only nullable field, and a null value contributes 0. Every field
        // compared in equals is mixed in here, so equal objects always hash equal; a new field
        // must be added to both.
        result = 31 * result + (derivationData?.hashCode() ?: 0)
        result = 31 * result + (deriveKeyAlgorithm.hashCode())
        result = 31 * result + (keyDerivationFunction.hashCode())
        result = 31 * result + (keyDerivationHashAlgorithm.hashCode())
        result = 31 * result + (privateKeyIdentifier.hashCode())
        result = 31 * result + (publicKeyCertificate.hashCode())
        result = 31 * result + (wrappedKeyBlock.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IncomingDiffieHellmanTr31KeyBlock

        if (certificateAuthorityPublicKeyIdentifier != other.certificateAuthorityPublicKeyIdentifier) return false
        // This uses derivationData's own equals, so two nulls count as equal and a null never
        // equals a set value.
        if (derivationData != other.derivationData) return false
        if (deriveKeyAlgorithm != other.deriveKeyAlgorithm) return false
        if (keyDerivationFunction != other.keyDerivationFunction) return false
        if (keyDerivationHashAlgorithm != other.keyDerivationHashAlgorithm) return false
        if (privateKeyIdentifier != other.privateKeyIdentifier) return false
        if (publicKeyCertificate != other.publicKeyCertificate) return false
        if (wrappedKeyBlock != other.wrappedKeyBlock) return false

        return true
    }

    /**
     * Builder(this) copies all eight fields, so copy() with the default empty block yields an
     * object equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.paymentcryptographydata.model.IncomingDiffieHellmanTr31KeyBlock = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Amazon Web Services payment cryptography identifier
         */
        public var certificateAuthorityPublicKeyIdentifier: kotlin.String? = null
        /**
         * Data required when making a request to import and export AWS Payment Cryptography keys
         */
        public var derivationData: aws.sdk.kotlin.services.paymentcryptographydata.model.DiffieHellmanDerivationData? = null
        /**
         * AWS Payment Cryptography algorithm that is used to generate SymmetricKey
         */
        public var deriveKeyAlgorithm: aws.sdk.kotlin.services.paymentcryptographydata.model.SymmetricKeyAlgorithm? = null
        /**
         * AWS Payment Cryptography identifer that is used to generate kek
         */
        public var keyDerivationFunction: aws.sdk.kotlin.services.paymentcryptographydata.model.KeyDerivationFunction? = null
        /**
         * AWS Payment Cryptography key derivation hash algorithm
         */
        public var keyDerivationHashAlgorithm: aws.sdk.kotlin.services.paymentcryptographydata.model.KeyDerivationHashAlgorithm? = null
        /**
         * Amazon Web Services payment cryptography identifier
         */
        public var privateKeyIdentifier: kotlin.String? = null
        /**
         * The base64 encoded public key certificate of the key-pair
         */
        public var publicKeyCertificate: kotlin.String? = null
        /**
         * The key block that presents the cryptographic material, in this case a Diffie-Hellman key, that is wrapped under the key derived from the shared secret. For more information, see Key blocks in the AWS Payment Cryptography User Guide
         */
        public var wrappedKeyBlock: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Every field is copied, including a null derivationData. A field added to the class needs
        // a line here too, or copy() would drop it and build() could throw.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.paymentcryptographydata.model.IncomingDiffieHellmanTr31KeyBlock) : this() {
            this.certificateAuthorityPublicKeyIdentifier = x.certificateAuthorityPublicKeyIdentifier
            this.derivationData = x.derivationData
            this.deriveKeyAlgorithm = x.deriveKeyAlgorithm
            this.keyDerivationFunction = x.keyDerivationFunction
            this.keyDerivationHashAlgorithm = x.keyDerivationHashAlgorithm
            this.privateKeyIdentifier = x.privateKeyIdentifier
            this.publicKeyCertificate = x.publicKeyCertificate
            this.wrappedKeyBlock = x.wrappedKeyBlock
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.paymentcryptographydata.model.IncomingDiffieHellmanTr31KeyBlock = IncomingDiffieHellmanTr31KeyBlock(this)

        internal fun correctErrors(): Builder {
            if (certificateAuthorityPublicKeyIdentifier == null) certificateAuthorityPublicKeyIdentifier = ""
            // Enum fields get SdkUnknown("no value provided") rather than null, and string fields
            // get an empty string, so build() succeeds. derivationData is optional and stays null.
            // Fields that are already set keep their values.
            if (deriveKeyAlgorithm == null) deriveKeyAlgorithm = aws.sdk.kotlin.services.paymentcryptographydata.model.SymmetricKeyAlgorithm.SdkUnknown("no value provided")
            if (keyDerivationFunction == null) keyDerivationFunction = aws.sdk.kotlin.services.paymentcryptographydata.model.KeyDerivationFunction.SdkUnknown("no value provided")
            if (keyDerivationHashAlgorithm == null) keyDerivationHashAlgorithm = aws.sdk.kotlin.services.paymentcryptographydata.model.KeyDerivationHashAlgorithm.SdkUnknown("no value provided")
            if (privateKeyIdentifier == null) privateKeyIdentifier = ""
            if (publicKeyCertificate == null) publicKeyCertificate = ""
            if (wrappedKeyBlock == null) wrappedKeyBlock = ""
            return this
        }
    }
}
