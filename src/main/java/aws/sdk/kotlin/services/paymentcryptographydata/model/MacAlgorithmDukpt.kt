/*
 * Immutable MAC parameters made of a required key serial number, a required DUKPT key variant and
 * an optional derivation type. The companion invoke fills a fresh Builder with the caller's block
 * and hands it to the private constructor, which rejects missing required fields. Equality and
 * hashing cover all three fields.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MacAlgorithmDukpt private constructor(builder: Builder) {
    /**
     * Required fields are checked in declaration order, so a builder missing both keySerialNumber
     * and dukptKeyVariant fails with the keySerialNumber message.
     */
    public val keySerialNumber: kotlin.String = requireNotNull(builder.keySerialNumber) { "A non-null value must be provided for keySerialNumber" }
    public val dukptKeyVariant: DukptKeyVariant = requireNotNull(builder.dukptKeyVariant) { "A non-null value must be provided for dukptKeyVariant" }
    public val dukptDerivationType: DukptDerivationType? = builder.dukptDerivationType

    override fun toString(): kotlin.String = buildString {
        append("MacAlgorithmDukpt(")
        // keySerialNumber is printed in clear, unlike the redacted fields of MacAlgorithmEmv.
        append("keySerialNumber=$keySerialNumber,")
        append("dukptKeyVariant=$dukptKeyVariant,")
        append("dukptDerivationType=$dukptDerivationType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = keySerialNumber.hashCode()
        result = 31 * result + (dukptKeyVariant.hashCode())
        // Only the optional field needs the null guard; a null dukptDerivationType adds 0.
        result = 31 * result + (dukptDerivationType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MacAlgorithmDukpt

        if (keySerialNumber != other.keySerialNumber) return false
        if (dukptKeyVariant != other.dukptKeyVariant) return false
        if (dukptDerivationType != other.dukptDerivationType) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MacAlgorithmDukpt = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var keySerialNumber: kotlin.String? = null
        public var dukptKeyVariant: DukptKeyVariant? = null
        public var dukptDerivationType: DukptDerivationType? = null

        @PublishedApi
        internal fun build(): MacAlgorithmDukpt = MacAlgorithmDukpt(this)
    }
}
