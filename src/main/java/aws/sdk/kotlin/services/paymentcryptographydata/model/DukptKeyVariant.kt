/*
 * Maps the three known DUKPT key variant strings to singleton objects and keeps any other string
 * in SdkUnknown, so parsing never fails and value round-trips for known and unknown input alike.
 */
package aws.sdk.kotlin.services.paymentcryptographydata.model

import kotlin.collections.listOf

public sealed class DukptKeyVariant {
    public abstract val value: String

    public object Bidirectional : DukptKeyVariant() {
        override val value: String = "BIDIRECTIONAL"
        override fun toString(): String = "Bidirectional"
    }

    public object Request : DukptKeyVariant() {
        override val value: String = "REQUEST"
        override fun toString(): String = "Request"
    }

    public object Response : DukptKeyVariant() {
        override val value: String = "RESPONSE"
        override fun toString(): String = "Response"
    }

    /**
     * Holds any string outside the three known ones. As a data class it compares by value, but
     * SdkUnknown("REQUEST") is still not equal to Request.
     */
    public data class SdkUnknown(override val value: String) : DukptKeyVariant() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "request" yields SdkUnknown("request").
         */
        public fun fromValue(value: String): DukptKeyVariant = when (value) {
            "BIDIRECTIONAL" -> Bidirectional
            "REQUEST" -> Request
            "RESPONSE" -> Response
            else -> SdkUnknown(value)
        }

        public fun values(): List<DukptKeyVariant> = values

        private val values: List<DukptKeyVariant> by lazy {
            listOf(
                Bidirectional,
                Request,
                Response,
            )
        }
    }
}
