/*
 * Holds three required strings for the card-holder verification value variant. The private
 * constructor checks each with requireNotNull, so build fails with IllegalArgumentException naming
 * the first unset field, and equality covers all three.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CardHolderVerificationValue private constructor(builder: Builder) {
    public val applicationTransactionCounter: kotlin.String = requireNotNull(builder.applicationTransactionCounter) { "A non-null value must be provided for applicationTransactionCounter" }
    public val panSequenceNumber: kotlin.String = requireNotNull(builder.panSequenceNumber) { "A non-null value must be provided for panSequenceNumber" }
    public val unpredictableNumber: kotlin.String = requireNotNull(builder.unpredictableNumber) { "A non-null value must be provided for unpredictableNumber" }

    /**
     * Prints all three values unmasked, unlike the account number in AmexAttributes.
     */
    override fun toString(): kotlin.String = buildString {
        append("CardHolderVerificationValue(")
        append("applicationTransactionCounter=$applicationTransactionCounter,")
        append("panSequenceNumber=$panSequenceNumber,")
        append("unpredictableNumber=$unpredictableNumber")
        append(")")
    }

    /**
     * Combines the three hashes with the multiplier 31 in field order; with all three set to the
     * empty string each hash is 0, so the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationTransactionCounter.hashCode()
        result = 31 * result + (panSequenceNumber.hashCode())
        result = 31 * result + (unpredictableNumber.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using is means only another CardHolderVerificationValue
        // can be equal.
        if (javaClass != other?.javaClass) return false

        other as CardHolderVerificationValue

        if (applicationTransactionCounter != other.applicationTransactionCounter) return false
        if (panSequenceNumber != other.panSequenceNumber) return false
        if (unpredictableNumber != other.unpredictableNumber) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CardHolderVerificationValue = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * All start null, so an instance built with none of them set fails at
         * applicationTransactionCounter.
         */
        public var applicationTransactionCounter: kotlin.String? = null
        public var panSequenceNumber: kotlin.String? = null
        public var unpredictableNumber: kotlin.String? = null

        @PublishedApi
        internal fun build(): CardHolderVerificationValue = CardHolderVerificationValue(this)
    }
}
