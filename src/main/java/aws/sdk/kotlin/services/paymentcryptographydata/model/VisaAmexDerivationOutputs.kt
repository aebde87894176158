/*
 * Reports derivation outputs: two required values, authorizationRequestKeyArn and its check value,
 * and two optional currentPinPek values. build, through the private constructor, rejects a null
 * required value. correctErrors on the Builder can first replace those two with empty strings, and
 * the optional pair stays null when unset.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VisaAmexDerivationOutputs private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message if the builder left it null; it is checked
     * before the check value.
     */
    public val authorizationRequestKeyArn: kotlin.String = requireNotNull(builder.authorizationRequestKeyArn) { "A non-null value must be provided for authorizationRequestKeyArn" }
    public val authorizationRequestKeyCheckValue: kotlin.String = requireNotNull(builder.authorizationRequestKeyCheckValue) { "A non-null value must be provided for authorizationRequestKeyCheckValue" }
    /**
     * Optional and copied without a check, so it may stay null in a built object.
     */
    public val currentPinPekArn: kotlin.String? = builder.currentPinPekArn
    public val currentPinPekKeyCheckValue: kotlin.String? = builder.currentPinPekKeyCheckValue

    override fun toString(): kotlin.String = buildString {
        append("VisaAmexDerivationOutputs(")
        append("authorizationRequestKeyArn=$authorizationRequestKeyArn,")
        append("authorizationRequestKeyCheckValue=$authorizationRequestKeyCheckValue,")
        append("currentPinPekArn=$currentPinPekArn,")
        append("currentPinPekKeyCheckValue=$currentPinPekKeyCheckValue")
        append(")")
    }

    /**
     * Starts from the two required hashes and then adds the optional ones, counting a null as 0;
     * with both optional fields null the result is 29791 * arnHash + 961 * checkValueHash, with
     * Int wrapping.
     */
    override fun hashCode(): kotlin.Int {
        var result = authorizationRequestKeyArn.hashCode()
        result = 31 * result + (authorizationRequestKeyCheckValue.hashCode())
        result = 31 * result + (currentPinPekArn?.hashCode() ?: 0)
        result = 31 * result + (currentPinPekKeyCheckValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VisaAmexDerivationOutputs

        if (authorizationRequestKeyArn != other.authorizationRequestKeyArn) return false
        if (authorizationRequestKeyCheckValue != other.authorizationRequestKeyCheckValue) return false
        if (currentPinPekArn != other.currentPinPekArn) return false
        if (currentPinPekKeyCheckValue != other.currentPinPekKeyCheckValue) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VisaAmexDerivationOutputs = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var authorizationRequestKeyArn: kotlin.String? = null
        public var authorizationRequestKeyCheckValue: kotlin.String? = null
        public var currentPinPekArn: kotlin.String? = null
        public var currentPinPekKeyCheckValue: kotlin.String? = null

        @PublishedApi
        internal fun build(): VisaAmexDerivationOutputs = VisaAmexDerivationOutputs(this)

        /**
         * Fills only the two required fields; the currentPinPek fields are left as they are, since
         * the constructor accepts null for them.
         */
        internal fun correctErrors(): Builder {
            if (authorizationRequestKeyArn == null) authorizationRequestKeyArn = ""
            if (authorizationRequestKeyCheckValue == null) authorizationRequestKeyCheckValue = ""
            return this
        }
    }
}
