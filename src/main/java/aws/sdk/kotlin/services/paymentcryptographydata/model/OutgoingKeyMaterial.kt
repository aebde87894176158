/*
 * Sealed union with one TR-31 key block case and a value-less SdkUnknown.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

public sealed class OutgoingKeyMaterial {
    public data class Tr31KeyBlock(val value: OutgoingTr31KeyBlock) : OutgoingKeyMaterial()

    public object SdkUnknown : OutgoingKeyMaterial()
}
