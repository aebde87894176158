package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

/**
 * The PIN data block used for PIN translation or generation.
 */
public sealed class PinBlockFormatForPinData {
    /**
     * value holds the wire string and toString returns the Kotlin name. For example,
     * IsoFormat4.toString() is "IsoFormat4" while value is "ISO_FORMAT_4".
     */
    public abstract val value: String

    /**
     * PIN data block that is formatted as ISO 9564 PIN block format 0.
     */
    public object IsoFormat0 : PinBlockFormatForPinData() {
        override val value: String = "ISO_FORMAT_0"
        override fun toString(): String = "IsoFormat0"
    }

    /**
     * PIN data block that is formatted as ISO 9564 PIN block format 1.
     */
    public object IsoFormat1 : PinBlockFormatForPinData() {
        override val value: String = "ISO_FORMAT_1"
        override fun toString(): String = "IsoFormat1"
    }

    /**
     * PIN data block that is formatted as ISO 9564 PIN block format 3.
     */
    public object IsoFormat3 : PinBlockFormatForPinData() {
        override val value: String = "ISO_FORMAT_3"
        override fun toString(): String = "IsoFormat3"
    }

    /**
     * PIN data block that is formatted as ISO 9564 PIN block format 4.
     */
    public object IsoFormat4 : PinBlockFormatForPinData() {
        override val value: String = "ISO_FORMAT_4"
        override fun toString(): String = "IsoFormat4"
    }

    /**
     * The SDK can add new sealed classes in the future. This type covers any classes added
     * after this version of the SDK was generated.
     */
    public data class SdkUnknown(override val value: String) : PinBlockFormatForPinData() {
        /**
         * SdkUnknown is a data class, so equal values give equal instances.
         * SdkUnknown("ISO_FORMAT_0") still does not equal IsoFormat0.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Unlike PinBlockFormatForEmvPinChange, format 4 is recognized here. Unmatched strings
         * yield SdkUnknown, never an exception.
         */
        public fun fromValue(value: String): PinBlockFormatForPinData = when (value) {
            "ISO_FORMAT_0" -> IsoFormat0
            "ISO_FORMAT_1" -> IsoFormat1
            "ISO_FORMAT_3" -> IsoFormat3
            "ISO_FORMAT_4" -> IsoFormat4
            else -> SdkUnknown(value)
        }

        public fun values(): List<PinBlockFormatForPinData> = values

        private val values: List<PinBlockFormatForPinData> by lazy {
            listOf(
                IsoFormat0,
                IsoFormat1,
                IsoFormat3,
                IsoFormat4,
            )
        }
    }
}
