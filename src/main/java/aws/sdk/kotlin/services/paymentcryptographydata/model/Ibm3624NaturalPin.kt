/*
 * Immutable holder of the three IBM 3624 natural PIN inputs: the decimalization table, the PIN
 * validation data and its pad character, each mandatory. Construction goes through the companion
 * invoke, and requireNotNull checks the Builder values in declaration order. toString masks the
 * decimalization table and the validation data. equals and hashCode use all three fields.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Ibm3624NaturalPin private constructor(builder: Builder) {
    /**
     * Only null is rejected. The contents and length of each string are not inspected here.
     */
    public val decimalizationTable: kotlin.String = requireNotNull(builder.decimalizationTable) { "A non-null value must be provided for decimalizationTable" }
    public val pinValidationData: kotlin.String = requireNotNull(builder.pinValidationData) { "A non-null value must be provided for pinValidationData" }
    public val pinValidationDataPadCharacter: kotlin.String = requireNotNull(builder.pinValidationDataPadCharacter) { "A non-null value must be provided for pinValidationDataPadCharacter" }

    override fun toString(): kotlin.String = buildString {
        append("Ibm3624NaturalPin(")
        append("decimalizationTable=*** Sensitive Data Redacted ***,")
        append("pinValidationData=*** Sensitive Data Redacted ***,")
        append("pinValidationDataPadCharacter=$pinValidationDataPadCharacter")
        append(")")
    }

    /**
     * Computes (d*31 + v)*31 + p over the three field hashes, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = decimalizationTable.hashCode()
        result = 31 * result + (pinValidationData.hashCode())
        result = 31 * result + (pinValidationDataPadCharacter.hashCode())
        return result
    }

    /**
     * Identity short-circuits first. Otherwise the runtime classes must match before the three
     * fields are compared.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Ibm3624NaturalPin

        if (decimalizationTable != other.decimalizationTable) return false
        if (pinValidationData != other.pinValidationData) return false
        if (pinValidationDataPadCharacter != other.pinValidationDataPadCharacter) return false

        return true
    }

    public companion object {
        /**
         * Builds from a block. Omitting any of the three fields throws IllegalArgumentException.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Ibm3624NaturalPin = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var decimalizationTable: kotlin.String? = null
        public var pinValidationData: kotlin.String? = null
        public var pinValidationDataPadCharacter: kotlin.String? = null

        @PublishedApi
        internal fun build(): Ibm3624NaturalPin = Ibm3624NaturalPin(this)
    }
}
