package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

/**
 * Specifies if the PIN block contains a PIN length.
 */
public sealed class PinBlockLengthPosition {
    public abstract val value: String

    /**
     * The PIN block format includes a PIN Length value.
     */
    public object FrontOfPinBlock : PinBlockLengthPosition() {
        override val value: String = "FRONT_OF_PIN_BLOCK"
        override fun toString(): String = "FrontOfPinBlock"
    }

    /**
     * The PIN block format doesn't include a PIN Length value.
     */
    public object None : PinBlockLengthPosition() {
        /**
         * Refer to this as PinBlockLengthPosition.None. Its value is the string "NONE", not a null
         * or absent field.
         */
        override val value: String = "NONE"
        override fun toString(): String = "None"
    }

    /**
     * The SDK can add new sealed classes in the future. This type covers any classes added
     * after this version of the SDK was generated.
     */
    public data class SdkUnknown(override val value: String) : PinBlockLengthPosition() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact match only: "none" or "" becomes SdkUnknown, so check for SdkUnknown before
         * treating the result as a known position.
         */
        public fun fromValue(value: String): PinBlockLengthPosition = when (value) {
            "FRONT_OF_PIN_BLOCK" -> FrontOfPinBlock
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        public fun values(): List<PinBlockLengthPosition> = values

        /**
         * Holds both known positions in declaration order; SdkUnknown is never listed.
         */
        private val values: List<PinBlockLengthPosition> by lazy {
            listOf(
                FrontOfPinBlock,
                None,
            )
        }
    }
}
