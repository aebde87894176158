package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * This parameter is required when the `MajorKeyDerivationMode`is `EMV4_CSK` or `EMV2000`. It represents session value for the Amex derivation algorithm.
 */
public class SessionKeyAmex private constructor(builder: Builder) {
    /**
     * This is account sequence number identifies a unique PAN when associated with the same Primary Account Number.
     */
    public val panSequenceNumber: kotlin.String = requireNotNull(builder.panSequenceNumber) { "A non-null value must be provided for panSequenceNumber" }

    /**
     * This is a 15-digit PAN that identifies the individual cardholder account.
     */
    public val primaryAccountNumber: kotlin.String = requireNotNull(builder.primaryAccountNumber) { "A non-null value must be provided for primaryAccountNumber" }

    /**
     * primaryAccountNumber is replaced by a fixed marker so it never appears in string output.
     * panSequenceNumber is printed as it is.
     */
    public override fun toString(): kotlin.String = buildString {
        append("SessionKeyAmex(")
        append("panSequenceNumber=$panSequenceNumber,")
        append("primaryAccountNumber=")
        append("*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Example: panSequenceNumber "0" (hash 48) and primaryAccountNumber "1" (hash 49) give 31 * 48
     * + 49 = 1537.
     */
    override fun hashCode(): kotlin.Int {
        var result = panSequenceNumber.hashCode()
        result = 31 * result + (primaryAccountNumber.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SessionKeyAmex

        if (panSequenceNumber != other.panSequenceNumber) return false
        if (primaryAccountNumber != other.primaryAccountNumber) return false

        return true
    }

    /**
     * Starts from this object's values and applies the block's changes to a new instance. This one
     * is not modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SessionKeyAmex = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SessionKeyAmex = Builder().apply(block).build()
    }

    /**
     * Both fields start null. build() throws IllegalArgumentException if either is still null.
     */
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * This is account sequence number identifies a unique PAN when associated with the same Primary Account Number.
         */
        public var panSequenceNumber: kotlin.String? = null

        /**
         * This is a 15-digit PAN that identifies the individual cardholder account.
         */
        public var primaryAccountNumber: kotlin.String? = null

        @PublishedApi
        internal constructor(x: SessionKeyAmex) : this() {
            this.panSequenceNumber = x.panSequenceNumber
            this.primaryAccountNumber = x.primaryAccountNumber
        }

        @PublishedApi
        internal fun build(): SessionKeyAmex = SessionKeyAmex(this)

        /**
         * Missing fields become empty strings so build() succeeds. An empty string is not checked
         * against the 15-digit form described above.
         */
        internal fun correctErrors(): Builder {
            if (panSequenceNumber == null) panSequenceNumber = ""
            if (primaryAccountNumber == null) primaryAccountNumber = ""
            return this
        }
    }
}
