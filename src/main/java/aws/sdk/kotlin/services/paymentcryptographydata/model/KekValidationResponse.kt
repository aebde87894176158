/*
 * Immutable response value carrying one required string, randomKeySend, built through the DSL
 * Builder and compared, hashed and printed by that field alone.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class KekValidationResponse private constructor(builder: Builder) {
    /**
     * Building without setting randomKeySend throws IllegalArgumentException, so every instance
     * holds a non-null value.
     */
    public val randomKeySend: kotlin.String = requireNotNull(builder.randomKeySend) { "A non-null value must be provided for randomKeySend" }

    override fun toString(): kotlin.String = buildString {
        append("KekValidationResponse(")
        append("randomKeySend=$randomKeySend")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is just the string's hash, so two responses with equal randomKeySend hash alike
        // and compare equal.
        var result = randomKeySend.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KekValidationResponse

        if (randomKeySend != other.randomKeySend) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): KekValidationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var randomKeySend: kotlin.String? = null

        @PublishedApi
        internal fun build(): KekValidationResponse = KekValidationResponse(this)
    }
}
