/*
 * Maps the service's verification-failure reason strings to four singleton variants, and keeps any
 * other string in SdkUnknown. fromValue turns a wire string into a variant and value turns it
 * back. values() lists only the four known variants.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

/**
 * Reason a verification failed.
 */
sealed class VerificationFailedReason {
    /**
     * The exact wire string. toString returns the variant's Kotlin-style name instead, e.g.
     * InvalidPin rather than INVALID_PIN.
     */
    abstract val value: String

    object InvalidValidationData : VerificationFailedReason() {
        override val value: String = "INVALID_VALIDATION_DATA"
        override fun toString(): String = "InvalidValidationData"
    }

    object InvalidPin : VerificationFailedReason() {
        override val value: String = "INVALID_PIN"
        override fun toString(): String = "InvalidPin"
    }

    object InvalidMac : VerificationFailedReason() {
        override val value: String = "INVALID_MAC"
        override fun toString(): String = "InvalidMac"
    }

    object InvalidAuthRequestCryptogram : VerificationFailedReason() {
        override val value: String = "INVALID_AUTH_REQUEST_CRYPTOGRAM"
        override fun toString(): String = "InvalidAuthRequestCryptogram"
    }

    /**
     * Any value not matched by a known variant
     */
    data class SdkUnknown(override val value: String) : VerificationFailedReason()

    companion object {
        /**
         * Exact, case-sensitive match, so "invalid_pin" becomes SdkUnknown("invalid_pin"), not
         * InvalidPin. Unknown input never throws, and it round-trips through value unchanged.
         */
        fun fromValue(value: String): VerificationFailedReason = when (value) {
            "INVALID_VALIDATION_DATA" -> InvalidValidationData
            "INVALID_PIN" -> InvalidPin
            "INVALID_MAC" -> InvalidMac
            "INVALID_AUTH_REQUEST_CRYPTOGRAM" -> InvalidAuthRequestCryptogram
            else -> SdkUnknown(value)
        }

        /**
         * Returns all known variants.
         */
        fun values(): List<VerificationFailedReason> = values

        /**
         * Built once on first use. It never contains SdkUnknown and lists the variants in
         * alphabetical order, not in declaration order.
         */
        private val values: List<VerificationFailedReason> by lazy {
            listOf(
                InvalidAuthRequestCryptogram,
                InvalidMac,
                InvalidPin,
                InvalidValidationData,
            )
        }
    }
}
