/*
 * Holds the DUKPT settings for encryption. keySerialNumber is required and checked by
 * requireNotNull at build, while derivation type, key variant, initialization vector and mode may
 * stay null. All five fields take part in toString, hashing and equality.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DukptEncryptionAttributes private constructor(builder: Builder) {
    public val keySerialNumber: kotlin.String = requireNotNull(builder.keySerialNumber) { "A non-null value must be provided for keySerialNumber" }
    /**
     * These four are copied without checks; what a null means is left to the code that reads them.
     */
    public val dukptKeyDerivationType: DukptDerivationType? = builder.dukptKeyDerivationType
    public val dukptKeyVariant: DukptKeyVariant? = builder.dukptKeyVariant
    /**
     * toString prints the initialization vector unmasked.
     */
    public val initializationVector: kotlin.String? = builder.initializationVector
    public val mode: DukptEncryptionMode? = builder.mode

    override fun toString(): kotlin.String = buildString {
        append("DukptEncryptionAttributes(")
        append("keySerialNumber=$keySerialNumber,")
        append("dukptKeyDerivationType=$dukptKeyDerivationType,")
        append("dukptKeyVariant=$dukptKeyVariant,")
        append("initializationVector=$initializationVector,")
        append("mode=$mode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = keySerialNumber.hashCode()
        // Each unset optional contributes 0, so with all four null the hash is 31⁴ times the
        // serial number's hash, wrapping on Int overflow.
        result = 31 * result + (dukptKeyDerivationType?.hashCode() ?: 0)
        result = 31 * result + (dukptKeyVariant?.hashCode() ?: 0)
        result = 31 * result + (initializationVector?.hashCode() ?: 0)
        result = 31 * result + (mode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DukptEncryptionAttributes

        if (keySerialNumber != other.keySerialNumber) return false
        // SdkUnknown is a data class, so two instances read with the same unknown type string are
        // still equal.
        if (dukptKeyDerivationType != other.dukptKeyDerivationType) return false
        if (dukptKeyVariant != other.dukptKeyVariant) return false
        if (initializationVector != other.initializationVector) return false
        if (mode != other.mode) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DukptEncryptionAttributes = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var keySerialNumber: kotlin.String? = null
        public var dukptKeyDerivationType: DukptDerivationType? = null
        public var dukptKeyVariant: DukptKeyVariant? = null
        public var initializationVector: kotlin.String? = null
        /**
         * All start null, so only keySerialNumber has to be set before build.
         */
        public var mode: DukptEncryptionMode? = null

        @PublishedApi
        internal fun build(): DukptEncryptionAttributes = DukptEncryptionAttributes(this)
    }
}
