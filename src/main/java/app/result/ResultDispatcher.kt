/*
 * Runs one deferred result delivery chosen by kind, casting target and payload to the types that
 * branch needs, so a mismatched pair throws ClassCastException. Kind 0 hands requestCode and a
 * Serializable payload to target's b.b.b. Kind 1 finds a key for requestCode on a registry and
 * either passes the result to a live callback or parks it. Every other kind wraps the payload in
 * an Intent as an exception extra and passes it to target's a with result code 0.
 */
package app.result

import R1.b
import android.content.Intent
import android.content.IntentSender
import c.m_2
import f.i_2
import java.io.Serializable

class ResultDispatcher(
    val requestCode: Int,
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            KIND_ACTIVITY_RESULT -> (target as b).b.b(requestCode, payload as Serializable?)
            KIND_REGISTRY_RESULT -> {
                val result = (payload as D0.a_2).a
                val registry: i_2 = target as m_2
                // If registry.a holds no key for requestCode, the result is dropped without any
                // call.
                val key = registry.a[requestCode] as String?
                if (key != null) {
                    val callbackAndContract = registry.e[key] as f.e_2?
                    if (callbackAndContract?.a == null) {
                        // No live callback: keep the result until one is registered.
                        registry.g.remove(key)
                        registry.f_3.put(key, result)
                    } else {
                        val callback = callbackAndContract.a
                        // The callback runs only when remove() reports the key was present, so a
                        // second run for the same key delivers nothing.
                        if (registry.d.remove(key)) {
                            callback.a(result)
                        }
                    }
                }
            }
            else -> {
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        payload as IntentSender.SendIntentException?,
                    )
                (target as m_2).a(requestCode, 0, intent)
            }
        }
    }

    private companion object {
        const val KIND_ACTIVITY_RESULT = 0
        const val KIND_REGISTRY_RESULT = 1
    }
}
