/*
 * Immutable request value holding a required derive-key algorithm and an optional random key max
 * length, assembled through a mutable DSL Builder. The companion invoke runs the caller's block on
 * a fresh Builder and passes it to the private constructor, which checks the required field.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class KekValidationRequest private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException at build time if the builder left deriveKeyAlgorithm null.
     */
    public val deriveKeyAlgorithm: SymmetricKeyAlgorithm = requireNotNull(builder.deriveKeyAlgorithm) { "A non-null value must be provided for deriveKeyAlgorithm" }
    public val randomKeyMaxLength: RandomKeyMaxLength? = builder.randomKeyMaxLength

    override fun toString(): kotlin.String = buildString {
        append("KekValidationRequest(")
        append("deriveKeyAlgorithm=$deriveKeyAlgorithm,")
        append("randomKeyMaxLength=$randomKeyMaxLength")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = deriveKeyAlgorithm.hashCode()
        // Standard 31-multiplier combination; an absent randomKeyMaxLength contributes 0, so the
        // hash stays consistent with equals.
        result = 31 * result + (randomKeyMaxLength?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KekValidationRequest

        if (deriveKeyAlgorithm != other.deriveKeyAlgorithm) return false
        if (randomKeyMaxLength != other.randomKeyMaxLength) return false

        return true
    }

    public companion object {
        /**
         * Example: KekValidationRequest { randomKeyMaxLength = RandomKeyMaxLength.Bytes8 } throws,
         * because deriveKeyAlgorithm is unset.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): KekValidationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var deriveKeyAlgorithm: SymmetricKeyAlgorithm? = null
        public var randomKeyMaxLength: RandomKeyMaxLength? = null

        @PublishedApi
        internal fun build(): KekValidationRequest = KekValidationRequest(this)
    }
}
