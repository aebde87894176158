/*
 * Immutable EMV MAC parameters with four required fields (major key derivation mode, PAN sequence
 * number, primary account number, session key derivation mode) and an optional session key
 * derivation value. The companion invoke applies the caller's block to a fresh Builder, and the
 * private constructor validates required fields as it copies them. toString hides the account
 * number and the derivation value, while equals and hashCode still use them.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MacAlgorithmEmv private constructor(builder: Builder) {
    /**
     * Each requireNotNull runs in field order and throws IllegalArgumentException naming the first
     * unset field.
     */
    public val majorKeyDerivationMode: MajorKeyDerivationMode = requireNotNull(builder.majorKeyDerivationMode) { "A non-null value must be provided for majorKeyDerivationMode" }
    public val panSequenceNumber: kotlin.String = requireNotNull(builder.panSequenceNumber) { "A non-null value must be provided for panSequenceNumber" }
    public val primaryAccountNumber: kotlin.String = requireNotNull(builder.primaryAccountNumber) { "A non-null value must be provided for primaryAccountNumber" }
    public val sessionKeyDerivationMode: SessionKeyDerivationMode = requireNotNull(builder.sessionKeyDerivationMode) { "A non-null value must be provided for sessionKeyDerivationMode" }
    /**
     * Optional; it stays null when the builder never sets it, and two null values compare equal in
     * equals.
     */
    public val sessionKeyDerivationValue: SessionKeyDerivationValue? = builder.sessionKeyDerivationValue

    override fun toString(): kotlin.String = buildString {
        append("MacAlgorithmEmv(")
        append("majorKeyDerivationMode=$majorKeyDerivationMode,")
        append("panSequenceNumber=$panSequenceNumber,")
        // A literal placeholder replaces the value, so the account number never appears in
        // toString output.
        append("primaryAccountNumber=*** Sensitive Data Redacted ***,")
        append("sessionKeyDerivationMode=$sessionKeyDerivationMode,")
        append("sessionKeyDerivationValue=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Redacted fields still feed the hash, so two objects that print identically can hash
     * differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = majorKeyDerivationMode.hashCode()
        result = 31 * result + (panSequenceNumber.hashCode())
        result = 31 * result + (primaryAccountNumber.hashCode())
        result = 31 * result + (sessionKeyDerivationMode.hashCode())
        result = 31 * result + (sessionKeyDerivationValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MacAlgorithmEmv

        if (majorKeyDerivationMode != other.majorKeyDerivationMode) return false
        if (panSequenceNumber != other.panSequenceNumber) return false
        if (primaryAccountNumber != other.primaryAccountNumber) return false
        if (sessionKeyDerivationMode != other.sessionKeyDerivationMode) return false
        if (sessionKeyDerivationValue != other.sessionKeyDerivationValue) return false

        return true
    }

    public companion object {
        /**
         * Example: setting every field except primaryAccountNumber makes build throw "A non-null
         * value must be provided for primaryAccountNumber".
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MacAlgorithmEmv = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var majorKeyDerivationMode: MajorKeyDerivationMode? = null
        public var panSequenceNumber: kotlin.String? = null
        public var primaryAccountNumber: kotlin.String? = null
        public var sessionKeyDerivationMode: SessionKeyDerivationMode? = null
        public var sessionKeyDerivationValue: SessionKeyDerivationValue? = null

        @PublishedApi
        internal fun build(): MacAlgorithmEmv = MacAlgorithmEmv(this)
    }
}
