/*
 * Wraps a Config mode and refuses the reserved value at construction; equality, hashing and text
 * are all derived from mode alone.
 */
package app.startup2

import android.util.Base64

class StatusWrapper(val mode: Config) {
    init {
        // require throws IllegalArgumentException, so no instance with RESERVED mode can exist.
        require(mode != Config.RESERVED) { decodeStatus("y+fw9O7uq/7y/wT5A/cA+QMKxQ==", 133) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusWrapper) return false
        return mode == other.mode
    }

    /**
     * The hash depends on mode only, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = mode.hashCode() * 31

    override fun toString(): String {
        // The text is two decoded fragments around mode, followed by the literal "null)".
        return decodeStatus("MV5dXmFhQ2VqYGdnbSNvYnB1aWRnV311a0Q=", 238) + mode +
            decodeStatusFixed("GQ1bXGFWU1ZQTmFWXFs8XWFWXFtgKg==", 237) + "null)"
    }
}

/**
 * Subtracts the offset plus the index from each byte, modulo 256.
 */
private fun decodeStatus(encoded: String, offset: Int): String {
    val bytes = Base64.decode(encoded, Base64.NO_WRAP)
    for (i in bytes.indices) { bytes[i] = (((bytes[i] - offset - i) and 0xFF)).toByte() }
    return String(bytes, Charsets.UTF_8)
}

/**
 * Subtracts one fixed offset from every byte, modulo 256.
 */
private fun decodeStatusFixed(encoded: String, offset: Int): String {
    val bytes = Base64.decode(encoded, Base64.NO_WRAP)
    for (i in bytes.indices) { bytes[i] = (((bytes[i] - offset) and 0xFF)).toByte() }
    return String(bytes, Charsets.UTF_8)
}
