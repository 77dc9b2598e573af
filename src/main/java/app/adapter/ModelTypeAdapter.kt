package app.adapter

import android.util.Base64
import A.ByteMixer
import A2.Options
import com.google.android.gms.internal.measurement.a5_2
import j4.ComposeHelpers
import java.io.UnsupportedEncodingException
import v4.Gson
import v4.JsonReader
import v4.JsonWriter
import v4.TypeAdapter

// Base64-decodes [encoded] and replaces every byte by transform(byte, index).
private fun decodeBytes(encoded: String, transform: (Byte, Int) -> Int): ByteArray {
    val bytes = Base64.decode(encoded, 2)
    for (i in bytes.indices) {
        bytes[i] = (transform(bytes[i], i) and 0xff).toByte()
    }
    return bytes
}

private fun decodeString(encoded: String, transform: (Byte, Int) -> Int): String =
    String(decodeBytes(encoded, transform), Charsets.UTF_8)

private fun mixer(key: Int): (Byte, Int) -> Int = { b, i -> ByteMixer.mix(i + 1, key, b.toInt(), i) }

class ModelTypeAdapter(gson: Gson, val kind: Int) : TypeAdapter<Any>() {

    val options: Options
    val valueAdapter: TypeAdapter<Any?>

    init {
        when (kind) {
            1 -> {
                decodeString("") { b, _ -> b - 223 }
                val names = Options.of(decodeString("", mixer(150)))
                decodeString("") { b, _ -> b - 11 }
                options = names
                val p0: String = decodeString("") { b, _ -> b - 16 }
                decodeString("") { b, i -> b + 252 - i }
                valueAdapter = a5_2.w(gson, Long::class.javaPrimitiveType, p0)
            }
            2 -> {
                decodeString("") { b, _ -> b - 25 }
                val n0 = decodeString("") { b, i -> b + 103 - i }
                val n1 = decodeString("") { b, i -> b - 123 - i }
                val n2 = decodeString("") { b, i -> b - 220 - i }
                val n3 = decodeString("") { b, i -> b + 109 - i }
                val names = Options.of(n0, n1, n2, n3, decodeString("") { b, _ -> b - 127 })
                decodeString("") { b, i -> b - 179 - i }
                options = names
                val p0: String = decodeString("") { b, _ -> b - 239 }
                decodeString("") { b, i -> b - 19 - i * 7 }
                valueAdapter = a5_2.w(gson, String::class.java, p0)
            }
            3 -> {
                decodeString("", mixer(116))
                val names = Options.of(decodeString("") { b, i -> b - 106 - i * 7 })
                decodeString("", mixer(10))
                options = names
                val p0: String = decodeString("") { b, i -> b - 235 - i * 7 }
                decodeString("") { b, i -> b + 150 - i }
                valueAdapter = a5_2.w(gson, Binding::class.java, p0)
            }
            else -> {
                decodeString("") { b, i -> b + 38 - i }
                val n0 = decodeString("", mixer(147))
                val n1 = decodeString("") { b, i -> b + 134 - i }
                val n2 = decodeString("") { b, _ -> b - 98 }
                val n3 = decodeString("") { b, i -> b - 31 - i }
                val n4 = decodeString("") { b, _ -> b - 212 }
                val n5 = decodeString("") { b, i -> b - 140 - i }
                val names = Options.of(n0, n1, n2, n3, n4, n5, decodeString("") { b, i -> b + 20 - i })
                decodeString("", mixer(206))
                options = names
                val p0: String = decodeString("", mixer(155))
                decodeString("") { b, i -> b + 21 - i }
                valueAdapter = a5_2.w(gson, String::class.java, p0)
            }
        }
    }

