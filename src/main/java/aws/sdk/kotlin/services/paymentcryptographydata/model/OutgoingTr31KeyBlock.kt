/*
 * Immutable holder of one required wrapping key identifier, built through the DSL Builder;
 * toString, equals and hashCode all use that single string.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutgoingTr31KeyBlock private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException during build when wrappingKeyIdentifier was never set.
     */
    public val wrappingKeyIdentifier: kotlin.String = requireNotNull(builder.wrappingKeyIdentifier) { "A non-null value must be provided for wrappingKeyIdentifier" }

    override fun toString(): kotlin.String = buildString {
        append("OutgoingTr31KeyBlock(")
        append("wrappingKeyIdentifier=$wrappingKeyIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the identifier's own hash, so equal identifiers give equal hashes.
        var result = wrappingKeyIdentifier.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OutgoingTr31KeyBlock

        if (wrappingKeyIdentifier != other.wrappingKeyIdentifier) return false

        return true
    }

    public companion object {
        /**
         * Example: OutgoingTr31KeyBlock { wrappingKeyIdentifier = id } returns an instance whose
         * toString is "OutgoingTr31KeyBlock(wrappingKeyIdentifier=" plus id plus ")".
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OutgoingTr31KeyBlock = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var wrappingKeyIdentifier: kotlin.String? = null

        @PublishedApi
        internal fun build(): OutgoingTr31KeyBlock = OutgoingTr31KeyBlock(this)
    }
}
