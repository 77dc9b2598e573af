/*
 * ConfigProvider plays two separate roles. Each instance returns one configuration value from
 * get(), and its kind number decides which value that is. The companion checks a key store for an
 * alias, generates a key pair when the alias is absent, and builds the shared engine once. The
 * Listener and Resolver callbacks do nothing beyond returning false or null. The companion's SLOT
 * fields hold one ready instance for each kind from 3 to 29. Callers must run initialize before
 * reading engine, because engine stays null until initialize finishes its build step; fetchState
 * and submitState never read or set engine.
 */
package app.keyconfig

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.util.Base64
import app.adapter.Record
import app.animation.AnimationHelper
import app.codec.StringDecoder
import app.context.EmptyContext
import app.coroutines.CoroutineBuilders
import app.coroutines.DispatcherPool
import app.entry.Entry
import app.entry.Listener
import app.flags.Resolver
import app.flags.RetryPolicy
import app.flags.Sources
import app.flags.ValueProvider
import app.gateway.CardColors
import app.gateway.Gateway
import app.gateway.Pipeline
import app.holder.Holder
import app.remote2.ObserveJob
import app.remote2.UrlContinuation
import app.scheduling.Scheduler
import app.session.Flow
import sets.EmptyList
import app.util.ComposeUtils
import app.wrapper.Wrapper
import com.google.android.gms.internal.measurement.g1_2
import com.google.android.gms.internal.measurement.i1_2
import com.google.android.gms.internal.measurement.m1_2
import com.google.android.gms.internal.measurement.n1_2
import com.google.android.gms.internal.measurement.p1_2
import com.google.android.gms.internal.measurement.t1
import com.google.android.gms.internal.measurement.u1_2
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.w1_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.measurement.y1_2
import java.io.UnsupportedEncodingException
import java.security.KeyPairGenerator
import java.security.KeyStore

/**
 * kind is the only state and never changes after construction, so every call to get() on one
 * instance takes the same branch of the when.
 */