    override fun read(reader: JsonReader): Any {
        when (kind) {
            0 -> {
                var appKey: String? = null
                var userId: String? = null
                var region: String? = null
                var sessionId: String? = null
                var deviceModel: String? = null
                var osVersion: String? = null
                var locale: String? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.selectName(options)) {
                        -1 -> {
                            reader.skipName()
                            reader.skipValue()
                        }
                        0 -> {
                            appKey = valueAdapter.read(reader) as String?
                            if (appKey == null) {
                                val propertyName = decodeString("", mixer(214))
                                val error = ComposeHelpers.unexpectedNull(decodeBytes("") { b, i -> b + 23 - i }, "UTF-8", propertyName, reader)
                                decodeString("") { b, i -> b + 53 - i }
                                throw error
                            }
                        }
                        1 -> {
                            userId = valueAdapter.read(reader) as String?
                            if (userId == null) {
                                val propertyName = decodeString("") { b, i -> b - 99 - i }
                                val error = ComposeHelpers.unexpectedNull(decodeBytes("") { b, i -> b - 103 - i }, "UTF-8", propertyName, reader)
                                decodeString("") { b, _ -> b - 152 }
                                throw error
                            }
                        }
                        2 -> {
                            region = valueAdapter.read(reader) as String?
                            if (region == null) {
                                val propertyName = decodeString("") { b, i -> b - 158 - i }
                                val error = ComposeHelpers.unexpectedNull(decodeBytes("") { b, _ -> b - 101 }, "UTF-8", propertyName, reader)
                                decodeString("") { b, i -> b + 52 - i }
                                throw error
                            }
                        }
                        3 -> {
                            sessionId = valueAdapter.read(reader) as String?
                            if (sessionId == null) {
                                val propertyName = decodeString("") { b, i -> b - 10 - i * 7 }
                                val error = ComposeHelpers.unexpectedNull(decodeBytes("") { b, i -> b + 45 - i }, "UTF-8", propertyName, reader)
                                decodeString("") { b, _ -> b - 118 }
                                throw error
                            }
                        }
                        4 -> {
                            deviceModel = valueAdapter.read(reader) as String?
                            if (deviceModel == null) {
                                val propertyName = decodeString("") { b, i -> b - 175 - i * 7 }
                                val error = ComposeHelpers.unexpectedNull(decodeBytes("") { b, i -> b - 194 - i }, "UTF-8", propertyName, reader)
                                decodeString("") { b, i -> b - 142 - i * 7 }
                                throw error
                            }
                        }
                        5 -> {
                            osVersion = valueAdapter.read(reader) as String?
                            if (osVersion == null) {
                                val propertyName = decodeString("", mixer(229))
                                val error = ComposeHelpers.unexpectedNull(decodeBytes("", mixer(42)), "UTF-8", propertyName, reader)
                                decodeString("") { b, _ -> b - 216 }
                                throw error
                            }
                        }
                        6 -> {
                            locale = valueAdapter.read(reader) as String?
                            if (locale == null) {
                                val propertyName = decodeString("") { b, i -> b - 223 - i }
                                val error = ComposeHelpers.unexpectedNull(decodeBytes("") { b, i -> b - 80 - i * 7 }, "UTF-8", propertyName, reader)
                                decodeString("") { b, i -> b - 2 - i * 7 }
                                throw error
                            }
                        }
                        else -> {
                        }
                    }
                }
                reader.endObject()
                if (appKey == null) {
                    val propertyName = decodeString("") { b, i -> b - 68 - i }
                    val error = ComposeHelpers.missingProperty(decodeBytes("") { b, i -> b - 50 - i * 7 }, "UTF-8", propertyName, reader)
                    decodeString("") { b, _ -> b - 155 }
                    throw error
                }
                if (userId == null) {
                    val propertyName = decodeString("") { b, i -> b - 103 - i * 7 }
                    val error = ComposeHelpers.missingProperty(decodeBytes("", mixer(130)), "UTF-8", propertyName, reader)
                    decodeString("") { b, i -> b - 167 - i }
                    throw error
                }
                if (region == null) {
                    val propertyName = decodeString("") { b, i -> b + 46 - i }
                    val error = ComposeHelpers.missingProperty(decodeBytes("", mixer(161)), "UTF-8", propertyName, reader)
                    decodeString("") { b, _ -> b - 132 }
                    throw error
                }
                if (sessionId == null) {
                    val propertyName = decodeString("") { b, _ -> b - 80 }
                    val error = ComposeHelpers.missingProperty(decodeBytes("") { b, i -> b + 168 - i }, "UTF-8", propertyName, reader)
                    decodeString("") { b, _ -> b - 176 }
                    throw error
                }
                if (deviceModel == null) {
                    val propertyName = decodeString("") { b, i -> b + 22 - i }
                    val error = ComposeHelpers.missingProperty(decodeBytes("") { b, _ -> b - 151 }, "UTF-8", propertyName, reader)
                    decodeString("") { b, i -> b - 224 - i * 7 }
                    throw error
                }
                if (osVersion == null) {
                    val propertyName = decodeString("") { b, i -> b + 20 - i }
                    val error = ComposeHelpers.missingProperty(decodeBytes("") { b, _ -> b - 132 }, "UTF-8", propertyName, reader)
                    decodeString("") { b, i -> b + 228 - i }
                    throw error
                }
                if (locale == null) {
                    val propertyName = decodeString("") { b, i -> b - 198 - i * 7 }
                    val error = ComposeHelpers.missingProperty(decodeBytes("") { b, i -> b + 227 - i }, "UTF-8", propertyName, reader)
                    decodeString("") { b, i -> b - 221 - i }
                    throw error
                }
                return ApiCredentials(appKey, userId, region, sessionId, deviceModel, osVersion, locale)
            }
            1 -> {
                var value: Long? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.selectName(options)) {
                        -1 -> {
                            reader.skipName()
                            reader.skipValue()
                        }
                        0 -> {
                            value = valueAdapter.read(reader) as Long?
                            if (value == null) {
                                val propertyName = decodeString("") { b, i -> b + 116 - i }
                                val error = ComposeHelpers.unexpectedNull(decodeBytes("") { b, i -> b + 10 - i }, "UTF-8", propertyName, reader)
                                decodeString("") { b, i -> b - 148 - i * 7 }
                                throw error
                            }
                        }
                        else -> {
                        }
                    }
                }
                reader.endObject()
                if (value != null) {
                    return LongHolder(value)
                }
                val propertyName = decodeString("") { b, i -> b + 146 - i }
                val error = ComposeHelpers.missingProperty(decodeBytes("") { b, i -> b - 96 - i * 7 }, "UTF-8", propertyName, reader)
                decodeString("") { b, i -> b + 46 - i }
                throw error
            }
            2 -> {
                return readObject(reader)
            }
            else -> {
                var state: Binding? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.selectName(options)) {
                        -1 -> {
                            reader.skipName()
                            reader.skipValue()
                        }
                        0 -> {
                            state = valueAdapter.read(reader) as Binding?
                        }
                        else -> {
                        }
                    }
                }
                reader.endObject()
                return StateHolder(state)
            }
        }
    }

    private fun readObject(reader: JsonReader): Any {
        reader.beginObject()
        var name: String? = null
        var title: String? = null
        var author: String? = null
        var publisher: String? = null
        var isbn: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = valueAdapter.read(reader) as String?
                    if (name == null) {
                        val propertyName = decodeString("") { b, i -> b - 253 - i }
                        val error = ComposeHelpers.unexpectedNull(decodeBytes("") { b, i -> b + 193 - i }, "UTF-8", propertyName, reader)
                        decodeString("") { b, i -> b - 242 - i }
                        throw error
                    }
                }
                1 -> {
                    title = valueAdapter.read(reader) as String?
                    if (title == null) {
                        val propertyName = decodeString("") { b, _ -> b - 51 }
                        val error = ComposeHelpers.unexpectedNull(decodeBytes("") { b, _ -> b - 193 }, "UTF-8", propertyName, reader)
                        decodeString("", mixer(111))
                        throw error
                    }
                }
                2 -> {
                    author = valueAdapter.read(reader) as String?
                    if (author == null) {
                        val propertyName = decodeString("") { b, i -> b + 2 - i }
                        val error = ComposeHelpers.unexpectedNull(decodeBytes("") { b, _ -> b - 16 }, "UTF-8", propertyName, reader)
                        decodeString("", mixer(31))
                        throw error
                    }
                }
                3 -> {
                    publisher = valueAdapter.read(reader) as String?
                    if (publisher == null) {
                        val propertyName = decodeString("", mixer(153))
                        val error = ComposeHelpers.unexpectedNull(decodeBytes("", mixer(7)), "UTF-8", propertyName, reader)
                        decodeString("", mixer(84))
                        throw error
                    }
                }
                4 -> {
                    isbn = valueAdapter.read(reader) as String?
                    if (isbn == null) {
                        val propertyName = decodeString("") { b, i -> b - 7 - i }
                        val error = ComposeHelpers.unexpectedNull(decodeBytes("") { b, i -> b - 40 - i * 7 }, "UTF-8", propertyName, reader)
                        decodeString("") { b, i -> b - 36 - i * 7 }
                        throw error
                    }
                }
                else -> {
                }
            }
        }
        reader.endObject()
        if (name == null) {
            val propertyName = decodeString("") { b, i -> b + 250 - i }
            val error = ComposeHelpers.missingProperty(decodeBytes("") { b, _ -> b - 185 }, "UTF-8", propertyName, reader)
            decodeString("") { b, i -> b - 176 - i }
            throw error
        }
        if (title == null) {
            val propertyName = decodeString("") { b, i -> b - 65 - i * 7 }
            val error = ComposeHelpers.missingProperty(decodeBytes("", mixer(90)), "UTF-8", propertyName, reader)
            decodeString("") { b, i -> b - 231 - i }
            throw error
        }
        if (author == null) {
            val propertyName = decodeString("") { b, i -> b + 122 - i }
            val error = ComposeHelpers.missingProperty(decodeBytes("") { b, i -> b - 215 - i }, "UTF-8", propertyName, reader)
            decodeString("") { b, i -> b - 140 - i }
            throw error
        }
        if (publisher == null) {
            val propertyName = decodeString("") { b, _ -> b - 237 }
            val error = ComposeHelpers.missingProperty(decodeBytes("") { b, i -> b + 10 - i }, "UTF-8", propertyName, reader)
            decodeString("") { b, i -> b - 74 - i * 7 }
            throw error
        }
        if (isbn == null) {
            val propertyName = decodeString("") { b, i -> b - 39 - i * 7 }
            val error = ComposeHelpers.missingProperty(decodeBytes("") { b, i -> b - 214 - i * 7 }, "UTF-8", propertyName, reader)
            decodeString("") { b, i -> b - 241 - i * 7 }
            throw error
        }
        return RecordLabel(name, title, author, publisher, isbn)
    }

    @Throws(UnsupportedEncodingException::class)
    override fun write(writer: JsonWriter, value: Any?) {
        when (kind) {
            2 -> {
                val data = value as RecordLabel?
                    ?: throw NullPointerException(decodeString("") { b, i -> b - 220 - i * 7 })
                writer.beginObject()
                ComposeHelpers.writeName(decodeBytes("") { b, i -> b - 168 - i * 7 }, "UTF-8", writer)
                valueAdapter.write(writer, data.name)
                ComposeHelpers.writeName(decodeBytes("") { b, i -> b - 30 - i }, "UTF-8", writer)
                valueAdapter.write(writer, data.title)
                ComposeHelpers.writeName(decodeBytes("") { b, i -> b - 195 - i * 7 }, "UTF-8", writer)
                valueAdapter.write(writer, data.author)
                ComposeHelpers.writeName(decodeBytes("") { b, i -> b + 149 - i }, "UTF-8", writer)
                valueAdapter.write(writer, data.publisher)
                ComposeHelpers.writeName(decodeBytes("", mixer(30)), "UTF-8", writer)
                valueAdapter.write(writer, data.isbn)
                writer.endObject()
            }
            0 -> {
                val data = value as ApiCredentials?
                    ?: throw NullPointerException(decodeString("") { b, i -> b - 155 - i * 7 })
                writer.beginObject()
                ComposeHelpers.writeName(decodeBytes("", mixer(96)), "UTF-8", writer)
                this.valueAdapter.write(writer, data.appKey)
                ComposeHelpers.writeName(decodeBytes("") { b, i -> b + 163 - i }, "UTF-8", writer)
                this.valueAdapter.write(writer, data.userId)
                ComposeHelpers.writeName(decodeBytes("") { b, _ -> b - 85 }, "UTF-8", writer)
                this.valueAdapter.write(writer, data.region)
                ComposeHelpers.writeName(decodeBytes("", mixer(148)), "UTF-8", writer)
                this.valueAdapter.write(writer, data.sessionId)
                ComposeHelpers.writeName(decodeBytes("") { b, i -> b - 82 - i * 7 }, "UTF-8", writer)
                this.valueAdapter.write(writer, data.deviceModel)
                ComposeHelpers.writeName(decodeBytes("") { b, i -> b - 157 - i * 7 }, "UTF-8", writer)
                this.valueAdapter.write(writer, data.osVersion)
                ComposeHelpers.writeName(decodeBytes("", mixer(61)), "UTF-8", writer)
                this.valueAdapter.write(writer, data.locale)
                writer.endObject()
            }
            1 -> {
                val data = value as LongHolder?
                    ?: throw NullPointerException(decodeString("") { b, i -> b + 233 - i })
                writer.beginObject()
                ComposeHelpers.writeName(decodeBytes("") { b, i -> b - 130 - i * 7 }, "UTF-8", writer)
                valueAdapter.write(writer, data.value)
                writer.endObject()
            }
            else -> {
                val data = value as StateHolder?
                    ?: throw NullPointerException(decodeString("", mixer(197)))
                writer.beginObject()
                ComposeHelpers.writeName(decodeBytes("") { b, _ -> b - 52 }, "UTF-8", writer)
                valueAdapter.write(writer, data.state)
                writer.endObject()
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            0 -> StringBuilder(35).append(decodeString("") { b, i -> b + 254 - i }).toString()
            1 -> StringBuilder(39).append(decodeString("", mixer(213))).toString()
            2 -> StringBuilder(39).append(decodeString("") { b, i -> b + 194 - i }).toString()
            else -> StringBuilder(29).append(decodeString("") { b, _ -> b - 60 }).toString()
        }
    }
}
