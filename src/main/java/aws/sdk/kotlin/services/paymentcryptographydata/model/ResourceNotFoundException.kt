/*
 * Describes a client-side service error carrying an optional resourceId; the companion invoke and
 * copy both run a block on a Builder and then call build, and the init block tags the error
 * metadata.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request was denied due to an invalid resource error. Examples include an invalid resource or unsupported key usage for data encryption translation.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : PaymentCryptographyDataException() {
    public val resourceId: kotlin.String? = builder.resourceId

    init {
        // Runs on every construction, copies included, so each instance reports ErrorType.Client
        // in its sdkErrorMetadata attributes.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public override fun toString(): kotlin.String = buildString {
        append("ResourceNotFoundException(")
        append("resourceId=$resourceId")
        append(")")
    }

    /**
     * A null resourceId hashes to 0 through Kotlin's nullable hashCode, consistent with equals,
     * which treats two null ids as equal.
     */
    override fun hashCode(): kotlin.Int = resourceId.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResourceNotFoundException

        if (resourceId != other.resourceId) return false

        return true
    }

    /**
     * Seeds a new Builder with the current resourceId, so the block may keep or override it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResourceNotFoundException = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceNotFoundException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var resourceId: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ResourceNotFoundException) : this() {
            this.resourceId = x.resourceId
        }

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        /**
         * Returns the builder unchanged because resourceId is allowed to stay null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
