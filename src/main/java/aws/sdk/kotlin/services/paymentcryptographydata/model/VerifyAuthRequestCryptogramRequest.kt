/*
 * Holds the inputs for verifying an authorization request cryptogram: the cryptogram itself, the
 * key identifier, the major and session key derivation settings, the transaction data and optional
 * response attributes. Every field is nullable and read-only, and it is filled only through
 * Builder, which the companion invoke creates empty and copy seeds from an existing request before
 * build() snapshots it. Equality and hashing cover all six fields. toString masks the cryptogram
 * and the transaction data but prints the rest.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * No constructor check rejects null fields, so any required inputs are not enforced when the
 * object is built.
 */
class VerifyAuthRequestCryptogramRequest private constructor(builder: Builder) {
    val authRequestCryptogram: String? = builder.authRequestCryptogram

    val authResponseAttributes: CryptogramAuthResponse? = builder.authResponseAttributes

    /**
     *  The key identifier for the transaction key derivation.
     */
    val keyIdentifier: String? = builder.keyIdentifier

    /**
     *  The method to use when deriving the major encryption key for the transaction.
     */
    val majorKeyDerivationMode: MajorKeyDerivationMode? = builder.majorKeyDerivationMode

    val sessionKeyDerivationAttributes: SessionKeyDerivation? = builder.sessionKeyDerivationAttributes

    val transactionData: String? = builder.transactionData

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): VerifyAuthRequestCryptogramRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VerifyAuthRequestCryptogramRequest(")
        // The cryptogram and transaction data are always replaced by a fixed mask, even when null,
        // so logging this object never prints their contents.
        append("authRequestCryptogram=*** Sensitive Data Redacted ***,")
        append("authResponseAttributes=$authResponseAttributes,")
        append("keyIdentifier=$keyIdentifier,")
        append("majorKeyDerivationMode=$majorKeyDerivationMode,")
        append("sessionKeyDerivationAttributes=$sessionKeyDerivationAttributes,")
        append("transactionData=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds all six fields in declaration order with multiplier 31, with a null field counting
        // as 0. For example, all-null fields give a hash of 0.
        var result = authRequestCryptogram?.hashCode() ?: 0
        result = 31 * result + (authResponseAttributes?.hashCode() ?: 0)
        result = 31 * result + (keyIdentifier?.hashCode() ?: 0)
        result = 31 * result + (majorKeyDerivationMode?.hashCode() ?: 0)
        result = 31 * result + (sessionKeyDerivationAttributes?.hashCode() ?: 0)
        result = 31 * result + (transactionData?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, then every field is compared with ==, so two requests are equal only
        // if all six values are equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.paymentcryptographydata.model.VerifyAuthRequestCryptogramRequest

        if (authRequestCryptogram != other.authRequestCryptogram) return false
        if (authResponseAttributes != other.authResponseAttributes) return false
        if (keyIdentifier != other.keyIdentifier) return false
        if (majorKeyDerivationMode != other.majorKeyDerivationMode) return false
        if (sessionKeyDerivationAttributes != other.sessionKeyDerivationAttributes) return false
        if (transactionData != other.transactionData) return false

        return true
    }

    /**
     * The block runs on a builder that already holds this request's values, so it only needs to
     * set the fields being changed.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): VerifyAuthRequestCryptogramRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var authRequestCryptogram: kotlin.String? = null

        var authResponseAttributes: CryptogramAuthResponse? = null

        /**
         *  The key identifier for the transaction key derivation.
         */
        var keyIdentifier: kotlin.String? = null

        /**
         *  The method to use when deriving the major encryption key for the transaction.
         */
        var majorKeyDerivationMode: MajorKeyDerivationMode? = null

        var sessionKeyDerivationAttributes: SessionKeyDerivation? = null

        var transactionData: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Assigns each field from x as-is; nested objects such as authResponseAttributes are
        // shared, not rebuilt.
        @PublishedApi
        internal constructor(x: VerifyAuthRequestCryptogramRequest) : this() {
            authRequestCryptogram = x.authRequestCryptogram
            authResponseAttributes = x.authResponseAttributes
            keyIdentifier = x.keyIdentifier
            majorKeyDerivationMode = x.majorKeyDerivationMode
            sessionKeyDerivationAttributes = x.sessionKeyDerivationAttributes
            transactionData = x.transactionData
        }

        // Marked PublishedApi so the public inline-style entry points, invoke and copy, can reach
        // it while it stays internal.
        @PublishedApi
        internal fun build(): VerifyAuthRequestCryptogramRequest = VerifyAuthRequestCryptogramRequest(this)

        // Returns the builder unchanged, because no field here is required and build() has no null
        // check to satisfy.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
