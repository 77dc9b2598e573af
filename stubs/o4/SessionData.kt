// Stand-in for Firebase Sessions (firebase-sessions, not served here) under its R8 names (package o4), only what
// app/tournament/MultiLambda names: J_2 = the session data, built from three values
// (the generator's new session, then two nulls), SessionGenerator whose a(current) makes the next session (left to the
// library).
package o4

class J_2(val session: Any?, val second: Any?, val third: Any?)

interface SessionGenerator {
    fun a(currentSession: Any?): Any?
}
