/*
 * Carries the inputs for a MAC verification. All five properties are nullable copies of the
 * Builder's fields, so build never fails. toString masks the MAC and the message data but prints
 * the key identifier, the length and the attributes.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VerifyMacRequest private constructor(builder: Builder) {
    public val keyIdentifier: kotlin.String? = builder.keyIdentifier
    public val mac: kotlin.String? = builder.mac
    /**
     * Kept as a nullable Int, so null and 0 differ in equals yet contribute the same value to
     * hashCode.
     */
    public val macLength: kotlin.Int? = builder.macLength
    public val messageData: kotlin.String? = builder.messageData
    public val verificationAttributes: MacAttributes? = builder.verificationAttributes

    override fun toString(): kotlin.String = buildString {
        append("VerifyMacRequest(")
        append("keyIdentifier=$keyIdentifier,")
        append("mac=*** Sensitive Data Redacted ***,")
        append("macLength=$macLength,")
        append("messageData=*** Sensitive Data Redacted ***,")
        append("verificationAttributes=$verificationAttributes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = keyIdentifier?.hashCode() ?: 0
        result = 31 * result + (mac?.hashCode() ?: 0)
        // The Int itself is added instead of a hash; for example, with only macLength = 8 set, the
        // running result goes 0, 0, 8, 248 and ends at 7688.
        result = 31 * result + (macLength ?: 0)
        result = 31 * result + (messageData?.hashCode() ?: 0)
        result = 31 * result + (verificationAttributes?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares each field in declaration order and returns false at the first difference;
     * verificationAttributes is compared with the MacAttributes equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VerifyMacRequest

        if (keyIdentifier != other.keyIdentifier) return false
        if (mac != other.mac) return false
        if (macLength != other.macLength) return false
        if (messageData != other.messageData) return false
        if (verificationAttributes != other.verificationAttributes) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VerifyMacRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var keyIdentifier: kotlin.String? = null
        public var mac: kotlin.String? = null
        public var macLength: kotlin.Int? = null
        public var messageData: kotlin.String? = null
        public var verificationAttributes: MacAttributes? = null

        @PublishedApi
        internal fun build(): VerifyMacRequest = VerifyMacRequest(this)
    }
}
