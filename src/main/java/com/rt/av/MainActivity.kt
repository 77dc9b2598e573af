/*
 * Lets Dart code press the down arrow: calls on the "keysim" channel send a D-pad down press and
 * release to the focused view, and any other method name is answered as not implemented.
 */
package com.rt.av

import android.view.KeyEvent

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

  class MainActivity: FlutterActivity() {

    private val channelName = "keysim"
  
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
      super.configureFlutterEngine(flutterEngine)
  
      MethodChannel(flutterEngine.dartExecutor.binaryMessenger, channelName).setMethodCallHandler { call, result ->
        when (call.method) {
            "simulateKeyPressDownArrow" -> {
                simulateDownArrowKeyPress()
                // Replies only after both events have been dispatched, with null as the value.
                result.success(null)
            }
            else -> result.notImplemented()
        }
      }
    }
  
    private fun simulateDownArrowKeyPress() {
        // Down arrow key down event
        val keyDownEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
        // Down arrow key up event
        val keyUpEvent = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN)

        // Dispatch the key down and up events
        this.currentFocus?.dispatchKeyEvent(keyDownEvent)
        // Up follows down so the view sees one full press. With no focused view, both events are
        // skipped, yet the call still reports success.
        this.currentFocus?.dispatchKeyEvent(keyUpEvent)
    }
  }
