// Stand-in for Firebase Sessions (firebase-sessions, not served here) under its R8 names (package o4), only what
// app/match/ProviderLambda names: l0_2 = the sessions class whose UUID lambda is ProviderLambda id 16 (only its type
// is used), A_2.a = the generated serializer of ProcessData(pid, uuid), the value serializer of the process map
// that ProviderLambda's else branch builds.
package o4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

class l0_2

@Serializable
class ProcessData(val pid: Int, val uuid: String)

object A_2 {
    @JvmField
    val a: KSerializer<ProcessData> = ProcessData.serializer()
}
