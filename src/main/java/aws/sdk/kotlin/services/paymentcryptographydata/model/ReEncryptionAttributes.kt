/*
 * Models a choice of re-encryption attributes: one Dukpt or Symmetric value, or SdkUnknown, with
 * accessors that unwrap the held value.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

public sealed class ReEncryptionAttributes {
    public data class Dukpt(val value: DukptEncryptionAttributes) : ReEncryptionAttributes()

    public data class Symmetric(val value: SymmetricEncryptionAttributes) : ReEncryptionAttributes()

    public object SdkUnknown : ReEncryptionAttributes()

    /**
     * Throws ClassCastException unless this is Dukpt; the OrNull form returns null instead.
     */
    public fun asDukpt(): DukptEncryptionAttributes = (this as Dukpt).value

    public fun asDukptOrNull(): DukptEncryptionAttributes? = (this as? Dukpt)?.value

    public fun asSymmetric(): SymmetricEncryptionAttributes = (this as Symmetric).value

    public fun asSymmetricOrNull(): SymmetricEncryptionAttributes? = (this as? Symmetric)?.value
}
