/*
 * Immutable response of three required strings, built through the companion invoke and its
 * Builder, with requireNotNull throwing IllegalArgumentException for any missing field.
 * correctErrors fills missing fields so a later build succeeds. toString masks pinBlock, while
 * equals and hashCode use all three fields.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TranslatePinDataResponse private constructor(builder: Builder) {
    public val keyArn: kotlin.String = requireNotNull(builder.keyArn) { "A non-null value must be provided for keyArn" }
    public val keyCheckValue: kotlin.String = requireNotNull(builder.keyCheckValue) { "A non-null value must be provided for keyCheckValue" }
    public val pinBlock: kotlin.String = requireNotNull(builder.pinBlock) { "A non-null value must be provided for pinBlock" }

    override fun toString(): kotlin.String = buildString {
        append("TranslatePinDataResponse(")
        append("keyArn=$keyArn,")
        append("keyCheckValue=$keyCheckValue,")
        // pinBlock is always replaced with the fixed masked text; keyArn and keyCheckValue print
        // in full.
        append("pinBlock=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With field hashes 1, 2 and 3 the fold gives (1*31+2)*31+3 = 1026.
        var result = keyArn.hashCode()
        result = 31 * result + (keyCheckValue.hashCode())
        result = 31 * result + (pinBlock.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TranslatePinDataResponse

        if (keyArn != other.keyArn) return false
        if (keyCheckValue != other.keyCheckValue) return false
        if (pinBlock != other.pinBlock) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TranslatePinDataResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var keyArn: kotlin.String? = null
        public var keyCheckValue: kotlin.String? = null
        public var pinBlock: kotlin.String? = null

        @PublishedApi
        internal fun build(): TranslatePinDataResponse = TranslatePinDataResponse(this)

        /**
         * Replaces each null field with an empty string and leaves set ones untouched, so calling
         * it before build stops build from throwing; applying it twice changes nothing more.
         */
        internal fun correctErrors(): Builder {
            if (keyArn == null) keyArn = ""
            if (keyCheckValue == null) keyCheckValue = ""
            if (pinBlock == null) pinBlock = ""
            return this
        }
    }
}
