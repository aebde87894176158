/*
 * Server-side error type for this service. It is built through a DSL builder whose only field is
 * message, and each instance is tagged as a server error in the SDK error metadata when it is
 * constructed. Equality, hashing and toString all look at message alone.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/** The service failed while handling the request. */
public class InternalServerException private constructor(builder: Builder) : PaymentCryptographyDataException(builder.message) {
    /**
     * Runs on every construction, so every instance reports ErrorType.Server through its metadata
     * attributes.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    override fun toString(): kotlin.String = "InternalServerException(message=$message)"

    /**
     * A null message hashes to 0, which matches equals, since equals treats two null messages as
     * equal.
     */
    override fun hashCode(): kotlin.Int = message?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InternalServerException

        if (message != other.message) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InternalServerException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)

        /**
         * Returns the builder unchanged; no field is altered.
         */
        internal fun correctErrors(): Builder = this
    }
}
