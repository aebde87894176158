/*
 * Sealed choice of one card value to generate, each variant wrapping the model class of the same
 * name; SdkUnknown stands for a kind not listed here, so exhaustive when expressions must handle
 * it.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

public sealed class CardGenerationAttributes {
    public data class CardVerificationValue1(val value: aws.sdk.kotlin.services.paymentcryptographydata.model.CardVerificationValue1) : CardGenerationAttributes()

    public data class CardVerificationValue2(val value: aws.sdk.kotlin.services.paymentcryptographydata.model.CardVerificationValue2) : CardGenerationAttributes()

    public data class CardHolderVerificationValue(val value: aws.sdk.kotlin.services.paymentcryptographydata.model.CardHolderVerificationValue) : CardGenerationAttributes()

    public object SdkUnknown : CardGenerationAttributes()
}
