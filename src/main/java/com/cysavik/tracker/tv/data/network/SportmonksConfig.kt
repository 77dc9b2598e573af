/*
 * Holds the settings for the Sportmonks client: tournament season, league and stage IDs, HTTP
 * timeouts, feature flags and the server address. The default season ID is read through
 * TournamentSeason.DEFAULT on every access, so it tracks that enum-like default rather than a
 * stored copy. API_BASE_URL chains through BASE_URL, which prefers the JVM system property
 * "sportmonks.base.url" and otherwise falls back to a value rebuilt from an embedded byte array.
 * Because both URL properties are getters, the fallback decoding runs again on every read.
 */
package com.cysavik.tracker.tv.data.network

/**
 * Configurações da API Sportmonks.
 */
object SportmonksConfig {
    
    /**
     * Season ID da temporada padrão
     */
    val TOURNAMENT_SEASON_ID: Int
        get() = TournamentSeason.DEFAULT.seasonId
    
    /**
     * Season ID oficial da Copa do Mundo 2022
     */
    const val TOURNAMENT_SEASON_ID_2022: Int = 18017
    
    /**
     * Season ID oficial da Copa do Mundo 2026
     */
    const val TOURNAMENT_SEASON_ID_2026: Int = 26618
    
    const val TOURNAMENT_LEAGUE_ID: Int = 732

    // Stage IDs Copa 2026
    const val STAGE_3RD_PLACE_2026 = 77479091   // Disputa de Terceiro Lugar
    const val STAGE_GROUP_2026 = 77478590   // Fase de Grupos
    const val STAGE_16TH_FINALS_2026 = 77479086 // Dezesseis-avos de Final
    const val STAGE_8TH_FINALS_2026 = 77479087 // Oitavas de Final
    const val STAGE_QUARTER_FINALS_2026 = 77479088 // Quartas de Final
    const val STAGE_SEMI_FINALS_2026 = 77479089 // Semifinais
    const val STAGE_FINAL_2026 = 77479090       // Final

    /**
     * URL base do servidor, decodificada a cada acesso.
     */
    val BASE_URL: String
        get() = System.getProperty("sportmonks.base.url") ?: decodeBaseUrl()
    
    /**
     * API_BASE_URL joins BASE_URL and this version with no separator, so BASE_URL must end in a
     * slash: a base of "X/" gives "X/v1/", while "X" would give "Xv1/".
     */
    const val VERSION: String = "v1"

    /**
     * URL base completa da API.
     */
    val API_BASE_URL: String
        get() = "${BASE_URL}$VERSION/"

    /**
     * Se true, usa o servidor de cache.
     */
    const val USE_CACHE_SERVER = true

    /**
     * HTTP timeout configurations (in seconds)
     */
    const val CONNECT_TIMEOUT = 30L
    const val READ_TIMEOUT = 30L
    const val WRITE_TIMEOUT = 30L

    /**
     * Enable logging interceptor
     */
    const val ENABLE_LOGGING = true

    // Each decoder reverses the pairwise byte encoding: subtract a position-dependent offset, then XOR with the next byte.

    private fun decodeReservedValue(): String {
        // The input array always holds two bytes per output byte, so 43 output bytes need 86
        // inputs. For pair i the offset is (i * 17 + 206) masked to 0..255: 206 for i = 0, 223 for
        // i = 1, and 257 & 0xff = 1 for i = 3.
        val bs = byteArrayOf(38, 48, -114, -37, -92, -64, -41, -90, 84, 49, -45, -118, -23, -102, -31, -77, -62, 31, -114, 82,
            -25, 31, -43, 60, 115, -74, -24, 79, 114, -62, -115, -18, 34, 48, -95, -37, -93, -64, -34, -90, 118, 49,
            49, -118, 45, -102, 31, -77, -46, 31, -99, 82, 2, 31, -22, 60, 66, -74, -36, 79, 115, -62, 119, -18, 13,
            48, -71, -37, -64, -64, -16, -90, 80, 49, 44, -118, 60, -102, 59, -77, -12, 31, -83, 82, 18, 31)
        // This size must be exactly half the input length. A larger size would read past the end
        // of bs, and a smaller one would drop trailing pairs.
        val bs1 = ByteArray(43)
        for (i in 0 until 43) {
            val i1 = i * 2
            // Masking after the subtraction keeps it in byte range. For example, 10 - 206 = -196,
            // which masks to 60 before the XOR with the pair's second byte.
            bs1[i] = ((((bs[i1].toInt() and 0xff) - ((i * 17 + 206) and 0xff)) and 0xff) xor (bs[i1 + 1].toInt() and 0xff)).toByte()
        }
        // String(ByteArray) decodes with the platform default charset, so non-ASCII output would
        // depend on the runtime.
        return String(bs1)
    }

    /**
     * Uses the same pairwise scheme with offset (i * 13 + 15) over 36 output bytes from 72 inputs.
     */
    private fun decodeSpareValue(): String {
        val bs = byteArrayOf(-107, -18, 106, 58, -30, -51, 14, -88, 63, -113, 14, -124, -109, 25, 26, -97, 1, -18, -39, 58, 63,
            -51, 121, -88, 76, -113, -81, -124, 50, 25, -62, -97, 123, -18, 71, 58, -93, -51, -45, -88, 1, -113, 20,
            -124, -99, 25, -21, -97, -44, -18, -87, 58, 1, -51, -11, -88, 116, -113, 62, -124, -53, 25, -101, -97,
            54, -18, 18, 58, 113, -51, -79, -88)
        val bs1 = ByteArray(36)
        for (i in 0 until 36) {
            val i1 = i * 2
            bs1[i] = ((((bs[i1].toInt() and 0xff) - ((i * 13 + 15) and 0xff)) and 0xff) xor (bs[i1 + 1].toInt() and 0xff)).toByte()
        }
        return String(bs1)
    }

