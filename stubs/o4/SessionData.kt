// Stand-in for Firebase Sessions (firebase-sessions, not served here) under its R8 names (package o4), only what
// app/tournament/MultiLambda names: J_2 = SessionData(sessionDetails, backgroundTime, processDataMap), SessionGenerator
// whose a(current) makes the next session's details (left to the library).
package o4

class J_2(val sessionDetails: Any?, val backgroundTime: Any?, val processDataMap: Map<String, ProcessData>?)

interface SessionGenerator {
    fun a(currentSession: Any?): Any?
}
