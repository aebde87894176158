/*
 * Sealed union that chooses a PIN generation method. Each case wraps the same-named model type,
 * written with its full package because the unqualified name would refer to the nested case
 * itself.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

public sealed class PinGenerationAttributes {
    public data class Ibm3624NaturalPin(val value: aws.sdk.kotlin.services.paymentcryptographydata.model.Ibm3624NaturalPin) : PinGenerationAttributes()

    public data class Ibm3624PinFromOffset(val value: aws.sdk.kotlin.services.paymentcryptographydata.model.Ibm3624PinFromOffset) : PinGenerationAttributes()

    public data class Ibm3624RandomPin(val value: aws.sdk.kotlin.services.paymentcryptographydata.model.Ibm3624RandomPin) : PinGenerationAttributes()

    public object SdkUnknown : PinGenerationAttributes()
}
