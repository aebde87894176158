/*
 * Immutable set of Mastercard inputs: application cryptogram, major key derivation mode, PAN
 * sequence number and primary account number, all required. A caller fills a Builder through the
 * companion invoke, and the private constructor copies each field, throwing if any is null.
 * toString redacts the cryptogram and the account number, while equals and hashCode compare every
 * field.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MasterCardAttributes private constructor(builder: Builder) {
    /**
     * Checks follow declaration order, so with nothing set the error names applicationCryptogram
     * first.
     */
    public val applicationCryptogram: kotlin.String = requireNotNull(builder.applicationCryptogram) { "A non-null value must be provided for applicationCryptogram" }
    public val majorKeyDerivationMode: MajorKeyDerivationMode = requireNotNull(builder.majorKeyDerivationMode) { "A non-null value must be provided for majorKeyDerivationMode" }
    public val panSequenceNumber: kotlin.String = requireNotNull(builder.panSequenceNumber) { "A non-null value must be provided for panSequenceNumber" }
    public val primaryAccountNumber: kotlin.String = requireNotNull(builder.primaryAccountNumber) { "A non-null value must be provided for primaryAccountNumber" }

    override fun toString(): kotlin.String = buildString {
        append("MasterCardAttributes(")
        // A fixed placeholder stands in for the value; majorKeyDerivationMode and
        // panSequenceNumber are printed in clear.
        append("applicationCryptogram=*** Sensitive Data Redacted ***,")
        append("majorKeyDerivationMode=$majorKeyDerivationMode,")
        append("panSequenceNumber=$panSequenceNumber,")
        append("primaryAccountNumber=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No field is nullable here, so there are no null guards; each step multiplies by 31 and
        // adds the next field's hash.
        var result = applicationCryptogram.hashCode()
        result = 31 * result + (majorKeyDerivationMode.hashCode())
        result = 31 * result + (panSequenceNumber.hashCode())
        result = 31 * result + (primaryAccountNumber.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact runtime class match is required before the cast below, so the cast cannot fail.
        if (javaClass != other?.javaClass) return false

        other as MasterCardAttributes

        if (applicationCryptogram != other.applicationCryptogram) return false
        if (majorKeyDerivationMode != other.majorKeyDerivationMode) return false
        if (panSequenceNumber != other.panSequenceNumber) return false
        if (primaryAccountNumber != other.primaryAccountNumber) return false

        return true
    }

    public companion object {
        /**
         * Builder fields start null, so every field must be set inside block.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MasterCardAttributes = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var applicationCryptogram: kotlin.String? = null
        public var majorKeyDerivationMode: MajorKeyDerivationMode? = null
        public var panSequenceNumber: kotlin.String? = null
        public var primaryAccountNumber: kotlin.String? = null

        @PublishedApi
        internal fun build(): MasterCardAttributes = MasterCardAttributes(this)
    }
}
