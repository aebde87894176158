package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Generate pin data.
 */
public class GeneratePinDataRequest private constructor(builder: Builder) {
    /**
     * The `keyARN` of the PEK that Amazon Web Services Payment Cryptography uses
     * to encrypt the ISO-format 0 pin block. It is either a PEK or BDK.
     */
    public val encryptionKeyIdentifier: kotlin.String? = builder.encryptionKeyIdentifier

    /**
     * The PEK that Amazon Web Services Payment Cryptography uses to encrypt the
     * ISO-format 0 pin block.
     *
     * This parameter and its subparameters define the PEK. You can define the PEK
     * as a `WrappedKeyBlock` within this parameter in Amazon Web Services Payment
     * Cryptography Key Management Service (Amazon Web Services Payment Cryptography).
     */
    public val encryptionWrappedKey: WrappedKey? = builder.encryptionWrappedKey

    /**
     * Parameter information for generating the Pindata.
     */
    public val generationAttributes: PinGenerationAttributes? = builder.generationAttributes

    /**
     * The `keyARN` of the PVK that Amazon Web Services Payment Cryptography uses to generate card
     * data.
     */
    public val generationKeyIdentifier: kotlin.String? = builder.generationKeyIdentifier

    /**
     * The pin block format type, `ISO_FORMAT_0` is the only pin block type
     * that can be used with the `GeneratePinData` operation.
     */
    public val pinBlockFormat: PinBlockFormatForPinData? = builder.pinBlockFormat

    /**
     * The length of PIN under generation. For each PIN length that you want to generate, you must create a
     * separate call to `GeneratePinData`.
     */
    public val pinDataLength: kotlin.Int? = builder.pinDataLength

    /**
     * The PAN (Primary Account Number) to be used for PIN data generation.
     */
    public val primaryAccountNumber: kotlin.String? = builder.primaryAccountNumber

    /**
     * The PAN is always replaced by a fixed marker, so logging a request never prints it; every
     * other field is printed as-is.
     */
    override fun toString(): kotlin.String = buildString {
        append("GeneratePinDataRequest(")
        append("encryptionKeyIdentifier=$encryptionKeyIdentifier,")
        append("encryptionWrappedKey=$encryptionWrappedKey,")
        append("generationAttributes=$generationAttributes,")
        append("generationKeyIdentifier=$generationKeyIdentifier,")
        append("pinBlockFormat=$pinBlockFormat,")
        append("pinDataLength=$pinDataLength,")
        append("primaryAccountNumber=*** Sensitive Data Redacted ***")
    append(")")
   }

    /**
     * Must stay consistent with equals: the same seven fields, with each null counting as 0.
     * pinDataLength is added as its own value, since an Int is its own hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = encryptionKeyIdentifier?.hashCode() ?: 0
        result = 31 * result + (encryptionWrappedKey?.hashCode() ?: 0)
        result = 31 * result + (generationAttributes?.hashCode() ?: 0)
        result = 31 * result + (generationKeyIdentifier?.hashCode() ?: 0)
        result = 31 * result + (pinBlockFormat?.hashCode() ?: 0)
        result = 31 * result + (pinDataLength ?: 0)
        result = 31 * result + (primaryAccountNumber?.hashCode() ?: 0)
        return result
    }

    /**
     * Two requests are equal only when both are exactly this class and all seven fields match,
     * including the PAN that toString hides.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GeneratePinDataRequest

        if (encryptionKeyIdentifier != other.encryptionKeyIdentifier) return false
        if (encryptionWrappedKey != other.encryptionWrappedKey) return false
        if (generationAttributes != other.generationAttributes) return false
        if (generationKeyIdentifier != other.generationKeyIdentifier) return false
        if (pinBlockFormat != other.pinBlockFormat) return false
        if (pinDataLength != other.pinDataLength) return false
        if (primaryAccountNumber != other.primaryAccountNumber) return false

        return true
    }

    /**
     * Starts a builder from this instance's values and applies block to it; this instance is not
     * changed. With the default empty block the result equals this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GeneratePinDataRequest = Builder(this).apply(block).build()

    public companion object {
        // Every field may be left null, because build performs no checks on a request.
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GeneratePinDataRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The `keyARN` of the PEK that Amazon Web Services Payment Cryptography uses
         * to encrypt the ISO-format 0 pin block. It is either a PEK or BDK.
         */
        public var encryptionKeyIdentifier: kotlin.String? = null

        /**
         * The PEK that Amazon Web Services Payment Cryptography uses to encrypt the
         * ISO-format 0 pin block.
         *
         * This parameter and its subparameters define the PEK. You can define the PEK
         * as a `WrappedKeyBlock` within this parameter in Amazon Web Services Payment
         * Cryptography Key Management Service (Amazon Web Services Payment Cryptography).
         */
        public var encryptionWrappedKey: WrappedKey? = null

        /**
         * Parameter information for generating the Pindata.
         */
        public var generationAttributes: PinGenerationAttributes? = null

        /**
         * The `keyARN` of the PVK that Amazon Web Services Payment Cryptography uses to generate card
         * data.
         */
        public var generationKeyIdentifier: kotlin.String? = null

        /**
         * The pin block format type, `ISO_FORMAT_0` is the only pin block type
         * that can be used with the `GeneratePinData` operation.
         */
        public var pinBlockFormat: PinBlockFormatForPinData? = null

        /**
         * The length of PIN under generation. For each PIN length that you want to generate, you must create a
         * separate call to `GeneratePinData`.
         */
        public var pinDataLength: kotlin.Int? = null

        /**
         * The PAN (Primary Account Number) to be used for PIN data generation.
         */
        public var primaryAccountNumber: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Internal but published so the public inline copy can call it. Fields are copied one by
         * one, so a new field must be added here too or copy will drop it.
         */
        @PublishedApi
        internal constructor(x: GeneratePinDataRequest) : this() {
            this.encryptionKeyIdentifier = x.encryptionKeyIdentifier
            this.encryptionWrappedKey = x.encryptionWrappedKey
            this.generationAttributes = x.generationAttributes
            this.generationKeyIdentifier = x.generationKeyIdentifier
            this.pinBlockFormat = x.pinBlockFormat
            this.pinDataLength = x.pinDataLength
            this.primaryAccountNumber = x.primaryAccountNumber
        }

        /**
         * Published because the inline copy and invoke call it. It never throws, as no request
         * field is required.
         */
        @PublishedApi
        internal fun build(): GeneratePinDataRequest = GeneratePinDataRequest(this)

        /**
         * The PEK that Amazon Web Services Payment Cryptography uses to encrypt the
         * ISO-format 0 pin block.
         *
         * This parameter and its subparameters define the PEK. You can define the PEK
         * as a `WrappedKeyBlock` within this parameter in Amazon Web Services Payment
         * Cryptography Key Management Service (Amazon Web Services Payment Cryptography).
         */
        public inline fun encryptionWrappedKey(block: WrappedKey.Builder.() -> kotlin.Unit) {
            // Builds a fresh WrappedKey from block and replaces any earlier value; fields of a
            // previously set key are not merged.
            this.encryptionWrappedKey = awsSdkKotlinServicesPaymentcryptographydataModelWrappedKeyDslBuilderRef.invoke(block)
        }

        /**
         * There is nothing to fill in, since no request field is required.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}

/**
 * Published so the public inline encryptionWrappedKey builder can reach it.
 */
@PublishedApi
internal val awsSdkKotlinServicesPaymentcryptographydataModelWrappedKeyDslBuilderRef = aws.sdk.kotlin.services.paymentcryptographydata.model.WrappedKey
