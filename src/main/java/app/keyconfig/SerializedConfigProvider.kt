/*
 * SerializedConfigProvider combines a per-kind configuration read with two helpers. get() picks
 * one value by the kind given at construction, encodeList turns a list into Base64 text through
 * Java serialization, and isMainThread compares the current thread's Looper with the main one. The
 * Reporter callbacks have empty bodies, so reported flags and values are dropped. The companion
 * keeps one shared instance for each kind from 5 to 29.
 */
package app.keyconfig

import android.os.Looper
import android.util.Base64
import app.flags.Sources
import app.flags.ValueProvider
import app.report.Reporter
import com.google.android.gms.internal.measurement.F1_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.g1_2
import com.google.android.gms.internal.measurement.i1_2
import com.google.android.gms.internal.measurement.m1_2
import com.google.android.gms.internal.measurement.n1_2
import com.google.android.gms.internal.measurement.p1_2
import com.google.android.gms.internal.measurement.q1_2
import com.google.android.gms.internal.measurement.r1
import com.google.android.gms.internal.measurement.s1_2
import com.google.android.gms.internal.measurement.t1
import com.google.android.gms.internal.measurement.u1_2
import com.google.android.gms.internal.measurement.v1_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream

/**
 * kind is fixed at construction and selects the branch of get() for every call on that instance.
 */
