/*
 * Holds the result of card validation data generation: the key ARN, its check value and the
 * generated data, all required. The private constructor checks the Builder's values once and
 * throws IllegalArgumentException for the first null in declaration order. toString shows the key
 * ARN and the check value but masks validationData.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GenerateCardValidationDataResponse private constructor(builder: Builder) {
    public val keyArn: kotlin.String = requireNotNull(builder.keyArn) { "A non-null value must be provided for keyArn" }
    public val keyCheckValue: kotlin.String = requireNotNull(builder.keyCheckValue) { "A non-null value must be provided for keyCheckValue" }
    public val validationData: kotlin.String = requireNotNull(builder.validationData) { "A non-null value must be provided for validationData" }

    override fun toString(): kotlin.String = buildString {
        append("GenerateCardValidationDataResponse(")
        append("keyArn=$keyArn,")
        append("keyCheckValue=$keyCheckValue,")
        append("validationData=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * With field hashes k, c and v the result is (k*31 + c)*31 + v in wrapping Int arithmetic.
     * Equal instances always agree here, since equals compares the same three fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = keyArn.hashCode()
        result = 31 * result + (keyCheckValue.hashCode())
        result = 31 * result + (validationData.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GenerateCardValidationDataResponse

        if (keyArn != other.keyArn) return false
        if (keyCheckValue != other.keyCheckValue) return false
        if (validationData != other.validationData) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GenerateCardValidationDataResponse = Builder().apply(block).build()
    }

    /**
     * Its vars may stay null while being filled. Only build() enforces that each one is present.
     */
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var keyArn: kotlin.String? = null
        public var keyCheckValue: kotlin.String? = null
        public var validationData: kotlin.String? = null

        @PublishedApi
        internal fun build(): GenerateCardValidationDataResponse = GenerateCardValidationDataResponse(this)
    }
}
