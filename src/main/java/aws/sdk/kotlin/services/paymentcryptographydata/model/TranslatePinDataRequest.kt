/*
 * Immutable request of five optional fields, built through the companion invoke and its Builder;
 * no field is checked, so build always succeeds. equals and hashCode cover all five fields, while
 * toString hides encryptedPinBlock behind a fixed masked text.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TranslatePinDataRequest private constructor(builder: Builder) {
    /**
     * Stored as given; nothing here checks its format or length.
     */
    public val encryptedPinBlock: kotlin.String? = builder.encryptedPinBlock
    public val incomingKeyIdentifier: kotlin.String? = builder.incomingKeyIdentifier
    public val incomingTranslationAttributes: TranslationIsoFormats? = builder.incomingTranslationAttributes
    public val outgoingKeyIdentifier: kotlin.String? = builder.outgoingKeyIdentifier
    public val outgoingTranslationAttributes: TranslationIsoFormats? = builder.outgoingTranslationAttributes

    override fun toString(): kotlin.String = buildString {
        append("TranslatePinDataRequest(")
        // Printed the same whether the value is set or null, so the output never reveals that a
        // block is present.
        append("encryptedPinBlock=*** Sensitive Data Redacted ***,")
        append("incomingKeyIdentifier=$incomingKeyIdentifier,")
        append("incomingTranslationAttributes=$incomingTranslationAttributes,")
        append("outgoingKeyIdentifier=$outgoingKeyIdentifier,")
        append("outgoingTranslationAttributes=$outgoingTranslationAttributes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields contribute 0, so an all-null request hashes to 0; setting only
        // encryptedPinBlock makes the hash that string's hash times 31 to the fourth power, with
        // overflow wrapping.
        var result = encryptedPinBlock?.hashCode() ?: 0
        result = 31 * result + (incomingKeyIdentifier?.hashCode() ?: 0)
        result = 31 * result + (incomingTranslationAttributes?.hashCode() ?: 0)
        result = 31 * result + (outgoingKeyIdentifier?.hashCode() ?: 0)
        result = 31 * result + (outgoingTranslationAttributes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TranslatePinDataRequest

        // Compared even though toString hides it, so two requests can print identically yet be
        // unequal.
        if (encryptedPinBlock != other.encryptedPinBlock) return false
        if (incomingKeyIdentifier != other.incomingKeyIdentifier) return false
        if (incomingTranslationAttributes != other.incomingTranslationAttributes) return false
        if (outgoingKeyIdentifier != other.outgoingKeyIdentifier) return false
        if (outgoingTranslationAttributes != other.outgoingTranslationAttributes) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TranslatePinDataRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var encryptedPinBlock: kotlin.String? = null
        public var incomingKeyIdentifier: kotlin.String? = null
        public var incomingTranslationAttributes: TranslationIsoFormats? = null
        public var outgoingKeyIdentifier: kotlin.String? = null
        public var outgoingTranslationAttributes: TranslationIsoFormats? = null

        @PublishedApi
        internal fun build(): TranslatePinDataRequest = TranslatePinDataRequest(this)
    }
}
