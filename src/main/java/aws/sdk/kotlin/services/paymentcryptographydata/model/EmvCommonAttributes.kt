/*
 * Immutable set of seven EMV inputs that combines the key derivation mode, the encryption mode and
 * the PIN block layout with the cryptogram, the PAN and the sequence number. Values are staged in
 * the mutable Builder and copied once by the private constructor, where every field is required.
 * The first null in declaration order aborts construction with IllegalArgumentException. toString
 * masks applicationCryptogram and primaryAccountNumber, while equals and hashCode compare all
 * seven fields.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EmvCommonAttributes private constructor(builder: Builder) {
    /**
     * requireNotNull runs as each property initializer executes. If both applicationCryptogram and
     * mode are missing, the error names applicationCryptogram.
     */
    public val applicationCryptogram: kotlin.String = requireNotNull(builder.applicationCryptogram) { "A non-null value must be provided for applicationCryptogram" }
    public val majorKeyDerivationMode: MajorKeyDerivationMode = requireNotNull(builder.majorKeyDerivationMode) { "A non-null value must be provided for majorKeyDerivationMode" }
    public val mode: EmvEncryptionMode = requireNotNull(builder.mode) { "A non-null value must be provided for mode" }
    public val panSequenceNumber: kotlin.String = requireNotNull(builder.panSequenceNumber) { "A non-null value must be provided for panSequenceNumber" }
    public val pinBlockLengthPosition: PinBlockLengthPosition = requireNotNull(builder.pinBlockLengthPosition) { "A non-null value must be provided for pinBlockLengthPosition" }
    public val pinBlockPaddingType: PinBlockPaddingType = requireNotNull(builder.pinBlockPaddingType) { "A non-null value must be provided for pinBlockPaddingType" }
    public val primaryAccountNumber: kotlin.String = requireNotNull(builder.primaryAccountNumber) { "A non-null value must be provided for primaryAccountNumber" }

    /**
     * Only the two sensitive strings are replaced by a fixed marker. The enum-like fields print
     * through their own toString, for example mode=Cbc rather than CBC.
     */
    override fun toString(): kotlin.String = buildString {
        append("EmvCommonAttributes(")
        append("applicationCryptogram=*** Sensitive Data Redacted ***,")
        append("majorKeyDerivationMode=$majorKeyDerivationMode,")
        append("mode=$mode,")
        append("panSequenceNumber=$panSequenceNumber,")
        append("pinBlockLengthPosition=$pinBlockLengthPosition,")
        append("pinBlockPaddingType=$pinBlockPaddingType,")
        append("primaryAccountNumber=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Seven-step fold with the multiplier 31. Changing only pinBlockPaddingType shifts the final
     * result by 31 times the difference in its hash, so instances that differ usually hash apart.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationCryptogram.hashCode()
        result = 31 * result + (majorKeyDerivationMode.hashCode())
        result = 31 * result + (mode.hashCode())
        result = 31 * result + (panSequenceNumber.hashCode())
        result = 31 * result + (pinBlockLengthPosition.hashCode())
        result = 31 * result + (pinBlockPaddingType.hashCode())
        result = 31 * result + (primaryAccountNumber.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null argument fails here, and so does an object of any other class. Only another
        // EmvCommonAttributes reaches the cast.
        if (javaClass != other?.javaClass) return false

        other as EmvCommonAttributes

        if (applicationCryptogram != other.applicationCryptogram) return false
        if (majorKeyDerivationMode != other.majorKeyDerivationMode) return false
        if (mode != other.mode) return false
        if (panSequenceNumber != other.panSequenceNumber) return false
        if (pinBlockLengthPosition != other.pinBlockLengthPosition) return false
        if (pinBlockPaddingType != other.pinBlockPaddingType) return false
        if (primaryAccountNumber != other.primaryAccountNumber) return false

        return true
    }

    public companion object {
        /**
         * Lets callers write EmvCommonAttributes { mode = EmvEncryptionMode.Ecb; ... }. All seven
         * properties must be assigned inside the block.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EmvCommonAttributes = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var applicationCryptogram: kotlin.String? = null
        public var majorKeyDerivationMode: MajorKeyDerivationMode? = null
        public var mode: EmvEncryptionMode? = null
        public var panSequenceNumber: kotlin.String? = null
        public var pinBlockLengthPosition: PinBlockLengthPosition? = null
        public var pinBlockPaddingType: PinBlockPaddingType? = null
        public var primaryAccountNumber: kotlin.String? = null

        @PublishedApi
        internal fun build(): EmvCommonAttributes = EmvCommonAttributes(this)
    }
}
