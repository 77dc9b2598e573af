/*
 * Holds venue data that kotlinx.serialization decodes, with every field nullable and defaulting to
 * null so that absent keys still deserialize, and with snake_case keys bound through @SerialName.
 * The companion keeps a private routine that rebuilds a 35-byte string from an embedded 70-byte
 * array.
 */
package com.cysavik.tracker.tv.data.models.sportmonks

import java.nio.charset.Charset
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VenueDto(
    val id: Int? = null,
    val name: String? = null,

    @SerialName("city")
    val city: String? = null,

    @SerialName("city_name")
    val city_name: String? = null,

    val address: String? = null,
    val capacity: Int? = null,

    @SerialName("image_path")
    val image_path: String? = null,

    val surface: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,

    @SerialName("country_id")
    val country_id: Int? = null
) {
    companion object {
        // Decodes an embedded byte sequence into a string: each output byte is built from a pair of input bytes.
        @JvmStatic
        private fun decodeString(): String {
            val encoded = byteArrayOf(
                -16, 20, -128, -127, -127, -85, -48, 103, -14, 81, -36, -49, 65, 108, -109, 81, 40, -97, 31, -72,
                -44, 20, 32, -127, 80, -85, -86, 103, -12, 81, -121, -49, -20, 108, 43, 81, -2, -97, -12, -72, -79, 20,
                76, -127, 70, -85, -50, 103, -37, 81, 93, -49, -30, 108, 95, 81, -27, -97, -20, -72, -115, 20, -21,
                -127, 22, -85, 117, 103, -72, 81
            )
            // 35 output bytes use all 70 input bytes, so the loop reads indices 0 to 69 and never
            // goes past the array.
            val decoded = ByteArray(35)
            for (i in 0 until 35) {
                val j = i * 2
                // The even byte has a position offset of (i*23+116) mod 256 subtracted, for
                // example 116 at i=0 and 139 at i=1, and the result is then XORed with the odd
                // byte.
                decoded[i] = ((((encoded[j].toInt() and 0xff) - ((i * 23 + 116) and 0xff)) and 0xff) xor
                        (encoded[j + 1].toInt() and 0xff)).toByte()
            }
            // The bytes become text through the platform default charset.
            return String(decoded, Charset.defaultCharset())
        }
    }
}
