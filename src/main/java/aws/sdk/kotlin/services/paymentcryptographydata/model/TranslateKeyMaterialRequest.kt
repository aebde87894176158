/*
 * Immutable request holding three optional nested values, built through the companion invoke and
 * its Builder. No field is checked, so build always succeeds, even with nothing set. equals,
 * hashCode and toString delegate to the nested values' own methods and treat null as a value of
 * its own.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TranslateKeyMaterialRequest private constructor(builder: Builder) {
    public val incomingKeyMaterial: IncomingKeyMaterial? = builder.incomingKeyMaterial
    public val keyCheckValueAlgorithm: KeyCheckValueAlgorithm? = builder.keyCheckValueAlgorithm
    public val outgoingKeyMaterial: OutgoingKeyMaterial? = builder.outgoingKeyMaterial

    override fun toString(): kotlin.String = buildString {
        append("TranslateKeyMaterialRequest(")
        // Nested values are printed with their own toString, so any masking depends on those
        // types.
        append("incomingKeyMaterial=$incomingKeyMaterial,")
        append("keyCheckValueAlgorithm=$keyCheckValueAlgorithm,")
        append("outgoingKeyMaterial=$outgoingKeyMaterial")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field contributes 0, so an empty request hashes to (0*31+0)*31+0 = 0.
        var result = incomingKeyMaterial?.hashCode() ?: 0
        result = 31 * result + (keyCheckValueAlgorithm?.hashCode() ?: 0)
        result = 31 * result + (outgoingKeyMaterial?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TranslateKeyMaterialRequest

        // Nested values are compared with their own equals, so equality here is only as deep as
        // theirs.
        if (incomingKeyMaterial != other.incomingKeyMaterial) return false
        if (keyCheckValueAlgorithm != other.keyCheckValueAlgorithm) return false
        if (outgoingKeyMaterial != other.outgoingKeyMaterial) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TranslateKeyMaterialRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var incomingKeyMaterial: IncomingKeyMaterial? = null
        public var keyCheckValueAlgorithm: KeyCheckValueAlgorithm? = null
        public var outgoingKeyMaterial: OutgoingKeyMaterial? = null

        @PublishedApi
        internal fun build(): TranslateKeyMaterialRequest = TranslateKeyMaterialRequest(this)
    }
}
