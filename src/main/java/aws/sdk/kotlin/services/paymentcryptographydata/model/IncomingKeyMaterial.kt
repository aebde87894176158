/*
 * Sealed union whose one real case wraps an IncomingDiffieHellmanTr31KeyBlock; the SdkUnknown
 * object carries no value.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

public sealed class IncomingKeyMaterial {
    public data class DiffieHellmanTr31KeyBlock(val value: IncomingDiffieHellmanTr31KeyBlock) : IncomingKeyMaterial()

    public object SdkUnknown : IncomingKeyMaterial()
}
