/*
 * Immutable request for re-encrypting data, holding the ciphertext plus incoming and outgoing key
 * identifiers and encryption attributes. Unlike KekValidationRequest, every field is optional, so
 * build never throws and any field can be null. toString hides the ciphertext, while equals and
 * hashCode compare all five fields.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReEncryptDataRequest private constructor(builder: Builder) {
    /**
     * Copied straight from the builder with no null check; a missing value stays null.
     */
    public val cipherText: kotlin.String? = builder.cipherText
    public val incomingEncryptionAttributes: ReEncryptionAttributes? = builder.incomingEncryptionAttributes
    public val incomingKeyIdentifier: kotlin.String? = builder.incomingKeyIdentifier
    public val outgoingEncryptionAttributes: ReEncryptionAttributes? = builder.outgoingEncryptionAttributes
    public val outgoingKeyIdentifier: kotlin.String? = builder.outgoingKeyIdentifier

    override fun toString(): kotlin.String = buildString {
        append("ReEncryptDataRequest(")
        // The ciphertext is replaced by a placeholder; key identifiers and attributes print as
        // they are.
        append("cipherText=*** Sensitive Data Redacted ***,")
        append("incomingEncryptionAttributes=$incomingEncryptionAttributes,")
        append("incomingKeyIdentifier=$incomingKeyIdentifier,")
        append("outgoingEncryptionAttributes=$outgoingEncryptionAttributes,")
        append("outgoingKeyIdentifier=$outgoingKeyIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Every field is nullable, so each one contributes 0 when absent; a request with nothing
        // set hashes to 0.
        var result = cipherText?.hashCode() ?: 0
        result = 31 * result + (incomingEncryptionAttributes?.hashCode() ?: 0)
        result = 31 * result + (incomingKeyIdentifier?.hashCode() ?: 0)
        result = 31 * result + (outgoingEncryptionAttributes?.hashCode() ?: 0)
        result = 31 * result + (outgoingKeyIdentifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReEncryptDataRequest

        // Fields are compared pairwise with ==, so null matches only null.
        if (cipherText != other.cipherText) return false
        if (incomingEncryptionAttributes != other.incomingEncryptionAttributes) return false
        if (incomingKeyIdentifier != other.incomingKeyIdentifier) return false
        if (outgoingEncryptionAttributes != other.outgoingEncryptionAttributes) return false
        if (outgoingKeyIdentifier != other.outgoingKeyIdentifier) return false

        return true
    }

    public companion object {
        /**
         * ReEncryptDataRequest { } is accepted and yields an instance with every field null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReEncryptDataRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var cipherText: kotlin.String? = null
        /**
         * The same type serves both incoming and outgoing attributes; the field name decides the
         * direction.
         */
        public var incomingEncryptionAttributes: ReEncryptionAttributes? = null
        public var incomingKeyIdentifier: kotlin.String? = null
        public var outgoingEncryptionAttributes: ReEncryptionAttributes? = null
        public var outgoingKeyIdentifier: kotlin.String? = null

        @PublishedApi
        internal fun build(): ReEncryptDataRequest = ReEncryptDataRequest(this)
    }
}
