package aws.sdk.kotlin.services.paymentcryptographydata.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * Base exception class for all service exceptions from PaymentCryptographyData service
 */
public open class PaymentCryptographyDataException : AwsServiceException {
    /**
     * Each constructor passes its arguments straight to AwsServiceException; message and cause may
     * be null.
     */
    public constructor() : super()
    public constructor(message: kotlin.String?) : super(message)
    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
    public constructor(cause: kotlin.Throwable?) : super(cause)
}
