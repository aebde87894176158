/*
 * Defines the error raised when a payment-cryptography request fails verification, carrying an
 * optional message and a required VerificationFailedReason. Instances are made only through
 * Builder, either fresh via the companion invoke or seeded from an existing exception via copy,
 * and both paths end in build(). The private constructor rejects a null reason, so a builder must
 * have reason set, or have correctErrors() fill in defaults, before build() runs. On construction
 * the error is tagged as a client-side fault in its SDK error metadata.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * This request failed verification.
 */
class VerificationFailedException private constructor(builder: Builder) : PaymentCryptographyDataException(builder.message) {

    /**
     *  Additional details about the validation failure.
     */
    val reason: aws.sdk.kotlin.services.paymentcryptographydata.model.VerificationFailedReason = requireNotNull(builder.reason) { "A non-null value must be provided for reason" }

    /**
     * Tags every instance as a client fault in sdkErrorMetadata, so code that reads the error type
     * sees Client instead of Server or unknown.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        /**
         * A block that leaves reason null makes build() throw IllegalArgumentException from the
         * requireNotNull check.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.paymentcryptographydata.model.VerificationFailedException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VerificationFailedException(")
        append("message=$message,")
        append("reason=$reason")
        append(")")
    }

    /**
     * Uses the same two fields as equals, combined with the usual 31 multiplier, so equal
     * exceptions share a hash.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so a subclass instance never equals this one even with the same
        // fields.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.paymentcryptographydata.model.VerificationFailedException

        if (message != other.message) return false
        if (reason != other.reason) return false

        return true
    }

    /**
     * Builder(this) starts from this exception's message and reason, then the block overrides
     * them; the default empty block yields an equal but distinct instance.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.paymentcryptographydata.model.VerificationFailedException = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: kotlin.String? = null

        /**
         *  Additional details about the validation failure.
         */
        var reason: aws.sdk.kotlin.services.paymentcryptographydata.model.VerificationFailedReason? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.paymentcryptographydata.model.VerificationFailedException) : this() {
            this.message = x.message
            this.reason = x.reason
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.paymentcryptographydata.model.VerificationFailedException = VerificationFailedException(this)

        // Fills null fields so a later build() cannot fail: a missing message becomes the empty
        // string and a missing reason becomes SdkUnknown("no value provided"); fields that are
        // already set are left alone.
        internal fun correctErrors(): Builder {
            if (message == null) {
                message = ""
            }
            if (reason == null) {
                reason = aws.sdk.kotlin.services.paymentcryptographydata.model.VerificationFailedReason.SdkUnknown("no value provided")
            }
            return this
        }
    }
}
