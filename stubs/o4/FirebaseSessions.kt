// Stand-in for Firebase Sessions (firebase-sessions, not served here) under its R8 names (package o4), only what
// app/match/ProviderLambda names: l0_2 = the sessions class whose UUID lambda is ProviderLambda id 16 (only its type
// is used), A_2.a = the value serializer of the process map that ProviderLambda's else branch builds. The callers
// tell nothing of the values' fields, so this stand-in's values are plain strings.
package o4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class l0_2

object A_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
