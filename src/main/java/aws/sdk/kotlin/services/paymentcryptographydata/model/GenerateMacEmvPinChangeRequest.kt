/*
 * Bundles the optional inputs for generating a MAC over an EMV PIN change. These are the
 * derivation method attributes, the message data, the new encrypted PIN block with its key
 * identifier and format, and the confidentiality and integrity key identifiers for secure
 * messaging. The private constructor copies all seven Builder vars unchecked, so missing values
 * pass through as null. toString masks messageData and newEncryptedPinBlock. equals and hashCode
 * both span all seven fields, which keeps equal instances at equal hashes.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GenerateMacEmvPinChangeRequest private constructor(builder: Builder) {
    public val derivationMethodAttributes: DerivationMethodAttributes? = builder.derivationMethodAttributes
    public val messageData: kotlin.String? = builder.messageData
    public val newEncryptedPinBlock: kotlin.String? = builder.newEncryptedPinBlock
    public val newPinPekIdentifier: kotlin.String? = builder.newPinPekIdentifier
    public val pinBlockFormat: PinBlockFormatForEmvPinChange? = builder.pinBlockFormat
    public val secureMessagingConfidentialityKeyIdentifier: kotlin.String? = builder.secureMessagingConfidentialityKeyIdentifier
    public val secureMessagingIntegrityKeyIdentifier: kotlin.String? = builder.secureMessagingIntegrityKeyIdentifier

    /**
     * Key identifiers and the PIN block format print as they are. The two masked fields show the
     * same marker whatever their content, so two differing requests can print identically.
     */
    override fun toString(): kotlin.String = buildString {
        append("GenerateMacEmvPinChangeRequest(")
        append("derivationMethodAttributes=$derivationMethodAttributes,")
        append("messageData=*** Sensitive Data Redacted ***,")
        append("newEncryptedPinBlock=*** Sensitive Data Redacted ***,")
        append("newPinPekIdentifier=$newPinPekIdentifier,")
        append("pinBlockFormat=$pinBlockFormat,")
        append("secureMessagingConfidentialityKeyIdentifier=$secureMessagingConfidentialityKeyIdentifier,")
        append("secureMessagingIntegrityKeyIdentifier=$secureMessagingIntegrityKeyIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null-safe fold with the multiplier 31, in field order. An all-null request hashes to 0.
        // Setting only secureMessagingIntegrityKeyIdentifier yields exactly that string's hash,
        // because it is added last.
        var result = derivationMethodAttributes?.hashCode() ?: 0
        result = 31 * result + (messageData?.hashCode() ?: 0)
        result = 31 * result + (newEncryptedPinBlock?.hashCode() ?: 0)
        result = 31 * result + (newPinPekIdentifier?.hashCode() ?: 0)
        result = 31 * result + (pinBlockFormat?.hashCode() ?: 0)
        result = 31 * result + (secureMessagingConfidentialityKeyIdentifier?.hashCode() ?: 0)
        result = 31 * result + (secureMessagingIntegrityKeyIdentifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GenerateMacEmvPinChangeRequest

        // Fields are compared with ==, which delegates to each type's equals and treats two nulls
        // as equal.
        if (derivationMethodAttributes != other.derivationMethodAttributes) return false
        if (messageData != other.messageData) return false
        if (newEncryptedPinBlock != other.newEncryptedPinBlock) return false
        if (newPinPekIdentifier != other.newPinPekIdentifier) return false
        if (pinBlockFormat != other.pinBlockFormat) return false
        if (secureMessagingConfidentialityKeyIdentifier != other.secureMessagingConfidentialityKeyIdentifier) return false
        if (secureMessagingIntegrityKeyIdentifier != other.secureMessagingIntegrityKeyIdentifier) return false

        return true
    }

    public companion object {
        /**
         * Invoked with a block, for example GenerateMacEmvPinChangeRequest { messageData = ... }.
         * Nothing inside the block is required, and any property left out stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GenerateMacEmvPinChangeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var derivationMethodAttributes: DerivationMethodAttributes? = null
        public var messageData: kotlin.String? = null
        public var newEncryptedPinBlock: kotlin.String? = null
        public var newPinPekIdentifier: kotlin.String? = null
        public var pinBlockFormat: PinBlockFormatForEmvPinChange? = null
        public var secureMessagingConfidentialityKeyIdentifier: kotlin.String? = null
        public var secureMessagingIntegrityKeyIdentifier: kotlin.String? = null

        @PublishedApi
        internal fun build(): GenerateMacEmvPinChangeRequest = GenerateMacEmvPinChangeRequest(this)
    }
}
