// Stand-in for the Flutter embedding's FlutterEngine (io.flutter, not served here): only its DartExecutor.
package io.flutter.embedding.engine

import io.flutter.embedding.engine.dart.DartExecutor

class FlutterEngine {
    val dartExecutor = DartExecutor()
}
