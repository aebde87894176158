/*
 * Groups five required inputs: applicationTransactionCounter, the authorization request key
 * identifier, a MajorKeyDerivationMode, panSequenceNumber and the account number. The companion
 * invoke fills a Builder, and build passes it to the private constructor, which checks each field
 * with requireNotNull in declaration order. There is no correctErrors, so a missing value always
 * surfaces as IllegalArgumentException.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VisaAttributes private constructor(builder: Builder) {
    /**
     * First check, so a builder with every field null fails with the applicationTransactionCounter
     * message.
     */
    public val applicationTransactionCounter: kotlin.String = requireNotNull(builder.applicationTransactionCounter) { "A non-null value must be provided for applicationTransactionCounter" }
    public val authorizationRequestKeyIdentifier: kotlin.String = requireNotNull(builder.authorizationRequestKeyIdentifier) { "A non-null value must be provided for authorizationRequestKeyIdentifier" }
    /**
     * Printing and comparing this field rely on the MajorKeyDerivationMode toString and equals.
     */
    public val majorKeyDerivationMode: MajorKeyDerivationMode = requireNotNull(builder.majorKeyDerivationMode) { "A non-null value must be provided for majorKeyDerivationMode" }
    public val panSequenceNumber: kotlin.String = requireNotNull(builder.panSequenceNumber) { "A non-null value must be provided for panSequenceNumber" }
    public val primaryAccountNumber: kotlin.String = requireNotNull(builder.primaryAccountNumber) { "A non-null value must be provided for primaryAccountNumber" }

    override fun toString(): kotlin.String = buildString {
        append("VisaAttributes(")
        append("applicationTransactionCounter=$applicationTransactionCounter,")
        append("authorizationRequestKeyIdentifier=$authorizationRequestKeyIdentifier,")
        append("majorKeyDerivationMode=$majorKeyDerivationMode,")
        append("panSequenceNumber=$panSequenceNumber,")
        // Only the account number is masked; the counter and panSequenceNumber print as given.
        append("primaryAccountNumber=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Every field is non-null, so each hash is used directly without a null default, folded with
     * 31 in declaration order.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationTransactionCounter.hashCode()
        result = 31 * result + (authorizationRequestKeyIdentifier.hashCode())
        result = 31 * result + (majorKeyDerivationMode.hashCode())
        result = 31 * result + (panSequenceNumber.hashCode())
        result = 31 * result + (primaryAccountNumber.hashCode())
        return result
    }

    /**
     * Two instances are equal only when all five fields match, the masked account number included.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VisaAttributes

        if (applicationTransactionCounter != other.applicationTransactionCounter) return false
        if (authorizationRequestKeyIdentifier != other.authorizationRequestKeyIdentifier) return false
        if (majorKeyDerivationMode != other.majorKeyDerivationMode) return false
        if (panSequenceNumber != other.panSequenceNumber) return false
        if (primaryAccountNumber != other.primaryAccountNumber) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VisaAttributes = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var applicationTransactionCounter: kotlin.String? = null
        public var authorizationRequestKeyIdentifier: kotlin.String? = null
        public var majorKeyDerivationMode: MajorKeyDerivationMode? = null
        public var panSequenceNumber: kotlin.String? = null
        public var primaryAccountNumber: kotlin.String? = null

        @PublishedApi
        internal fun build(): VisaAttributes = VisaAttributes(this)
    }
}