    /**
     * Uses the same step of 13 as the previous decoder but starts at 141, so identical input pairs
     * decode differently here.
     */
    private fun decodeExtraValue(): String {
        val bs = byteArrayOf(8, 19, -3, 23, 41, -10, -33, 91, 106, -38, -52, -60, 70, 68, -50, -55, 97, 13, 36, 64, -115, 80,
            -49, -42, -88, 7, -103, 19, -75, 23, -44, -10, -113, 91, 33, -38, 24, -60, -82, 68, 78, -55, 10, 13,
            -37, 64, -15, 80, -67, -42, 54, 7, 91, 19, 102, 23, -46, -10, 51, 91, -50, -38, -42, -60, 90, 68, -30,
            -55, -86, 13, -120, 64)
        val bs1 = ByteArray(36)
        for (i in 0 until 36) {
            val i1 = i * 2
            bs1[i] = ((((bs[i1].toInt() and 0xff) - ((i * 13 + 141) and 0xff)) and 0xff) xor (bs[i1 + 1].toInt() and 0xff)).toByte()
        }
        return String(bs1)
    }

    /**
     * Uses offset (i * 29 + 203) over 41 output bytes. The step exceeds 256 / 9, so the mask wraps
     * it often: at i = 2 the offset is 261 & 0xff = 5.
     */
    private fun decodeAuxiliaryValue(): String {
        val bs = byteArrayOf(-14, 79, 4, 104, -70, -63, -102, 8, -51, -3, -10, -96, 40, -128, -65, 6, -104, -107, -72, -102,
            -80, -90, 51, 79, 66, 104, 51, -63, -57, 8, 16, -3, 111, -96, -95, -128, 53, 6, -34, -107, -8, -102,
            -17, -90, -124, 79, -126, 104, 43, -63, 6, 8, 87, -3, -83, -96, -91, -128, -125, 6, 43, -107, 3, -102,
            59, -90, 6, 79, -20, 104, 118, -63, 87, 8, -107, -3, -38, -96, 42, -128, -74, 6)
        val bs1 = ByteArray(41)
        for (i in 0 until 41) {
            val i1 = i * 2
            bs1[i] = ((((bs[i1].toInt() and 0xff) - ((i * 29 + 203) and 0xff)) and 0xff) xor (bs[i1 + 1].toInt() and 0xff)).toByte()
        }
        return String(bs1)
    }

    /**
     * Uses offset (i * 23 + 6) over 34 output bytes from 68 inputs.
     */
    private fun decodeAlternateValue(): String {
        val bs = byteArrayOf(39, 73, 88, 79, 40, -128, 4, -55, -60, 17, 88, -27, 43, -76, -58, 48, -107, -69, 1, 73, 20, 79,
            -28, -128, -65, -55, 112, 17, -35, -27, 58, -76, -46, 48, 95, -69, -50, 73, -15, 79, -70, -128, -113,
            -55, 98, 17, -88, -27, -56, -76, -104, 48, 48, -69, -105, 73, -22, 79, -107, -128, 100, -55, 50, 17,
            110, -27, -60, -76)
        val bs1 = ByteArray(34)
        for (i in 0 until 34) {
            val i1 = i * 2
            bs1[i] = ((((bs[i1].toInt() and 0xff) - ((i * 23 + 6) and 0xff)) and 0xff) xor (bs[i1 + 1].toInt() and 0xff)).toByte()
        }
        return String(bs1)
    }

    /**
     * Uses offset (i * 11 + 188) over 41 output bytes from 82 inputs.
     */
    private fun decodeAdditionalValue(): String {
        val bs = byteArrayOf(-110, -66, 47, 28, 41, 35, 27, 78, -115, -42, 78, 97, 100, 73, 72, 16, -17, -70, -72, -9, 9, -66,
            -91, 28, -102, 35, -123, 78, 21, -42, 99, 97, -90, 73, -75, 16, 80, -70, 18, -9, 119, -66, 34, 28, -10,
            35, -9, 78, 125, -42, -41, 97, 1, 73, 73, 16, -124, -70, -103, -9, -41, -66, 68, 28, 113, 35, -92, 78,
            43, -42, 65, 97, -121, 73, -56, 16, 50, -70, -20, -9, 65, -66)
        val bs1 = ByteArray(41)
        for (i in 0 until 41) {
            val i1 = i * 2
            bs1[i] = ((((bs[i1].toInt() and 0xff) - ((i * 11 + 188) and 0xff)) and 0xff) xor (bs[i1 + 1].toInt() and 0xff)).toByte()
        }
        return String(bs1)
    }

    /**
     * This is the fallback BASE_URL uses when the system property is absent. It produces 31 bytes
     * from 62 inputs with offset (i * 29 + 247), which wraps to 20 already at i = 1.
     */
    private fun decodeBaseUrl(): String {
        val bs = byteArrayOf(6, 103, 12, -116, -19, -56, 6, -56, -43, 25, -86, 24, -3, 119, -81, -62, 10, 74, -20, -128, 87, 87,
            127, 103, 78, -116, 23, -56, 71, -56, 31, 25, 67, 24, -8, 119, -72, -62, 88, 74, 47, -128, 125, 87, 123,
            103, -127, -116, 82, -56, 121, -56, 84, 25, 60, 24, 38, 119, -12, -62, -62, 74)
        val bs1 = ByteArray(31)
        for (i in 0 until 31) {
            val i1 = i * 2
            bs1[i] = ((((bs[i1].toInt() and 0xff) - ((i * 29 + 247) and 0xff)) and 0xff) xor (bs[i1 + 1].toInt() and 0xff)).toByte()
        }
        return String(bs1)
    }
}
