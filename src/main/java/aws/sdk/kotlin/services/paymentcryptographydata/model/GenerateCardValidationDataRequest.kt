/*
 * Carries the inputs for generating card validation data, all of them optional at this level. The
 * private constructor copies the Builder's four nullable vars without checks, so a request with
 * nothing set still builds. toString masks primaryAccountNumber. equals and hashCode treat two
 * requests as equal only when all four fields match, with null matching null.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GenerateCardValidationDataRequest private constructor(builder: Builder) {
    public val generationAttributes: CardGenerationAttributes? = builder.generationAttributes
    public val keyIdentifier: kotlin.String? = builder.keyIdentifier
    public val primaryAccountNumber: kotlin.String? = builder.primaryAccountNumber
    public val validationDataLength: kotlin.Int? = builder.validationDataLength

    override fun toString(): kotlin.String = buildString {
        append("GenerateCardValidationDataRequest(")
        append("generationAttributes=$generationAttributes,")
        append("keyIdentifier=$keyIdentifier,")
        append("primaryAccountNumber=*** Sensitive Data Redacted ***,")
        append("validationDataLength=$validationDataLength")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0 to the fold, and validationDataLength adds its Int value
        // directly. So null and 0 give the same hash: with the other fields null, both results are
        // 0, while equals still tells the two apart.
        var result = generationAttributes?.hashCode() ?: 0
        result = 31 * result + (keyIdentifier?.hashCode() ?: 0)
        result = 31 * result + (primaryAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (validationDataLength ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GenerateCardValidationDataRequest

        if (generationAttributes != other.generationAttributes) return false
        if (keyIdentifier != other.keyIdentifier) return false
        if (primaryAccountNumber != other.primaryAccountNumber) return false
        if (validationDataLength != other.validationDataLength) return false

        return true
    }

    public companion object {
        /**
         * Runs the block on a new Builder and builds. Properties left unset stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GenerateCardValidationDataRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var generationAttributes: CardGenerationAttributes? = null
        public var keyIdentifier: kotlin.String? = null
        public var primaryAccountNumber: kotlin.String? = null
        public var validationDataLength: kotlin.Int? = null

        @PublishedApi
        internal fun build(): GenerateCardValidationDataRequest = GenerateCardValidationDataRequest(this)
    }
}