class SerializedConfigProvider(
    val kind: Int,
) : Reporter, ValueProvider {
    /**
     * Ignores all three numbers and the flag; nothing is stored or passed on.
     */
    override fun reportFlag(first: Int, second: Int, third: Int, flag: Boolean) {
    }

    /**
     * Ignores all four numbers.
     */
    override fun reportValues(first: Int, second: Int, third: Int, fourth: Int) {
    }

    // Reads the measurement flag that belongs to this provider's kind.
    override fun get(): Any? = when (kind) {
        // Kind 5 reads p1_2.a, whereas ConfigProvider's kind 5 reads p1_2.b, so SLOT_5 of the two
        // classes can return different values. The non-null Boolean cast throws on null or on a
        // value of another type.
        5 -> {
            m1_2.o.a.a as n1_2
            p1_2.a.get() as Boolean
        }
        6 -> {
            q1_2.o.a.a as r1
            s1_2.a.get() as Boolean
        }
        7 -> {
            F1_2.o.a.a as G1_2
            H1_2.a.get() as Boolean
        }
        8 -> {
            // This branch and the Long and String branches below use `as String?` or `as Long?`,
            // so a null result reaches the caller instead of throwing.
            Sources.list
            g1_2.o.get()
            i1_2.a.i(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update",
                "gclid,gbraid,gad_campaignid").get() as String?
        }
        9 -> {
            Sources.list
            // Kinds 9 and 10 read v1_2.a and v1_2.c, while ConfigProvider's kind 9 reads v1_2.b.
            t1.o.a.a as u1_2
            v1_2.a.get() as String?
        }
        10 -> {
            Sources.list
            t1.o.a.a as u1_2
            v1_2.c.get() as String?
        }
        11 -> {
            Sources.list
            // This value is narrowed with toInt(). 50000 stays 50000, but a value above
            // Int.MAX_VALUE (2147483647) would wrap, so 2147483648L would become -2147483648.
            g1_2.o.get()
            (i1_2.a.g(72, "measurement.upload.max_public_events_per_day", 50000L).get() as Long).toInt()
        }
        12 -> {
            Sources.list
            g1_2.o.get()
            (i1_2.a.g(74, "measurement.upload.max_realtime_events_per_day", 10L).get() as Long).toInt()
        }
        13 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.i(78, "measurement.upload.url", "https://app-measurement.com/a").get() as String?
        }
        14 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.i(44, "measurement.sgtm.service_upload_apps_list", "").get() as String?
        }
        15 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(51, "measurement.sgtm.upload.retry_interval", 600000L).get() as Long?
        }
        16 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(52, "measurement.sgtm.upload.retry_max_wait", 21600000L).get() as Long?
        }
        17 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(43, "measurement.sgtm.batch.retry_max_wait", 21600000L).get() as Long?
        }
        18 -> {
            Sources.list
            g1_2.o.get()
            (i1_2.a.g(47, "measurement.sgtm.upload.max_queued_batches", 5000L).get() as Long).toInt()
        }
        19 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(50, "measurement.sgtm.upload.min_delay_after_startup", 5000L).get() as Long?
        }
        20 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(48, "measurement.sgtm.upload.min_delay_after_background", 600000L).get() as Long?
        }
        21 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(5, "measurement.config.cache_time", 86400000L).get() as Long?
        }
        22 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(79, "measurement.upload.window_interval", 3600000L).get() as Long?
        }
        23 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(33, "measurement.upload.realtime_upload_interval", 10000L).get() as Long?
        }
        24 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(28, "measurement.upload.minimum_delay", 500L).get() as Long?
        }
        25 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(53, "measurement.upload.stale_data_deletion_interval", 86400000L).get() as Long?
        }
        26 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(64, "measurement.upload.initial_upload_delay_time", 15000L).get() as Long?
        }
        27 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(77, "measurement.upload.retry_time", 1800000L).get() as Long?
        }
        28 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(73, "measurement.upload.max_queue_time", 518400000L).get() as Long?
        }
        else -> {
            // The else branch handles kind 29 and any number outside 5..28, and returns the stored
            // Long narrowed to Int.
            Sources.list
            g1_2.o.get()
            (i1_2.a.g(17, "measurement.lifetimevalue.max_currency_tracked", 4L).get() as Long).toInt()
        }
    }

    // Java-serializes the list and returns it as Base64 text.
    @Throws(IOException::class)
    fun encodeList(list: List<*>): String {
        // The byte buffer grows as needed and holds the whole serialized form in memory.
        val byteArrayOutputStream = ByteArrayOutputStream()
        val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
        // writeObject throws NotSerializableException, which is an IOException, if the list or any
        // element does not implement Serializable.
        objectOutputStream.writeObject(list)
        // The flush pushes the object stream's buffered bytes into the byte array before
        // toByteArray reads it; without it the output could be cut short.
        objectOutputStream.flush()
        // Flag 0 is Base64.DEFAULT, which wraps lines at 76 characters and adds a newline at the
        // end, so the text contains line breaks.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0)
    }

    companion object {
        /**
         * One instance per kind is shared by every caller.
         */
        @JvmField
        val SLOT_5 = SerializedConfigProvider(5)

        @JvmField
        val SLOT_6 = SerializedConfigProvider(6)

        @JvmField
        val SLOT_7 = SerializedConfigProvider(7)

        @JvmField
        val SLOT_8 = SerializedConfigProvider(8)

        @JvmField
        val SLOT_9 = SerializedConfigProvider(9)

        @JvmField
        val SLOT_10 = SerializedConfigProvider(10)

        @JvmField
        val SLOT_11 = SerializedConfigProvider(11)

        @JvmField
        val SLOT_12 = SerializedConfigProvider(12)

        @JvmField
        val SLOT_13 = SerializedConfigProvider(13)

        @JvmField
        val SLOT_14 = SerializedConfigProvider(14)

        @JvmField
        val SLOT_15 = SerializedConfigProvider(15)

        @JvmField
        val SLOT_16 = SerializedConfigProvider(16)

        @JvmField
        val SLOT_17 = SerializedConfigProvider(17)

        @JvmField
        val SLOT_18 = SerializedConfigProvider(18)

        @JvmField
        val SLOT_19 = SerializedConfigProvider(19)

        @JvmField
        val SLOT_20 = SerializedConfigProvider(20)

        @JvmField
        val SLOT_21 = SerializedConfigProvider(21)

        @JvmField
        val SLOT_22 = SerializedConfigProvider(22)

        @JvmField
        val SLOT_23 = SerializedConfigProvider(23)

        @JvmField
        val SLOT_24 = SerializedConfigProvider(24)

        @JvmField
        val SLOT_25 = SerializedConfigProvider(25)

        @JvmField
        val SLOT_26 = SerializedConfigProvider(26)

        @JvmField
        val SLOT_27 = SerializedConfigProvider(27)

        @JvmField
        val SLOT_28 = SerializedConfigProvider(28)

        @JvmField
        val SLOT_29 = SerializedConfigProvider(29)

        @JvmStatic
        fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
    }
}
