/*
 * Holds one required string, authResponseCode, for the first ARPC method; build throws
 * IllegalArgumentException if it is left unset.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CryptogramVerificationArpcMethod1 private constructor(builder: Builder) {
    public val authResponseCode: kotlin.String = requireNotNull(builder.authResponseCode) { "A non-null value must be provided for authResponseCode" }

    override fun toString(): kotlin.String = buildString {
        append("CryptogramVerificationArpcMethod1(")
        // The code is printed in clear, with no masking.
        append("authResponseCode=$authResponseCode")
        append(")")
    }

    /**
     * Hash and equality rest only on authResponseCode, so instances with the same code are
     * interchangeable as map keys.
     */
    override fun hashCode(): kotlin.Int {
        var result = authResponseCode.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CryptogramVerificationArpcMethod1

        if (authResponseCode != other.authResponseCode) return false

        return true
    }

    public companion object {
        /**
         * For example, CryptogramVerificationArpcMethod1 { authResponseCode = c } yields an
         * instance holding c, while an empty block throws.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CryptogramVerificationArpcMethod1 = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var authResponseCode: kotlin.String? = null

        @PublishedApi
        internal fun build(): CryptogramVerificationArpcMethod1 = CryptogramVerificationArpcMethod1(this)
    }
}
