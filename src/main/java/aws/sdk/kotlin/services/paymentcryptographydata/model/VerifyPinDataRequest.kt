/*
 * Carries the inputs for verifying PIN data. The companion invoke fills a Builder whose nine
 * nullable fields are copied one to one by the private constructor, so build never throws. Several
 * fields are nested model objects, such as WrappedKey and the attribute types, and toString,
 * equals and hashCode defer to their own implementations. The encrypted PIN block and the account
 * number are masked when printed.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VerifyPinDataRequest private constructor(builder: Builder) {
    public val dukptAttributes: DukptAttributes? = builder.dukptAttributes
    public val encryptedPinBlock: kotlin.String? = builder.encryptedPinBlock
    public val encryptionKeyIdentifier: kotlin.String? = builder.encryptionKeyIdentifier
    /**
     * WrappedKey masks its key material in its own toString, so printing it here does not show
     * that material.
     */
    public val encryptionWrappedKey: WrappedKey? = builder.encryptionWrappedKey
    public val pinBlockFormat: PinBlockFormatForPinData? = builder.pinBlockFormat
    /**
     * Nullable Int; hashCode adds it directly, so a length of 4 contributes 4 * 31^3 = 119164 to
     * the final hash.
     */
    public val pinDataLength: kotlin.Int? = builder.pinDataLength
    public val primaryAccountNumber: kotlin.String? = builder.primaryAccountNumber
    public val verificationAttributes: PinVerificationAttributes? = builder.verificationAttributes
    public val verificationKeyIdentifier: kotlin.String? = builder.verificationKeyIdentifier

    /**
     * The masked entries are written even when the field is null, so the output cannot tell
     * whether they were set.
     */
    override fun toString(): kotlin.String = buildString {
        append("VerifyPinDataRequest(")
        append("dukptAttributes=$dukptAttributes,")
        append("encryptedPinBlock=*** Sensitive Data Redacted ***,")
        append("encryptionKeyIdentifier=$encryptionKeyIdentifier,")
        append("encryptionWrappedKey=$encryptionWrappedKey,")
        append("pinBlockFormat=$pinBlockFormat,")
        append("pinDataLength=$pinDataLength,")
        append("primaryAccountNumber=*** Sensitive Data Redacted ***,")
        append("verificationAttributes=$verificationAttributes,")
        append("verificationKeyIdentifier=$verificationKeyIdentifier")
        append(")")
    }

    /**
     * Folds all nine fields in declaration order, multiplying by 31 at each step and counting a
     * null as 0; a field added to equals must also be added here to keep equal objects hashing
     * alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = dukptAttributes?.hashCode() ?: 0
        result = 31 * result + (encryptedPinBlock?.hashCode() ?: 0)
        result = 31 * result + (encryptionKeyIdentifier?.hashCode() ?: 0)
        result = 31 * result + (encryptionWrappedKey?.hashCode() ?: 0)
        result = 31 * result + (pinBlockFormat?.hashCode() ?: 0)
        result = 31 * result + (pinDataLength ?: 0)
        result = 31 * result + (primaryAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (verificationAttributes?.hashCode() ?: 0)
        result = 31 * result + (verificationKeyIdentifier?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks fields in the same order as hashCode; nested values such as pinBlockFormat and
     * verificationAttributes are compared with their own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VerifyPinDataRequest

        if (dukptAttributes != other.dukptAttributes) return false
        if (encryptedPinBlock != other.encryptedPinBlock) return false
        if (encryptionKeyIdentifier != other.encryptionKeyIdentifier) return false
        if (encryptionWrappedKey != other.encryptionWrappedKey) return false
        if (pinBlockFormat != other.pinBlockFormat) return false
        if (pinDataLength != other.pinDataLength) return false
        if (primaryAccountNumber != other.primaryAccountNumber) return false
        if (verificationAttributes != other.verificationAttributes) return false
        if (verificationKeyIdentifier != other.verificationKeyIdentifier) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VerifyPinDataRequest = Builder().apply(block).build()
    }

    /**
     * No correctErrors is defined, since no field is required.
     */
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var dukptAttributes: DukptAttributes? = null
        public var encryptedPinBlock: kotlin.String? = null
        public var encryptionKeyIdentifier: kotlin.String? = null
        public var encryptionWrappedKey: WrappedKey? = null
        public var pinBlockFormat: PinBlockFormatForPinData? = null
        public var pinDataLength: kotlin.Int? = null
        public var primaryAccountNumber: kotlin.String? = null
        public var verificationAttributes: PinVerificationAttributes? = null
        public var verificationKeyIdentifier: kotlin.String? = null

        @PublishedApi
        internal fun build(): VerifyPinDataRequest = VerifyPinDataRequest(this)
    }
}
