/*
 * Empty marker value, built through invoke with a Builder that has nothing to set. Every instance
 * is equal to every other and shares one hash.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TranslationPinDataIsoFormat1 private constructor(builder: Builder) {
    override fun toString(): kotlin.String = "TranslationPinDataIsoFormat1()"

    /**
     * Hash comes from the class, so all instances share it, matching equals.
     */
    override fun hashCode(): kotlin.Int = javaClass.hashCode()

    /**
     * Any two instances are equal, since the class has no fields to compare.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || javaClass == other?.javaClass

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TranslationPinDataIsoFormat1 = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal fun build(): TranslationPinDataIsoFormat1 = TranslationPinDataIsoFormat1(this)
    }
}
