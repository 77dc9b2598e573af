// Stand-in for the Flutter embedding's channel classes (io.flutter.plugin.common, not served here). Messages travel in
// process as objects instead of the real codec's bytes: the message is the MethodCall, the reply is [result] for
// success and null for not implemented (the real codec's success envelope and empty reply).
package io.flutter.plugin.common

interface BinaryMessenger {
    fun interface BinaryMessageHandler {
        fun onMessage(message: Any?, reply: BinaryReply)
    }

    fun interface BinaryReply {
        fun reply(reply: Any?)
    }

    fun send(channel: String, message: Any?, callback: BinaryReply?)

    fun setMessageHandler(channel: String, handler: BinaryMessageHandler?)
}

class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?)

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
    interface Result {
        fun success(result: Any?)

        fun notImplemented()
    }

    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        messenger.setMessageHandler(name, handler?.let { callHandler ->
            BinaryMessenger.BinaryMessageHandler { message, reply ->
                callHandler.onMethodCall(message as MethodCall, object : Result {
                    override fun success(result: Any?) = reply.reply(listOf(result))

                    override fun notImplemented() = reply.reply(null)
                })
            }
        })
    }
}
