/*
 * Holds the result of verifying an authorization request cryptogram. Values are set on a Builder
 * through the companion invoke, and build hands that builder to the private constructor, which
 * copies each field and rejects a missing keyArn or keyCheckValue. correctErrors can fill those
 * two first so that build succeeds.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VerifyAuthRequestCryptogramResponse private constructor(builder: Builder) {
    public val authResponseValue: kotlin.String? = builder.authResponseValue
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left the
     * field null; an empty string passes.
     */
    public val keyArn: kotlin.String = requireNotNull(builder.keyArn) { "A non-null value must be provided for keyArn" }
    public val keyCheckValue: kotlin.String = requireNotNull(builder.keyCheckValue) { "A non-null value must be provided for keyCheckValue" }

    override fun toString(): kotlin.String = buildString {
        append("VerifyAuthRequestCryptogramResponse(")
        // The value is always replaced by a fixed mask, so printing this object never shows it,
        // whether it is set or null.
        append("authResponseValue=*** Sensitive Data Redacted ***,")
        append("keyArn=$keyArn,")
        append("keyCheckValue=$keyCheckValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null authResponseValue contributes 0, so the result is then 31 * (31 * 0 +
        // keyArn.hashCode()) + keyCheckValue.hashCode().
        var result = authResponseValue?.hashCode() ?: 0
        result = 31 * result + (keyArn.hashCode())
        result = 31 * result + (keyCheckValue.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VerifyAuthRequestCryptogramResponse

        if (authResponseValue != other.authResponseValue) return false
        if (keyArn != other.keyArn) return false
        if (keyCheckValue != other.keyCheckValue) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VerifyAuthRequestCryptogramResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var authResponseValue: kotlin.String? = null
        public var keyArn: kotlin.String? = null
        public var keyCheckValue: kotlin.String? = null

        @PublishedApi
        internal fun build(): VerifyAuthRequestCryptogramResponse = VerifyAuthRequestCryptogramResponse(this)

        /**
         * Replaces a null keyArn or keyCheckValue with an empty string so that the following build
         * cannot fail on them; authResponseValue is left null.
         */
        internal fun correctErrors(): Builder {
            if (keyArn == null) keyArn = ""
            if (keyCheckValue == null) keyCheckValue = ""
            return this
        }
    }
}
