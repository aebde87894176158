/*
 * Immutable settings value with one required field, mode, and two optional fields, built through
 * the companion invoke and its Builder. Only mode is checked by requireNotNull, so build throws
 * IllegalArgumentException when it is missing, while initializationVector and paddingType may stay
 * null. equals and hashCode treat a null optional field as a value of its own, and toString prints
 * all three unmasked.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SymmetricEncryptionAttributes private constructor(builder: Builder) {
    public val mode: EncryptionMode = requireNotNull(builder.mode) { "A non-null value must be provided for mode" }
    /**
     * Copied as given, including null; no format or length check happens here.
     */
    public val initializationVector: kotlin.String? = builder.initializationVector
    public val paddingType: PaddingType? = builder.paddingType

    override fun toString(): kotlin.String = buildString {
        append("SymmetricEncryptionAttributes(")
        append("mode=$mode,")
        // A null value prints as the text null, so the output does not separate a missing vector
        // from one holding those characters.
        append("initializationVector=$initializationVector,")
        append("paddingType=$paddingType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = mode.hashCode()
        // A null optional field contributes 0: with mode hash 5 and both options null the result
        // is (5*31+0)*31+0 = 4805.
        result = 31 * result + (initializationVector?.hashCode() ?: 0)
        result = 31 * result + (paddingType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SymmetricEncryptionAttributes

        if (mode != other.mode) return false
        // Two nulls compare equal, so instances differing only in which optional fields were never
        // set are unequal.
        if (initializationVector != other.initializationVector) return false
        if (paddingType != other.paddingType) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SymmetricEncryptionAttributes = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var mode: EncryptionMode? = null
        public var initializationVector: kotlin.String? = null
        public var paddingType: PaddingType? = null

        @PublishedApi
        internal fun build(): SymmetricEncryptionAttributes = SymmetricEncryptionAttributes(this)
    }
}
