package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Parameters to generate an IBM 3624 random PIN
 */
public class Ibm3624RandomPin private constructor(builder: Builder) {
    /**
     * A 16-digit string that identifies the mapping of hexadecimal digits to decimalized equivalents. These are used for translating hexadecimal characters to their decimalized counterparts during PIN calculations.
     */
    public val decimalizationTable: kotlin.String = requireNotNull(builder.decimalizationTable) { "A non-null value must be provided for decimalizationTable" }
    /**
     * build() throws IllegalArgumentException naming this field if it was never set; an empty
     * string passes this check.
     */
    public val pinValidationData: kotlin.String = requireNotNull(builder.pinValidationData) { "A non-null value must be provided for pinValidationData" }
    /**
     * The padding character for validation data.
     */
    public val pinValidationDataPadCharacter: kotlin.String = requireNotNull(builder.pinValidationDataPadCharacter) { "A non-null value must be provided for pinValidationDataPadCharacter" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.paymentcryptographydata.model.Ibm3624RandomPin = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Ibm3624RandomPin(")
        // decimalizationTable and pinValidationData are masked in string output, so logs never
        // show them; only the pad character is printed as given.
        append("decimalizationTable=*** Sensitive Data Redacted ***,")
        append("pinValidationData=*** Sensitive Data Redacted ***,")
        append("pinValidationDataPadCharacter=$pinValidationDataPadCharacter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = decimalizationTable.hashCode()
        result = 31 * result + (pinValidationData.hashCode())
        result = 31 * result + (pinValidationDataPadCharacter.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Ibm3624RandomPin

        if (decimalizationTable != other.decimalizationTable) return false
        if (pinValidationData != other.pinValidationData) return false
        if (pinValidationDataPadCharacter != other.pinValidationDataPadCharacter) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.paymentcryptographydata.model.Ibm3624RandomPin = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A 16-digit string that identifies the mapping of hexadecimal digits to decimalized equivalents. These are used for translating hexadecimal characters to their decimalized counterparts during PIN calculations.
         */
        public var decimalizationTable: kotlin.String? = null
        public var pinValidationData: kotlin.String? = null
        /**
         * The padding character for validation data.
         */
        public var pinValidationDataPadCharacter: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.paymentcryptographydata.model.Ibm3624RandomPin) : this() {
            this.decimalizationTable = x.decimalizationTable
            this.pinValidationData = x.pinValidationData
            this.pinValidationDataPadCharacter = x.pinValidationDataPadCharacter
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.paymentcryptographydata.model.Ibm3624RandomPin = Ibm3624RandomPin(this)

        internal fun correctErrors(): Builder {
            // Fills each unset field with an empty string so build() passes its non-null checks
            // instead of throwing; values already set, even empty ones, are left alone.
            if (decimalizationTable == null) decimalizationTable = ""
            if (pinValidationData == null) pinValidationData = ""
            if (pinValidationDataPadCharacter == null) pinValidationDataPadCharacter = ""
            return this
        }
    }
}
