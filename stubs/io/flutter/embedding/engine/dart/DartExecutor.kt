// Stand-in for the Flutter embedding's DartExecutor (io.flutter, not served here). No Dart code runs: its messenger
// hands a message sent on a channel to the handler set for that channel, as the engine does with a message from Dart,
// and answers null (not implemented) when the channel has no handler.
package io.flutter.embedding.engine.dart

import io.flutter.plugin.common.BinaryMessenger

class DartExecutor : BinaryMessenger {
    private val handlers = HashMap<String, BinaryMessenger.BinaryMessageHandler>()

    val binaryMessenger: BinaryMessenger
        get() = this

    override fun send(channel: String, message: Any?, callback: BinaryMessenger.BinaryReply?) {
        val reply = callback ?: BinaryMessenger.BinaryReply {}
        handlers[channel]?.onMessage(message, reply) ?: reply.reply(null)
    }

    override fun setMessageHandler(channel: String, handler: BinaryMessenger.BinaryMessageHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }
}
