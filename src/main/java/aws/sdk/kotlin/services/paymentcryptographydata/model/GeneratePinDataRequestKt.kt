@file:JvmName("GeneratePinDataRequestKt")

package aws.sdk.kotlin.services.paymentcryptographydata.model

/**
 * Published so the public inline encryptionWrappedKey builder can reach it.
 */
@PublishedApi
internal val awsSdkKotlinServicesPaymentcryptographydataModelWrappedKeyDslBuilderRef = aws.sdk.kotlin.services.paymentcryptographydata.model.WrappedKey
