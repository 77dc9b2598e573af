// Stand-in for Compose runtime's change-list Operations stack (androidx.compose.runtime.changelist.Operations,
// internal to the runtime and its argument fields private, so Kotlin cannot name them): only the fields that the
// argument pushes read and write.
package changelist

class Operations {
    var pushedIntMask = 0
    var pushedObjectMask = 0
    var intArgs = IntArray(16)
    var intArgsSize = 0
    var objectArgs = arrayOfNulls<Any?>(16)
    var objectArgsSize = 0
    private val operations = ArrayList<Operation>()

    fun peekOperation(): Operation = operations.last()

    /** An operation's argument counts and names. */
    class Operation(val intCount: Int, val objectCount: Int) {
        fun intParamName(parameter: Int): String = "IntParameter($parameter)"
        fun objectParamName(parameter: Int): String = "ObjectParameter($parameter)"
    }
}
