// Stand-in for the Flutter embedding's FlutterActivity (io.flutter, not served here). Like the real one it makes its
// FlutterEngine in onCreate and hands it to configureFlutterEngine; no Dart code runs and no FlutterView is shown.
package io.flutter.embedding.android

import android.app.Activity
import android.os.Bundle
import io.flutter.embedding.engine.FlutterEngine

open class FlutterActivity : Activity() {
    var flutterEngine: FlutterEngine? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val engine = FlutterEngine()
        flutterEngine = engine
        configureFlutterEngine(engine)
    }

    /** The real one registers the generated plugins; there are none here. */
    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {}
}
