/*
 * Holds the second ARPC method's inputs. cardStatusUpdate is required and checked with
 * requireNotNull, while proprietaryAuthenticationData may stay null. Both take part in toString,
 * hashing and equality.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CryptogramVerificationArpcMethod2 private constructor(builder: Builder) {
    public val cardStatusUpdate: kotlin.String = requireNotNull(builder.cardStatusUpdate) { "A non-null value must be provided for cardStatusUpdate" }
    /**
     * Copied without a check, so an unset builder value stays null here.
     */
    public val proprietaryAuthenticationData: kotlin.String? = builder.proprietaryAuthenticationData

    override fun toString(): kotlin.String = buildString {
        append("CryptogramVerificationArpcMethod2(")
        append("cardStatusUpdate=$cardStatusUpdate,")
        // A null value prints as the text null.
        append("proprietaryAuthenticationData=$proprietaryAuthenticationData")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = cardStatusUpdate.hashCode()
        // A null value adds 0, the same as the empty string, whose hash is also 0; equals still
        // tells null and the empty string apart.
        result = 31 * result + (proprietaryAuthenticationData?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CryptogramVerificationArpcMethod2

        if (cardStatusUpdate != other.cardStatusUpdate) return false
        // Kotlin's != on nullable strings treats two nulls as equal, so two instances without the
        // optional value compare equal when cardStatusUpdate matches.
        if (proprietaryAuthenticationData != other.proprietaryAuthenticationData) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CryptogramVerificationArpcMethod2 = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var cardStatusUpdate: kotlin.String? = null
        public var proprietaryAuthenticationData: kotlin.String? = null

        @PublishedApi
        internal fun build(): CryptogramVerificationArpcMethod2 = CryptogramVerificationArpcMethod2(this)
    }
}
