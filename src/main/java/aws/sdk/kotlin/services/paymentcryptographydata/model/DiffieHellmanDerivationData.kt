/*
 * Sealed choice whose one known variant wraps a shared-information string; SdkUnknown covers
 * others.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

public sealed class DiffieHellmanDerivationData {
    public data class SharedInformation(val value: kotlin.String) : DiffieHellmanDerivationData()

    public object SdkUnknown : DiffieHellmanDerivationData()
}
