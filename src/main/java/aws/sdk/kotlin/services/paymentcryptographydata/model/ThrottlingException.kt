/*
 * Exception carrying a single optional message, created through the companion invoke and its
 * Builder. On construction it tags its error metadata as a client error; equals and hashCode
 * depend only on message.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/** The request was refused because too many requests were sent. */
public class ThrottlingException private constructor(builder: Builder) : PaymentCryptographyDataException(builder.message) {
    init {
        // Runs once per instance after the superclass constructor, so every instance carries the
        // Client error type.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): kotlin.String = "ThrottlingException(message=$message)"

    /**
     * A null message hashes to 0, and two instances with null messages are equal.
     */
    override fun hashCode(): kotlin.Int = message?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ThrottlingException

        if (message != other.message) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ThrottlingException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)

        /**
         * Returns the Builder unchanged; message may stay null because build requires no field.
         */
        internal fun correctErrors(): Builder = this
    }
}
