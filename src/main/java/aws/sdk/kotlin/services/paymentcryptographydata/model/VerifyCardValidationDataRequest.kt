/*
 * Carries the inputs for a card validation data check. Every property is nullable and copied
 * straight from the Builder, so build never throws and any subset of fields may be left unset. The
 * companion invoke is the public way to fill and build one.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VerifyCardValidationDataRequest private constructor(builder: Builder) {
    public val keyIdentifier: kotlin.String? = builder.keyIdentifier
    public val primaryAccountNumber: kotlin.String? = builder.primaryAccountNumber
    public val validationData: kotlin.String? = builder.validationData
    public val verificationAttributes: CardVerificationAttributes? = builder.verificationAttributes

    /**
     * Only keyIdentifier and verificationAttributes are printed; the account number and validation
     * data are masked, though equals and hashCode still compare them.
     */
    override fun toString(): kotlin.String = buildString {
        append("VerifyCardValidationDataRequest(")
        append("keyIdentifier=$keyIdentifier,")
        append("primaryAccountNumber=*** Sensitive Data Redacted ***,")
        append("validationData=*** Sensitive Data Redacted ***,")
        append("verificationAttributes=$verificationAttributes")
        append(")")
    }

    /**
     * Folds the four fields in declaration order with multiplier 31, counting a null as 0; with
     * every field null the hash is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = keyIdentifier?.hashCode() ?: 0
        result = 31 * result + (primaryAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (validationData?.hashCode() ?: 0)
        result = 31 * result + (verificationAttributes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VerifyCardValidationDataRequest

        if (keyIdentifier != other.keyIdentifier) return false
        if (primaryAccountNumber != other.primaryAccountNumber) return false
        if (validationData != other.validationData) return false
        if (verificationAttributes != other.verificationAttributes) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VerifyCardValidationDataRequest = Builder().apply(block).build()
    }

    /**
     * This builder has no correctErrors step; with no required fields there is nothing to fill.
     */
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var keyIdentifier: kotlin.String? = null
        public var primaryAccountNumber: kotlin.String? = null
        public var validationData: kotlin.String? = null
        public var verificationAttributes: CardVerificationAttributes? = null

        @PublishedApi
        internal fun build(): VerifyCardValidationDataRequest = VerifyCardValidationDataRequest(this)
    }
}
