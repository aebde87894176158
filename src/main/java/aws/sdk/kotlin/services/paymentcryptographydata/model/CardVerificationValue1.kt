/*
 * Holds two required strings, cardExpiryDate and serviceCode, checked by requireNotNull when build
 * runs; equality, hashing and toString all use both.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CardVerificationValue1 private constructor(builder: Builder) {
    public val cardExpiryDate: kotlin.String = requireNotNull(builder.cardExpiryDate) { "A non-null value must be provided for cardExpiryDate" }
    public val serviceCode: kotlin.String = requireNotNull(builder.serviceCode) { "A non-null value must be provided for serviceCode" }

    override fun toString(): kotlin.String = buildString {
        append("CardVerificationValue1(")
        append("cardExpiryDate=$cardExpiryDate,")
        append("serviceCode=$serviceCode")
        append(")")
    }

    /**
     * The hash is 31 times the expiry date's hash plus the service code's: for "a" and "b" that is
     * 31 × 97 + 98 = 3105, and swapping them gives 31 × 98 + 97 = 3135.
     */
    override fun hashCode(): kotlin.Int {
        var result = cardExpiryDate.hashCode()
        result = 31 * result + (serviceCode.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CardVerificationValue1

        if (cardExpiryDate != other.cardExpiryDate) return false
        if (serviceCode != other.serviceCode) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CardVerificationValue1 = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Both start null; leaving either unset makes build throw IllegalArgumentException with
         * that field's name.
         */
        public var cardExpiryDate: kotlin.String? = null
        public var serviceCode: kotlin.String? = null

        @PublishedApi
        internal fun build(): CardVerificationValue1 = CardVerificationValue1(this)
    }
}
