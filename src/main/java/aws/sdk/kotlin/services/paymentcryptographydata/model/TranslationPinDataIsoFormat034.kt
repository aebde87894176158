/*
 * Immutable value holding one required string, built through the companion invoke and its Builder;
 * build throws IllegalArgumentException when primaryAccountNumber is null. toString masks the
 * value, while equals and hashCode still use it.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TranslationPinDataIsoFormat034 private constructor(builder: Builder) {
    public val primaryAccountNumber: kotlin.String = requireNotNull(builder.primaryAccountNumber) { "A non-null value must be provided for primaryAccountNumber" }

    override fun toString(): kotlin.String = buildString {
        append("TranslationPinDataIsoFormat034(")
        // Printed identically for every value, so unequal instances can produce the same text.
        append("primaryAccountNumber=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field the hash equals that string's hash, with no 31 fold.
        var result = primaryAccountNumber.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TranslationPinDataIsoFormat034

        if (primaryAccountNumber != other.primaryAccountNumber) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TranslationPinDataIsoFormat034 = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var primaryAccountNumber: kotlin.String? = null

        @PublishedApi
        internal fun build(): TranslationPinDataIsoFormat034 = TranslationPinDataIsoFormat034(this)
    }
}
