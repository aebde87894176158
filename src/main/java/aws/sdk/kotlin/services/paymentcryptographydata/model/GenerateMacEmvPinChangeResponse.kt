/*
 * Holds the outcome of a MAC generation for an EMV PIN change: the encrypted PIN block, the MAC,
 * an ARN plus a key check value for each of three keys, and optional visaAmexDerivationOutputs.
 * Eight string fields are mandatory and checked in the private constructor, while
 * visaAmexDerivationOutputs may stay null. The Builder can be passed through correctErrors before
 * build() to replace missing mandatory strings with empty ones. A partial set of values then
 * yields an instance instead of an IllegalArgumentException. toString masks encryptedPinBlock and
 * mac.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GenerateMacEmvPinChangeResponse private constructor(builder: Builder) {
    /**
     * Each requireNotNull throws IllegalArgumentException naming its field. After the Builder has
     * gone through correctErrors, none of these eight can be null.
     */
    public val encryptedPinBlock: kotlin.String = requireNotNull(builder.encryptedPinBlock) { "A non-null value must be provided for encryptedPinBlock" }
    public val mac: kotlin.String = requireNotNull(builder.mac) { "A non-null value must be provided for mac" }
    public val newPinPekArn: kotlin.String = requireNotNull(builder.newPinPekArn) { "A non-null value must be provided for newPinPekArn" }
    public val newPinPekKeyCheckValue: kotlin.String = requireNotNull(builder.newPinPekKeyCheckValue) { "A non-null value must be provided for newPinPekKeyCheckValue" }
    public val secureMessagingConfidentialityKeyArn: kotlin.String = requireNotNull(builder.secureMessagingConfidentialityKeyArn) { "A non-null value must be provided for secureMessagingConfidentialityKeyArn" }
    public val secureMessagingConfidentialityKeyCheckValue: kotlin.String = requireNotNull(builder.secureMessagingConfidentialityKeyCheckValue) { "A non-null value must be provided for secureMessagingConfidentialityKeyCheckValue" }
    public val secureMessagingIntegrityKeyArn: kotlin.String = requireNotNull(builder.secureMessagingIntegrityKeyArn) { "A non-null value must be provided for secureMessagingIntegrityKeyArn" }
    public val secureMessagingIntegrityKeyCheckValue: kotlin.String = requireNotNull(builder.secureMessagingIntegrityKeyCheckValue) { "A non-null value must be provided for secureMessagingIntegrityKeyCheckValue" }
    /**
     * The only optional field. It is read straight from the Builder and never defaulted, so it
     * stays null unless set.
     */
    public val visaAmexDerivationOutputs: VisaAmexDerivationOutputs? = builder.visaAmexDerivationOutputs

    /**
     * Prints the three ARNs and the three check values in full. visaAmexDerivationOutputs prints
     * through its own toString, and the string template prints null when it is absent.
     */
    override fun toString(): kotlin.String = buildString {
        append("GenerateMacEmvPinChangeResponse(")
        append("encryptedPinBlock=*** Sensitive Data Redacted ***,")
        append("mac=*** Sensitive Data Redacted ***,")
        append("newPinPekArn=$newPinPekArn,")
        append("newPinPekKeyCheckValue=$newPinPekKeyCheckValue,")
        append("secureMessagingConfidentialityKeyArn=$secureMessagingConfidentialityKeyArn,")
        append("secureMessagingConfidentialityKeyCheckValue=$secureMessagingConfidentialityKeyCheckValue,")
        append("secureMessagingIntegrityKeyArn=$secureMessagingIntegrityKeyArn,")
        append("secureMessagingIntegrityKeyCheckValue=$secureMessagingIntegrityKeyCheckValue,")
        append("visaAmexDerivationOutputs=$visaAmexDerivationOutputs")
        append(")")
    }

    /**
     * The first eight fields hash directly, since they cannot be null. The last uses ?: 0, so a
     * response without visaAmexDerivationOutputs hashes to 31 times the fold of the eight
     * mandatory fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = encryptedPinBlock.hashCode()
        result = 31 * result + (mac.hashCode())
        result = 31 * result + (newPinPekArn.hashCode())
        result = 31 * result + (newPinPekKeyCheckValue.hashCode())
        result = 31 * result + (secureMessagingConfidentialityKeyArn.hashCode())
        result = 31 * result + (secureMessagingConfidentialityKeyCheckValue.hashCode())
        result = 31 * result + (secureMessagingIntegrityKeyArn.hashCode())
        result = 31 * result + (secureMessagingIntegrityKeyCheckValue.hashCode())
        result = 31 * result + (visaAmexDerivationOutputs?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal only when all nine fields match, which includes both having or both
     * lacking visaAmexDerivationOutputs.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GenerateMacEmvPinChangeResponse

        if (encryptedPinBlock != other.encryptedPinBlock) return false
        if (mac != other.mac) return false
        if (newPinPekArn != other.newPinPekArn) return false
        if (newPinPekKeyCheckValue != other.newPinPekKeyCheckValue) return false
        if (secureMessagingConfidentialityKeyArn != other.secureMessagingConfidentialityKeyArn) return false
        if (secureMessagingConfidentialityKeyCheckValue != other.secureMessagingConfidentialityKeyCheckValue) return false
        if (secureMessagingIntegrityKeyArn != other.secureMessagingIntegrityKeyArn) return false
        if (secureMessagingIntegrityKeyCheckValue != other.secureMessagingIntegrityKeyCheckValue) return false
        if (visaAmexDerivationOutputs != other.visaAmexDerivationOutputs) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GenerateMacEmvPinChangeResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Staging vars, all nullable so values can be assigned in any order. Presence is checked
         * only when build() runs the constructor.
         */
        public var encryptedPinBlock: kotlin.String? = null
        public var mac: kotlin.String? = null
        public var newPinPekArn: kotlin.String? = null
        public var newPinPekKeyCheckValue: kotlin.String? = null
        public var secureMessagingConfidentialityKeyArn: kotlin.String? = null
        public var secureMessagingConfidentialityKeyCheckValue: kotlin.String? = null
        public var secureMessagingIntegrityKeyArn: kotlin.String? = null
        public var secureMessagingIntegrityKeyCheckValue: kotlin.String? = null
        public var visaAmexDerivationOutputs: VisaAmexDerivationOutputs? = null

        @PublishedApi
        internal fun build(): GenerateMacEmvPinChangeResponse = GenerateMacEmvPinChangeResponse(this)

        /**
         * Fills each still-null mandatory string with an empty string and leaves values already
         * set untouched. It returns the same Builder, so calls chain as correctErrors().build().
         * visaAmexDerivationOutputs is skipped because the constructor accepts null for it. A
         * second call changes nothing. Example: with only mac set, the other seven mandatory
         * fields are filled and build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (encryptedPinBlock == null) encryptedPinBlock = ""
            if (mac == null) mac = ""
            if (newPinPekArn == null) newPinPekArn = ""
            if (newPinPekKeyCheckValue == null) newPinPekKeyCheckValue = ""
            if (secureMessagingConfidentialityKeyArn == null) secureMessagingConfidentialityKeyArn = ""
            if (secureMessagingConfidentialityKeyCheckValue == null) secureMessagingConfidentialityKeyCheckValue = ""
            if (secureMessagingIntegrityKeyArn == null) secureMessagingIntegrityKeyArn = ""
            if (secureMessagingIntegrityKeyCheckValue == null) secureMessagingIntegrityKeyCheckValue = ""
            return this
        }
    }
}
