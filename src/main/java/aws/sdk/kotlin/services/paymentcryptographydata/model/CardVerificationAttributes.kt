/*
 * Sealed choice of which card value to verify, with the same three variants as
 * CardGenerationAttributes but as a distinct type, so a generation choice cannot be passed where a
 * verification one is expected; SdkUnknown covers unlisted kinds.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

public sealed class CardVerificationAttributes {
    public data class CardVerificationValue1(val value: aws.sdk.kotlin.services.paymentcryptographydata.model.CardVerificationValue1) : CardVerificationAttributes()

    public data class CardVerificationValue2(val value: aws.sdk.kotlin.services.paymentcryptographydata.model.CardVerificationValue2) : CardVerificationAttributes()

    public data class CardHolderVerificationValue(val value: aws.sdk.kotlin.services.paymentcryptographydata.model.CardHolderVerificationValue) : CardVerificationAttributes()

    public object SdkUnknown : CardVerificationAttributes()
}
