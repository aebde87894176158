/*
 * Immutable value holding two required strings, created only through the companion invoke, which
 * fills a fresh Builder with a block and then calls build. The constructor checks both fields with
 * requireNotNull and throws IllegalArgumentException if either is null. Unlike the other session
 * key types shown, it carries no applicationTransactionCounter.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SessionKeyVisa private constructor(builder: Builder) {
    public val panSequenceNumber: kotlin.String = requireNotNull(builder.panSequenceNumber) { "A non-null value must be provided for panSequenceNumber" }
    public val primaryAccountNumber: kotlin.String = requireNotNull(builder.primaryAccountNumber) { "A non-null value must be provided for primaryAccountNumber" }

    override fun toString(): kotlin.String = buildString {
        append("SessionKeyVisa(")
        append("panSequenceNumber=$panSequenceNumber,")
        // The fixed masked text keeps primaryAccountNumber out of logs while equals and hashCode
        // still compare it.
        append("primaryAccountNumber=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Two-field fold: field hashes 1 and 2 give 1*31+2 = 33; swapping the fields would give
        // 2*31+1 = 63.
        var result = panSequenceNumber.hashCode()
        result = 31 * result + (primaryAccountNumber.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SessionKeyVisa

        if (panSequenceNumber != other.panSequenceNumber) return false
        if (primaryAccountNumber != other.primaryAccountNumber) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SessionKeyVisa = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var panSequenceNumber: kotlin.String? = null
        public var primaryAccountNumber: kotlin.String? = null

        @PublishedApi
        internal fun build(): SessionKeyVisa = SessionKeyVisa(this)
    }
}
