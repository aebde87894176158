package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

/**
 * The PIN data block used for EMV payment applications.
 */
public sealed class PinBlockFormatForEmvPinChange {
    /**
     * This type is separate from PinBlockFormatForPinData. IsoFormat0 here is not equal to that
     * type's IsoFormat0, so convert between them through value.
     */
    public abstract val value: String

    /**
     * PIN data block that is formatted as ISO 9564-1 PIN block format 0.
     */
    public object IsoFormat0 : PinBlockFormatForEmvPinChange() {
        override val value: String = "ISO_FORMAT_0"
        override fun toString(): String = "IsoFormat0"
    }

    /**
     * PIN data block that is formatted as ISO 9564-1 PIN block format 1.
     */
    public object IsoFormat1 : PinBlockFormatForEmvPinChange() {
        override val value: String = "ISO_FORMAT_1"
        override fun toString(): String = "IsoFormat1"
    }

    /**
     * PIN data block that is formatted as ISO 9564-1 PIN block format 3.
     */
    public object IsoFormat3 : PinBlockFormatForEmvPinChange() {
        override val value: String = "ISO_FORMAT_3"
        override fun toString(): String = "IsoFormat3"
    }

    /**
     * The SDK can add new sealed classes in the future. This type covers any classes added
     * after this version of the SDK was generated.
     */
    public data class SdkUnknown(override val value: String) : PinBlockFormatForEmvPinChange() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only formats 0, 1 and 3 are known here. "ISO_FORMAT_4", lower-case forms and empty
         * strings all map to SdkUnknown.
         */
        public fun fromValue(value: String): PinBlockFormatForEmvPinChange = when (value) {
            "ISO_FORMAT_0" -> IsoFormat0
            "ISO_FORMAT_1" -> IsoFormat1
            "ISO_FORMAT_3" -> IsoFormat3
            else -> SdkUnknown(value)
        }

        public fun values(): List<PinBlockFormatForEmvPinChange> = values

        /**
         * Excludes SdkUnknown, so a value read from the service may be absent from this list.
         */
        private val values: List<PinBlockFormatForEmvPinChange> by lazy {
            listOf(
                IsoFormat0,
                IsoFormat1,
                IsoFormat3,
            )
        }
    }
}
