/*
 * Writes IncomingDiffieHellmanTr31KeyBlock as a JSON object of up to eight members. Seven are
 * written unconditionally: four strings, and three enums emitted through their .value strings. The
 * derivation data member is optional and, when present, is written as a nested object by
 * serializeDiffieHellmanDerivationDataDocument. The incoming key material union serializer calls
 * this function for its DiffieHellmanTr31KeyBlock member.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.serde

import aws.sdk.kotlin.services.paymentcryptographydata.model.IncomingDiffieHellmanTr31KeyBlock
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeIncomingDiffieHellmanTr31KeyBlockDocument(serializer: Serializer, input: IncomingDiffieHellmanTr31KeyBlock) {
    val CERTIFICATEAUTHORITYPUBLICKEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CertificateAuthorityPublicKeyIdentifier"))
    // DerivationData is the only Struct-kind member, because a serializer function writes its
    // value rather than a scalar.
    val DERIVATIONDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DerivationData"))
    val DERIVEKEYALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeriveKeyAlgorithm"))
    val KEYDERIVATIONFUNCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("KeyDerivationFunction"))
    val KEYDERIVATIONHASHALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("KeyDerivationHashAlgorithm"))
    val PRIVATEKEYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrivateKeyIdentifier"))
    val PUBLICKEYCERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PublicKeyCertificate"))
    val WRAPPEDKEYBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WrappedKeyBlock"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEAUTHORITYPUBLICKEYIDENTIFIER_DESCRIPTOR)
        field(DERIVATIONDATA_DESCRIPTOR)
        field(DERIVEKEYALGORITHM_DESCRIPTOR)
        field(KEYDERIVATIONFUNCTION_DESCRIPTOR)
        field(KEYDERIVATIONHASHALGORITHM_DESCRIPTOR)
        field(PRIVATEKEYIDENTIFIER_DESCRIPTOR)
        field(PUBLICKEYCERTIFICATE_DESCRIPTOR)
        field(WRAPPEDKEYBLOCK_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CERTIFICATEAUTHORITYPUBLICKEYIDENTIFIER_DESCRIPTOR, input.certificateAuthorityPublicKeyIdentifier)
        // A null derivationData drops the DerivationData key entirely rather than writing null.
        // Every other member here is written on each call.
        input.derivationData?.let { field(DERIVATIONDATA_DESCRIPTOR, it, ::serializeDiffieHellmanDerivationDataDocument) }
        // The three enum members (derive key algorithm, key derivation function and hash
        // algorithm) are each written as their .value string.
        field(DERIVEKEYALGORITHM_DESCRIPTOR, input.deriveKeyAlgorithm.value)
        field(KEYDERIVATIONFUNCTION_DESCRIPTOR, input.keyDerivationFunction.value)
        field(KEYDERIVATIONHASHALGORITHM_DESCRIPTOR, input.keyDerivationHashAlgorithm.value)
        field(PRIVATEKEYIDENTIFIER_DESCRIPTOR, input.privateKeyIdentifier)
        field(PUBLICKEYCERTIFICATE_DESCRIPTOR, input.publicKeyCertificate)
        field(WRAPPEDKEYBLOCK_DESCRIPTOR, input.wrappedKeyBlock)
    }
}
