/*
 * Holds a key serial number and a DukptDerivationType, both required; the private constructor
 * checks each with requireNotNull, and toString, hashing and equality use both.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DukptAttributes private constructor(builder: Builder) {
    public val keySerialNumber: kotlin.String = requireNotNull(builder.keySerialNumber) { "A non-null value must be provided for keySerialNumber" }
    /**
     * Any DukptDerivationType passes the check, including SdkUnknown, since only null is rejected.
     */
    public val dukptDerivationType: DukptDerivationType = requireNotNull(builder.dukptDerivationType) { "A non-null value must be provided for dukptDerivationType" }

    override fun toString(): kotlin.String = buildString {
        append("DukptAttributes(")
        append("keySerialNumber=$keySerialNumber,")
        append("dukptDerivationType=$dukptDerivationType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = keySerialNumber.hashCode()
        // The type's hash comes from the object itself for the five known kinds and from the
        // wrapped string for SdkUnknown, which is a data class.
        result = 31 * result + (dukptDerivationType.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DukptAttributes

        if (keySerialNumber != other.keySerialNumber) return false
        if (dukptDerivationType != other.dukptDerivationType) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DukptAttributes = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var keySerialNumber: kotlin.String? = null
        /**
         * Both start null, so building without either throws IllegalArgumentException naming the
         * missing field.
         */
        public var dukptDerivationType: DukptDerivationType? = null

        @PublishedApi
        internal fun build(): DukptAttributes = DukptAttributes(this)
    }
}