class ConfigProvider(
    val kind: Int,
) : Listener, Resolver, ValueProvider {
    /**
     * Always returns false for the opened entry and keeps no record of it.
     */
    override fun onEntryOpened(entry: Entry?): Boolean = false

    /**
     * Does nothing; closing events are ignored, including those with closeAll set.
     */
    override fun onEntryClosed(entry: Entry?, closeAll: Boolean) {
    }

    // Reads the measurement flag that belongs to this provider's kind.
    override fun get(): Any? = when (kind) {
        // Kinds 5 and 6 evaluate a chain, throw its value away and then read a Boolean. Each `as`
        // cast throws ClassCastException if the object has another type, and the non-null Boolean
        // cast throws if get() yields null.
        5 -> {
            m1_2.o.a.a as n1_2
            p1_2.b.get() as Boolean
        }
        6 -> {
            w1_2.o.a.a as x1_2
            y1_2.a.get() as Boolean
        }
        // From kind 7 on, each branch reads Sources.list and g1_2.o.get() and discards both. It
        // then calls i1_2.a.g or i1_2.a.i with a number, a key string and a literal. The `as
        // Long?` and `as String?` casts let a null result through.
        7 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(1, "measurement.app_uninstalled_additional_ad_id_cache_time", 3600000L).get() as Long?
        }
        8 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.i(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get() as String?
        }
        9 -> {
            Sources.list
            t1.o.a.a as u1_2
            v1_2.b.get() as String?
        }
        10 -> {
            Sources.list
            // Int branches cast to a non-null Long and then narrow it with toInt(). A stored 1000
            // comes back as Int 1000, a null result throws, and toInt() keeps only the low 32
            // bits, so 4294967296L would become 0.
            g1_2.o.get()
            (i1_2.a.g(69, "measurement.upload.max_error_events_per_day", 1000L).get() as Long).toInt()
        }
        11 -> {
            Sources.list
            g1_2.o.get()
            (i1_2.a.g(68, "measurement.upload.max_conversions_per_day", 10000L).get() as Long).toInt()
        }
        12 -> {
            Sources.list
            g1_2.o.get()
            (i1_2.a.g(20, "measurement.store.max_stored_events_per_app", 100000L).get() as Long).toInt()
        }
        13 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.i(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get() as String?
        }
        14 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.i(45, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get() as String?
        }
        15 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(29, "measurement.monitoring.sample_period_millis", 86400000L).get() as Long?
        }
        16 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(41, "measurement.sgtm.batch.retry_interval", 1800000L).get() as Long?
        }
        17 -> {
            Sources.list
            g1_2.o.get()
            (i1_2.a.g(42, "measurement.sgtm.batch.retry_max_count", 10L).get() as Long).toInt()
        }
        18 -> {
            Sources.list
            g1_2.o.get()
            (i1_2.a.g(46, "measurement.sgtm.upload.batches_retrieval_limit", 5L).get() as Long).toInt()
        }
        19 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(49, "measurement.sgtm.upload.min_delay_after_broadcast", 1000L).get() as Long?
        }
        20 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(40, "measurement.sgtm.batch.long_queuing_threshold", 240000L).get() as Long?
        }
        21 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(63, "measurement.upload.backoff_period", 43200000L).get() as Long?
        }
        22 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(65, "measurement.upload.interval", 3600000L).get() as Long?
        }
        23 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(9, "measurement.upload.debug_upload_interval", 1000L).get() as Long?
        }
        24 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(27, "measurement.alarm_manager.minimum_interval", 60000L).get() as Long?
        }
        25 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(34, "measurement.upload.refresh_blacklisted_config_interval", 604800000L).get() as Long?
        }
        26 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.i(8, "measurement.config.url_scheme", "https").get() as String?
        }
        27 -> {
            Sources.list
            g1_2.o.get()
            (i1_2.a.g(76, "measurement.upload.retry_count", 6L).get() as Long).toInt()
        }
        28 -> {
            Sources.list
            g1_2.o.get()
            i1_2.a.g(15, "measurement.upload.google_signal_max_queue_time", 605000L).get() as Long?
        }
        else -> {
            // The else branch catches kinds 3, 4 and 29 from the SLOT fields, plus any other
            // number. SLOT_3, SLOT_4 and SLOT_29 therefore all return the same audience filter
            // count.
            Sources.list
            g1_2.o.get()
            (i1_2.a.g(22, "measurement.audience.filter_result_max_count", 200L).get() as Long).toInt()
        }
    }

    /**
     * Returns null for any opt and actual, so this provider never resolves anything.
     */
    override fun resolve(opt: String?, actual: String?): String? = null

    /**
     * Passes a UrlContinuation built from 2 and null, with EmptyContext.instance, to
     * CoroutineBuilders.blockingGet. A null result passes through the Flow? cast; a result of any
     * other type throws ClassCastException.
     */
    fun fetchState(): Flow? {
        val block = UrlContinuation(2, null)
        return CoroutineBuilders.blockingGet(EmptyContext.instance, block) as Flow?
    }

    @Throws(UnsupportedEncodingException::class)
    fun submitState(state: Flow) {
        CoroutineBuilders.blockingRun(ObserveJob(state, null))
    }

    companion object {
        /**
         * Stays null until initialize assigns it; it is a public mutable field, so any caller can
         * also replace it.
         */
        @JvmField
        var engine: Gateway? = null

        /**
         * Kinds 3 and 4 have no branch of their own in get(), so these two instances read the else
         * value.
         */
        @JvmField
        val SLOT_3 = ConfigProvider(3)

        @JvmField
        val SLOT_4 = ConfigProvider(4)

        @JvmField
        val SLOT_5 = ConfigProvider(5)

        @JvmField
        val SLOT_6 = ConfigProvider(6)

        @JvmField
        val SLOT_7 = ConfigProvider(7)

        @JvmField
        val SLOT_8 = ConfigProvider(8)

        @JvmField
        val SLOT_9 = ConfigProvider(9)

        @JvmField
        val SLOT_10 = ConfigProvider(10)

        @JvmField
        val SLOT_11 = ConfigProvider(11)

        @JvmField
        val SLOT_12 = ConfigProvider(12)

        @JvmField
        val SLOT_13 = ConfigProvider(13)

        @JvmField
        val SLOT_14 = ConfigProvider(14)

        @JvmField
        val SLOT_15 = ConfigProvider(15)

        @JvmField
        val SLOT_16 = ConfigProvider(16)

        @JvmField
        val SLOT_17 = ConfigProvider(17)

        @JvmField
        val SLOT_18 = ConfigProvider(18)

        @JvmField
        val SLOT_19 = ConfigProvider(19)

        @JvmField
        val SLOT_20 = ConfigProvider(20)

        @JvmField
        val SLOT_21 = ConfigProvider(21)

        @JvmField
        val SLOT_22 = ConfigProvider(22)

        @JvmField
        val SLOT_23 = ConfigProvider(23)

        @JvmField
        val SLOT_24 = ConfigProvider(24)

        @JvmField
        val SLOT_25 = ConfigProvider(25)

        @JvmField
        val SLOT_26 = ConfigProvider(26)

        @JvmField
        val SLOT_27 = ConfigProvider(27)

        @JvmField
        val SLOT_28 = ConfigProvider(28)

        @JvmField
        val SLOT_29 = ConfigProvider(29)

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun initialize(context: Context) {
            DispatcherPool.shared
            // Combines Scheduler.instance with a new Job. It is used only as the Holder's scope if
            // the engine gets built.
            val coroutineContext = Scheduler.instance.plus(CoroutineBuilders.createJob())
            // Any exception from the key store work is caught and dropped, so an unknown store
            // type, a bad provider or a failed generation never stops the engine setup below.
            try {
                // Each Base64 table is decoded with flag 2 (NO_WRAP) and then shifted byte by
                // byte, using its own constant and the index. In Kotlin, Byte minus Int yields
                // Int, so `and 0xff` keeps the low 8 bits before toByte. For example, a decoded
                // byte of 0 at index 0 here gives (0 - 123 - 0) and 0xff = 133, stored as byte
                // -123.
                val storeTypeBytes = Base64.decode("vOrh8O7p5c3o/dj69vru", 2)
                for (i in storeTypeBytes.indices) {
                    storeTypeBytes[i] = ((storeTypeBytes[i] - 123 - i) and 0xff).toByte()
                }
                val keyStore = KeyStore.getInstance(String(storeTypeBytes, Charsets.UTF_8))
                // load(null) initializes the store without an input stream; using a KeyStore that
                // was never loaded throws KeyStoreException.
                keyStore.load(null)
                val aliasBytes = Base64.decode("dIGLSpOcmq6gurI=", 2)
                for (i in aliasBytes.indices) {
                    // Here the shift grows by 7 for each index: at index 2 it subtracts 7 + 14 =
                    // 21.
                    aliasBytes[i] = ((aliasBytes[i] - 7 - i * 7) and 0xff).toByte()
                }
                // The key pair is only generated when the alias is not yet in the key store.
                if (!keyStore.containsAlias(String(aliasBytes, Charsets.UTF_8))) {
                    val algorithmBytes = Base64.decode("h77i", 2)
                    for (i in algorithmBytes.indices) {
                        // StringDecoder.mix receives the index plus one, 53, the byte as an Int
                        // and the index; its result is masked to one byte in the same way.
                        algorithmBytes[i] = (StringDecoder.mix(i + 1, 53, algorithmBytes[i].toInt(), i) and 0xff).toByte()
                    }
                    val algorithm = String(algorithmBytes, Charsets.UTF_8)
                    val providerBytes = Base64.decode("oc/G1dPOyrLN4r3f29/T", 2)
                    for (i in providerBytes.indices) {
                        providerBytes[i] = ((providerBytes[i] - 96 - i) and 0xff).toByte()
                    }
                    // getInstance takes the algorithm and provider name decoded above and throws
                    // if either is unknown; the catch below swallows that.
                    val keyPairGenerator = KeyPairGenerator.getInstance(algorithm, String(providerBytes, Charsets.UTF_8))
                    val specAliasBytes = Base64.decode("HyYq4yYpIS8bLyE=", 2)
                    for (i in specAliasBytes.indices) {
                        specAliasBytes[i] = ((specAliasBytes[i] + 78 - i) and 0xff).toByte()
                    }
                    val specAlias = String(specAliasBytes, Charsets.UTF_8)
                    // Purpose 3 is the bitwise OR of KeyProperties.PURPOSE_ENCRYPT (1) and
                    // PURPOSE_DECRYPT (2), so the spec allows both encryption and decryption.
                    val builder = KeyGenParameterSpec.Builder(specAlias, 3)
                    val paddingBytes = Base64.decode("ioZ/kG+PoaWmrLKs", 2)
                    for (i in paddingBytes.indices) {
                        paddingBytes[i] = ((paddingBytes[i] - 58 - i) and 0xff).toByte()
                    }
                    // The spec gets the decoded padding name and a key size of 2048 bits before it
                    // is built and passed to the generator.
                    val algorithmSpec = builder.setEncryptionPaddings(String(paddingBytes, Charsets.UTF_8)).setKeySize(2048)
                        .build()
                    keyPairGenerator.initialize(algorithmSpec)
                    // The returned key pair is not assigned to anything here.
                    keyPairGenerator.generateKeyPair()
                }
            } catch (e: Exception) {
            }
            // Later calls find engine already set and skip this block, so changes to this wiring
            // only affect the first build that succeeds.
            if (engine == null) {
                // Decoded but not used.
                val discardedBytes = Base64.decode("xNGm09PazODd", 2)
                for (i in discardedBytes.indices) {
                    discardedBytes[i] = ((discardedBytes[i] + 159 - i) and 0xff).toByte()
                }
                String(discardedBytes, Charsets.UTF_8)
                // The Holder gets the context made at the start of initialize and a new Record.
                val holder = Holder()
                holder.scope = coroutineContext
                holder.retryRecord = Record()
                val animationHelper = AnimationHelper(context, 1)
                val emptyList = EmptyList.instance
                DispatcherPool.shared
                // A second scope with its own new Job is built for the Wrapper and the Gateway,
                // separate from the Holder's context.
                val scope = CoroutineBuilders.createScope(Scheduler.instance.plus(CoroutineBuilders.createJob()))
                val cardColors = CardColors(holder, Wrapper(3, scope), animationHelper)
                // The list holds a single Pipeline, built over EmptyList.instance with null as its
                // second argument.
                val transportList = ComposeUtils.listOf(Pipeline(emptyList, null))
                val retryPolicy = RetryPolicy(3)
                // engine is assigned only after every part is built, so any constructor that
                // throws leaves engine null and lets the next call retry.
                engine = Gateway(cardColors, transportList, retryPolicy, scope)
            }
        }
    }
}
