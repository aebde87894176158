/*
 * Holds the keys reported after a PIN verification: an encryption key and a verification key, each
 * with an ARN and a key check value. All four are required, so build, through the private
 * constructor, throws IllegalArgumentException on the first null in declaration order. The Builder
 * offers no correctErrors to fill them.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VerifyPinDataResponse private constructor(builder: Builder) {
    /**
     * Checked first, so a builder with every field null fails with the encryptionKeyArn message.
     */
    public val encryptionKeyArn: kotlin.String = requireNotNull(builder.encryptionKeyArn) { "A non-null value must be provided for encryptionKeyArn" }
    public val encryptionKeyCheckValue: kotlin.String = requireNotNull(builder.encryptionKeyCheckValue) { "A non-null value must be provided for encryptionKeyCheckValue" }
    public val verificationKeyArn: kotlin.String = requireNotNull(builder.verificationKeyArn) { "A non-null value must be provided for verificationKeyArn" }
    public val verificationKeyCheckValue: kotlin.String = requireNotNull(builder.verificationKeyCheckValue) { "A non-null value must be provided for verificationKeyCheckValue" }

    /**
     * No field is masked; all four values appear in the output.
     */
    override fun toString(): kotlin.String = buildString {
        append("VerifyPinDataResponse(")
        append("encryptionKeyArn=$encryptionKeyArn,")
        append("encryptionKeyCheckValue=$encryptionKeyCheckValue,")
        append("verificationKeyArn=$verificationKeyArn,")
        append("verificationKeyCheckValue=$verificationKeyCheckValue")
        append(")")
    }

    /**
     * Folds the four strings in declaration order as ((h1 * 31 + h2) * 31 + h3) * 31 + h4, with
     * Int overflow wrapping around.
     */
    override fun hashCode(): kotlin.Int {
        var result = encryptionKeyArn.hashCode()
        result = 31 * result + (encryptionKeyCheckValue.hashCode())
        result = 31 * result + (verificationKeyArn.hashCode())
        result = 31 * result + (verificationKeyCheckValue.hashCode())
        return result
    }

    /**
     * Returns false at the first field that differs, checking in the same order as the
     * constructor.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VerifyPinDataResponse

        if (encryptionKeyArn != other.encryptionKeyArn) return false
        if (encryptionKeyCheckValue != other.encryptionKeyCheckValue) return false
        if (verificationKeyArn != other.verificationKeyArn) return false
        if (verificationKeyCheckValue != other.verificationKeyCheckValue) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VerifyPinDataResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var encryptionKeyArn: kotlin.String? = null
        public var encryptionKeyCheckValue: kotlin.String? = null
        public var verificationKeyArn: kotlin.String? = null
        public var verificationKeyCheckValue: kotlin.String? = null

        @PublishedApi
        internal fun build(): VerifyPinDataResponse = VerifyPinDataResponse(this)
    }
}
