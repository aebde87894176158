/*
 * Immutable response holding one required nested value, built through the companion invoke and its
 * Builder; build throws IllegalArgumentException when wrappedKey is null. Equality and hash come
 * from wrappedKey alone.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TranslateKeyMaterialResponse private constructor(builder: Builder) {
    public val wrappedKey: WrappedWorkingKey = requireNotNull(builder.wrappedKey) { "A non-null value must be provided for wrappedKey" }

    override fun toString(): kotlin.String = buildString {
        append("TranslateKeyMaterialResponse(")
        append("wrappedKey=$wrappedKey")
        append(")")
    }

    /**
     * With a single field the hash is just wrappedKey's hash, with no 31 fold.
     */
    override fun hashCode(): kotlin.Int = wrappedKey.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TranslateKeyMaterialResponse

        if (wrappedKey != other.wrappedKey) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TranslateKeyMaterialResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var wrappedKey: WrappedWorkingKey? = null

        @PublishedApi
        internal fun build(): TranslateKeyMaterialResponse = TranslateKeyMaterialResponse(this)

        /**
         * Returns the Builder unchanged, so a null wrappedKey still makes build throw afterwards.
         */
        internal fun correctErrors(): Builder = this
    }
}
