/*
 * Immutable, fully mandatory set of inputs for an IBM 3624 PIN derived from an offset: the
 * decimalization table, the PIN offset, the validation data and its pad character. The private
 * constructor reads the Builder once and throws IllegalArgumentException on the first null in
 * declaration order. A missing pinOffset is therefore reported only when decimalizationTable is
 * present. toString shows pinOffset and the pad character but masks the table and the validation
 * data.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Ibm3624PinFromOffset private constructor(builder: Builder) {
    public val decimalizationTable: kotlin.String = requireNotNull(builder.decimalizationTable) { "A non-null value must be provided for decimalizationTable" }
    public val pinOffset: kotlin.String = requireNotNull(builder.pinOffset) { "A non-null value must be provided for pinOffset" }
    public val pinValidationData: kotlin.String = requireNotNull(builder.pinValidationData) { "A non-null value must be provided for pinValidationData" }
    public val pinValidationDataPadCharacter: kotlin.String = requireNotNull(builder.pinValidationDataPadCharacter) { "A non-null value must be provided for pinValidationDataPadCharacter" }

    override fun toString(): kotlin.String = buildString {
        append("Ibm3624PinFromOffset(")
        append("decimalizationTable=*** Sensitive Data Redacted ***,")
        append("pinOffset=$pinOffset,")
        append("pinValidationData=*** Sensitive Data Redacted ***,")
        append("pinValidationDataPadCharacter=$pinValidationDataPadCharacter")
        append(")")
    }

    /**
     * Four-field fold with the multiplier 31, in declaration order: ((t*31 + o)*31 + v)*31 + p for
     * the field hashes t, o, v and p.
     */
    override fun hashCode(): kotlin.Int {
        var result = decimalizationTable.hashCode()
        result = 31 * result + (pinOffset.hashCode())
        result = 31 * result + (pinValidationData.hashCode())
        result = 31 * result + (pinValidationDataPadCharacter.hashCode())
        return result
    }

    /**
     * Field-by-field equality after the class check. It agrees with hashCode because both use the
     * same four fields.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Ibm3624PinFromOffset

        if (decimalizationTable != other.decimalizationTable) return false
        if (pinOffset != other.pinOffset) return false
        if (pinValidationData != other.pinValidationData) return false
        if (pinValidationDataPadCharacter != other.pinValidationDataPadCharacter) return false

        return true
    }

    public companion object {
        /**
         * All four properties must be assigned in the block for build() to succeed.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Ibm3624PinFromOffset = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var decimalizationTable: kotlin.String? = null
        public var pinOffset: kotlin.String? = null
        public var pinValidationData: kotlin.String? = null
        public var pinValidationDataPadCharacter: kotlin.String? = null

        @PublishedApi
        internal fun build(): Ibm3624PinFromOffset = Ibm3624PinFromOffset(this)
    }
}
