/*
 * Pairs wrapped key material, which is required, with an optional KeyCheckValueAlgorithm. build
 * passes the Builder to the private constructor, which throws IllegalArgumentException when
 * wrappedKeyMaterial is null; there is no correctErrors.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WrappedKey private constructor(builder: Builder) {
    public val wrappedKeyMaterial: WrappedKeyMaterial = requireNotNull(builder.wrappedKeyMaterial) { "A non-null value must be provided for wrappedKeyMaterial" }
    public val keyCheckValueAlgorithm: KeyCheckValueAlgorithm? = builder.keyCheckValueAlgorithm

    override fun toString(): kotlin.String = buildString {
        append("WrappedKey(")
        // The material is always masked, whichever WrappedKeyMaterial variant it holds.
        append("wrappedKeyMaterial=*** Sensitive Data Redacted ***,")
        append("keyCheckValueAlgorithm=$keyCheckValueAlgorithm")
        append(")")
    }

    /**
     * A null algorithm counts as 0, giving 31 * the material hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = wrappedKeyMaterial.hashCode()
        result = 31 * result + (keyCheckValueAlgorithm?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WrappedKey

        // Tr31KeyBlock is a data class, so two keys holding the same block string compare equal;
        // SdkUnknown is a single object and matches only itself.
        if (wrappedKeyMaterial != other.wrappedKeyMaterial) return false
        if (keyCheckValueAlgorithm != other.keyCheckValueAlgorithm) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WrappedKey = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var wrappedKeyMaterial: WrappedKeyMaterial? = null
        public var keyCheckValueAlgorithm: KeyCheckValueAlgorithm? = null

        @PublishedApi
        internal fun build(): WrappedKey = WrappedKey(this)
    }
}
