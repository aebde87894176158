/*
 * Describes a wrapped working key: its key check value, the wrapped material as a string, and a
 * WrappedKeyMaterialFormat. The private constructor that build calls requires all three.
 * correctErrors can first fill the missing ones so that build succeeds.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WrappedWorkingKey private constructor(builder: Builder) {
    public val keyCheckValue: kotlin.String = requireNotNull(builder.keyCheckValue) { "A non-null value must be provided for keyCheckValue" }
    /**
     * Unlike in WrappedKey, the material here is a plain string; it is masked in toString, while
     * the key check value is printed.
     */
    public val wrappedKeyMaterial: kotlin.String = requireNotNull(builder.wrappedKeyMaterial) { "A non-null value must be provided for wrappedKeyMaterial" }
    public val wrappedKeyMaterialFormat: WrappedKeyMaterialFormat = requireNotNull(builder.wrappedKeyMaterialFormat) { "A non-null value must be provided for wrappedKeyMaterialFormat" }

    override fun toString(): kotlin.String = buildString {
        append("WrappedWorkingKey(")
        append("keyCheckValue=$keyCheckValue,")
        append("wrappedKeyMaterial=*** Sensitive Data Redacted ***,")
        append("wrappedKeyMaterialFormat=$wrappedKeyMaterialFormat")
        append(")")
    }

    /**
     * All three fields are non-null, so their hashes combine directly as (kcv * 31 + material) *
     * 31 + format.
     */
    override fun hashCode(): kotlin.Int {
        var result = keyCheckValue.hashCode()
        result = 31 * result + (wrappedKeyMaterial.hashCode())
        result = 31 * result + (wrappedKeyMaterialFormat.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WrappedWorkingKey

        if (keyCheckValue != other.keyCheckValue) return false
        if (wrappedKeyMaterial != other.wrappedKeyMaterial) return false
        if (wrappedKeyMaterialFormat != other.wrappedKeyMaterialFormat) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WrappedWorkingKey = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var keyCheckValue: kotlin.String? = null
        public var wrappedKeyMaterial: kotlin.String? = null
        public var wrappedKeyMaterialFormat: WrappedKeyMaterialFormat? = null

        @PublishedApi
        internal fun build(): WrappedWorkingKey = WrappedWorkingKey(this)

        /**
         * Fills only nulls: both strings become empty and the format becomes SdkUnknown("no value
         * provided"). SdkUnknown is a data class, so two keys corrected this way with the same
         * strings compare equal.
         */
        internal fun correctErrors(): Builder {
            if (keyCheckValue == null) keyCheckValue = ""
            if (wrappedKeyMaterial == null) wrappedKeyMaterial = ""
            if (wrappedKeyMaterialFormat == null) wrappedKeyMaterialFormat = WrappedKeyMaterialFormat.SdkUnknown("no value provided")
            return this
        }
    }
}
