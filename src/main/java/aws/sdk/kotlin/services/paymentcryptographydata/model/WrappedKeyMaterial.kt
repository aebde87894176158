/*
 * Key material is either a Tr31KeyBlock wrapping a string or the SdkUnknown singleton.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

public sealed class WrappedKeyMaterial {
    public data class Tr31KeyBlock(val value: kotlin.String) : WrappedKeyMaterial()

    public object SdkUnknown : WrappedKeyMaterial()
}
