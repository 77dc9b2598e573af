/*
 * Holds an Android Context and uses it for unrelated platform tasks: package lookups, checking
 * whether the calling app is an instant app, loading font resources with variation settings,
 * starting a background task and building a transport component graph. Every method reads the
 * shared context field. An instance made with the no-argument constructor therefore needs context
 * assigned before use: buildComponent then throws IllegalStateException, and the other methods
 * fail on a non-null assertion or pass null on. No other state is kept.
 */
package app.startup

import A0.Z_2
import L5.r0_2
import M2.l_2
import M2.n_2
import M2.o_2
import M2.r_2
import N0.B_2
import N0.C_2
import N0.z_2
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Binder
import android.os.Build
import android.os.Process
import android.util.TypedValue
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class AppInitializer : x1.f_2 {

    /**
     * Left null by the no-argument constructor; it is public and mutable, so callers can assign it
     * afterward.
     */
    var context: Context? = null

    // Variant 2 keeps the given context, every other variant stores the application context.
    constructor(context: Context, variant: Int) {
        when (variant) {
            2 -> this.context = context
            4 -> this.context = context.applicationContext
            else -> this.context = context.applicationContext
        }
    }

    constructor()

    /**
     * Arguments arrive as flags and then packageName, and are handed to
     * PackageManager.getPackageInfo in the reverse order; NameNotFoundException for an unknown
     * package reaches the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo2(
        flags: Int,
        packageName: String
    ): PackageInfo =
        context!!.packageManager.getPackageInfo(packageName, flags)

    fun isCallerInstantApp(): Boolean {
        val callingUid = Binder.getCallingUid()
        val myUid = Process.myUid()
        val applicationContext = context

        // A call from this app's own uid is answered by i3.a_2.V with the context, without asking
        // PackageManager.
        if (callingUid == myUid) {
            return i3.a_2.V(applicationContext)
        }
        // For any other caller, the calling uid is mapped to a package name only when g3.b.b()
        // holds; a uid with no name, or g3.b.b() false, gives false.
        if (g3.b.b()) {
            val nameForUid = applicationContext!!.packageManager.getNameForUid(Binder.getCallingUid())
            if (nameForUid != null) {
                return applicationContext.packageManager.isInstantApp(nameForUid)
            }
        }
        return false
    }

    /**
     * A null font returns null. On API 26 and up, a loaded typeface with a non-empty settings list
     * is returned after passing through the Paint; every other case returns the loaded typeface
     * unchanged, so settings have no effect below API 26.
     */
    fun createTypeface(font: z_2?): Typeface? {
        var typeface: Typeface? = null
        if (font is z_2) {
            val fontContext = context
            val resId = font.a
            val loaded: Typeface? = if (fontContext!!.isRestricted) {
                null
            } else {
                c1.k_2.a(fontContext, resId, TypedValue(), 0, null, false)
            }
            val settings = font.c
            if (Build.VERSION.SDK_INT >= 26) {
                if (loaded == null) {
                    return typeface
                }
                val settingList = settings.a
                if (!settingList.isEmpty()) {
                    // Variation settings are applied through a cached Paint.
                    val paintHolder = C_2.a
                    // The Paint from C_2.a is created on first use and stored back, so later calls
                    // reuse it.
                    var mutatePaint = paintHolder.get() as Paint?
                    if (mutatePaint == null) {
                        mutatePaint = Paint()
                        paintHolder.set(mutatePaint)
                    }
                    mutatePaint.setTypeface(loaded)
                    val density = i3.a_2.c(fontContext)
                    // t2.s_2.x turns the settings list into one value, using a B_2 built from the
                    // context's density, and Z_2.t applies it to the Paint; the Paint's typeface
                    // afterwards is the result.
                    Z_2.t(mutatePaint, t2.s_2.x(settingList, null, B_2(0, density), 31))
                    return mutatePaint.getTypeface()
                }
            }
            typeface = loaded
        }
        return typeface
    }

    /**
     * The pool has no core threads and at most one thread, created with r0_2 named
     * "EmojiCompatInitializer". With a 15 second keep-alive and core timeout allowed, that thread
     * ends after 15 idle seconds. The task receives the executor along with the callback.
     */
    override fun a(loaderCallback: d1.k_2) {
        val emoji_compatinitializer = r0_2("EmojiCompatInitializer")
        val threadpoolexecutor = ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, LinkedBlockingDeque(), emoji_compatinitializer)
        threadpoolexecutor.allowCoreThreadTimeOut(true)
        threadpoolexecutor.execute(androidx.fragment.app.d_2(this, loaderCallback, threadpoolexecutor, 9))
    }

    /**
     * Fields must be filled in dependency order: o before r, s and the schedulers read it, s and t
     * before u, and u before the work scheduler and uploader. Reordering would leave later steps
     * reading fields not yet assigned. v, assigned last, combines scheduler, uploader and
     * initializer.
     */
    fun buildComponent(): l_2 {
        val componentapplicationcontext =
            context ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val applicationcomponent = l_2()
        applicationcomponent.a = O2.a_2.a(n_2.a)
        val contextFactory = O2.c_2(0, componentapplicationcontext)
        applicationcomponent.o = contextFactory
        val creationContextFactory =
            com.google.android.datatransport.runtime.backends.a_2(contextFactory)
        applicationcomponent.r = O2.a_2.a(
            com.google.android.datatransport.runtime.backends.b(contextFactory, creationContextFactory)
        )
        val storedContextFactory = applicationcomponent.o
        applicationcomponent.s =
            com.google.android.datatransport.runtime.scheduling.persistence.c_2(storedContextFactory)
        val storeNameProvider = O2.a_2.a(O2.c_2(1, storedContextFactory))
        applicationcomponent.t = storeNameProvider
        val schemaFactory = applicationcomponent.s
        val eventStore = O2.a_2.a(
            com.google.android.datatransport.runtime.scheduling.persistence.a_2(schemaFactory, storeNameProvider)
        )
        applicationcomponent.u = eventStore
        val clock = o_2(1)
        val schedulerContextFactory = applicationcomponent.o
        val workScheduler = r_2(schedulerContextFactory, eventStore, clock, 1)
        val executor = applicationcomponent.a
        val backendRegistry = applicationcomponent.r
        val scheduler = R2.a_2(executor, backendRegistry, workScheduler, eventStore, eventStore)
        val uploader = S2.i_2(
            schedulerContextFactory,
            backendRegistry,
            eventStore,
            workScheduler,
            executor,
            eventStore,
            eventStore
        )
        val initializer = S2.j(executor, eventStore, workScheduler, eventStore)
        applicationcomponent.v = O2.a_2.a(r_2(scheduler, uploader, initializer, 0))
        return applicationcomponent
    }
}
