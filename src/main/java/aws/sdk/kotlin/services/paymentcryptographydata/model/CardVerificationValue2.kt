/*
 * Holds one required string, cardExpiryDate; build throws IllegalArgumentException if it is unset,
 * and equality, hashing and toString depend on it alone.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CardVerificationValue2 private constructor(builder: Builder) {
    public val cardExpiryDate: kotlin.String = requireNotNull(builder.cardExpiryDate) { "A non-null value must be provided for cardExpiryDate" }

    override fun toString(): kotlin.String = buildString {
        append("CardVerificationValue2(")
        append("cardExpiryDate=$cardExpiryDate")
        append(")")
    }

    /**
     * The hash is just cardExpiryDate's hash, so two instances with the same expiry date are equal
     * and hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = cardExpiryDate.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CardVerificationValue2

        if (cardExpiryDate != other.cardExpiryDate) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CardVerificationValue2 = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Starts null, so CardVerificationValue2 { } with nothing set fails in the constructor.
         */
        public var cardExpiryDate: kotlin.String? = null

        @PublishedApi
        internal fun build(): CardVerificationValue2 = CardVerificationValue2(this)
    }
}
