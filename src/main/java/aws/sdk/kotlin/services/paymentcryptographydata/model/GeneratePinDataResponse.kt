package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Five string fields are required; only pinData may be absent. Construction throws
 * IllegalArgumentException as soon as a required field is null.
 */
public class GeneratePinDataResponse private constructor(builder: Builder) {
    /**
     * The ISO-format 0 encrypted pin block for the pin data that the operation
     * generates.
     */
    public val encryptedPinBlock: kotlin.String = requireNotNull(builder.encryptedPinBlock) { "A non-null value must be provided for encryptedPinBlock" }

    /**
     * The `keyARN` of the PEK that Amazon Web Services Payment Cryptography uses
     * to encrypt the ISO-format 0 PIN Block.
     */
    public val encryptionKeyArn: kotlin.String = requireNotNull(builder.encryptionKeyArn) { "A non-null value must be provided for encryptionKeyArn" }

    /**
     * The key check value (KCV) for the PEK. The KCV is used to validate the
     * encryption key.
     */
    public val encryptionKeyCheckValue: kotlin.String = requireNotNull(builder.encryptionKeyCheckValue) { "A non-null value must be provided for encryptionKeyCheckValue" }

    /**
     * The `keyARN` of the PVK that Amazon Web Services Payment Cryptography
     * uses to generate the ISO-format Pin Block.
     */
    public val generationKeyArn: kotlin.String = requireNotNull(builder.generationKeyArn) { "A non-null value must be provided for generationKeyArn" }

    /**
     * The key check value (KCV) for the PVK. The KCV is used to validate the
     * encryption key.
     */
    public val generationKeyCheckValue: kotlin.String = requireNotNull(builder.generationKeyCheckValue) { "A non-null value must be provided for generationKeyCheckValue" }

    /**
     * Pin data for PIN, PIN Verification Value(PVV), PIN Offset, or Pin Validation Value(PVV).
     */
    public val pinData: PinData? = builder.pinData

    /**
     * The encrypted pin block is redacted; key ARNs and check values are printed as-is.
     */
    override fun toString(): kotlin.String = buildString {
        append("GeneratePinDataResponse(")
        append("encryptedPinBlock=*** Sensitive Data Redacted ***,")
        append("encryptionKeyArn=$encryptionKeyArn,")
        append("encryptionKeyCheckValue=$encryptionKeyCheckValue,")
        append("generationKeyArn=$generationKeyArn,")
        append("generationKeyCheckValue=$generationKeyCheckValue,")
        append("pinData=$pinData")
    append(")")
   }

    /**
     * Required fields are non-null, so only pinData needs the null-to-0 guard. Keep the field list
     * in step with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = encryptedPinBlock.hashCode()
        result = 31 * result + encryptionKeyArn.hashCode()
        result = 31 * result + encryptionKeyCheckValue.hashCode()
        result = 31 * result + generationKeyArn.hashCode()
        result = 31 * result + generationKeyCheckValue.hashCode()
        result = 31 * result + (pinData?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all six fields, including the redacted pin block, and requires exactly the same
     * class.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GeneratePinDataResponse

        if (encryptedPinBlock != other.encryptedPinBlock) return false
        if (encryptionKeyArn != other.encryptionKeyArn) return false
        if (encryptionKeyCheckValue != other.encryptionKeyCheckValue) return false
        if (generationKeyArn != other.generationKeyArn) return false
        if (generationKeyCheckValue != other.generationKeyCheckValue) return false
        if (pinData != other.pinData) return false

        return true
    }

    /**
     * The builder starts with every required field set, so build succeeds unless block sets one
     * back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GeneratePinDataResponse = Builder(this).apply(block).build()

    public companion object {
        // Throws IllegalArgumentException if block leaves any required field null.
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GeneratePinDataResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ISO-format 0 encrypted pin block for the pin data that the operation
         * generates.
         */
        public var encryptedPinBlock: kotlin.String? = null

        /**
         * The `keyARN` of the PEK that Amazon Web Services Payment Cryptography uses
         * to encrypt the ISO-format 0 PIN Block.
         */
        public var encryptionKeyArn: kotlin.String? = null

        /**
         * The key check value (KCV) for the PEK. The KCV is used to validate the
         * encryption key.
         */
        public var encryptionKeyCheckValue: kotlin.String? = null

        /**
         * The `keyARN` of the PVK that Amazon Web Services Payment Cryptography
         * uses to generate the ISO-format Pin Block.
         */
        public var generationKeyArn: kotlin.String? = null

        /**
         * The key check value (KCV) for the PVK. The KCV is used to validate the
         * encryption key.
         */
        public var generationKeyCheckValue: kotlin.String? = null

        /**
         * Pin data for PIN, PIN Verification Value(PVV), PIN Offset, or Pin Validation Value(PVV).
         */
        public var pinData: PinData? = null

        @PublishedApi
        internal constructor()

        /**
         * This field list must match the class; a field left out here is lost by copy.
         */
        @PublishedApi
        internal constructor(x: GeneratePinDataResponse) : this() {
            this.encryptedPinBlock = x.encryptedPinBlock
            this.encryptionKeyArn = x.encryptionKeyArn
            this.encryptionKeyCheckValue = x.encryptionKeyCheckValue
            this.generationKeyArn = x.generationKeyArn
            this.generationKeyCheckValue = x.generationKeyCheckValue
            this.pinData = x.pinData
        }

        /**
         * Required fields are checked in declaration order, so the error names the first null one.
         */
        @PublishedApi
        internal fun build(): GeneratePinDataResponse = GeneratePinDataResponse(this)

        /**
         * Replaces each missing required string with an empty string so that build cannot throw.
         * pinData stays null because it is optional.
         */
        internal fun correctErrors(): Builder = apply {
            if (encryptedPinBlock == null) encryptedPinBlock = ""
            if (encryptionKeyArn == null) encryptionKeyArn = ""
            if (encryptionKeyCheckValue == null) encryptionKeyCheckValue = ""
            if (generationKeyArn == null) generationKeyArn = ""
            if (generationKeyCheckValue == null) generationKeyCheckValue = ""
        }
    }
}
