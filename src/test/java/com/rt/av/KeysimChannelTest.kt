package com.rt.av

import android.app.Application
import android.view.KeyEvent
import android.view.View
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The "keysim" channel of the Flutter activity; it belongs to no tracker screen, so it runs on a plain Application. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeysimChannelTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val keys = mutableListOf<Pair<Int, Int>>()
    private val view = View(activity).apply {
        setOnKeyListener { _, keyCode, event -> keys += event.action to keyCode; true }
        activity.setContentView(this)
    }

    /** Sends a call on the channel as the Dart side would and returns the reply (the "none" marker if none came). */
    private fun call(method: String): Any? {
        var reply: Any? = "none"
        activity.flutterEngine!!.dartExecutor.binaryMessenger.send("keysim", MethodCall(method, null)) { reply = it }
        return reply
    }

    @Test
    fun downArrowReachesTheFocusedViewAsDownThenUp() {
        view.isFocusable = true
        view.requestFocus()
        // Robolectric's Activity.getCurrentFocus answers what its shadow was told, not the window's focus.
        shadowOf(activity).setCurrentFocus(view)
        assertEquals(listOf(null), call("simulateKeyPressDownArrow"))
        assertEquals(listOf(KeyEvent.ACTION_DOWN to KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.ACTION_UP to KeyEvent.KEYCODE_DPAD_DOWN), keys)
    }

    @Test
    fun otherMethodsAreNotImplemented() {
        assertNull(call("simulateKeyPressUpArrow"))
    }

    @Test
    fun withNothingFocusedTheCallSucceedsAndNoKeyIsSent() {
        assertNull(activity.currentFocus)
        assertEquals(listOf(null), call("simulateKeyPressDownArrow"))
        assertEquals(emptyList<Pair<Int, Int>>(), keys)
    }
}
