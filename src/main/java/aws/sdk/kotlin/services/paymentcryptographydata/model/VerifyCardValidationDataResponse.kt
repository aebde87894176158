/*
 * Holds the key identity returned by a card validation data check. Both keyArn and keyCheckValue
 * are required, so the private constructor, reached through build, throws IllegalArgumentException
 * if either was left null on the Builder.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VerifyCardValidationDataResponse private constructor(builder: Builder) {
    /**
     * keyArn is checked first, so when both are missing the message names keyArn.
     */
    public val keyArn: kotlin.String = requireNotNull(builder.keyArn) { "A non-null value must be provided for keyArn" }
    public val keyCheckValue: kotlin.String = requireNotNull(builder.keyCheckValue) { "A non-null value must be provided for keyCheckValue" }

    override fun toString(): kotlin.String = buildString {
        append("VerifyCardValidationDataResponse(")
        append("keyArn=$keyArn,")
        append("keyCheckValue=$keyCheckValue")
        append(")")
    }

    /**
     * Combines the two values as 31 * keyArn.hashCode() + keyCheckValue.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = keyArn.hashCode()
        result = 31 * result + (keyCheckValue.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VerifyCardValidationDataResponse

        if (keyArn != other.keyArn) return false
        if (keyCheckValue != other.keyCheckValue) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VerifyCardValidationDataResponse = Builder().apply(block).build()
    }

    /**
     * This builder has no correctErrors, so a caller must set both fields before build.
     */
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var keyArn: kotlin.String? = null
        public var keyCheckValue: kotlin.String? = null

        @PublishedApi
        internal fun build(): VerifyCardValidationDataResponse = VerifyCardValidationDataResponse(this)
    }
}
