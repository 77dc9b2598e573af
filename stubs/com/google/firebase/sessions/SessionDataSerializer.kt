// Stand-in for Firebase Sessions' SessionDataSerializer (firebase-sessions, not served here), only what
// app/tournament/MultiLambda names: a, its session generator.
package com.google.firebase.sessions

import o4.SessionGenerator

class SessionDataSerializer(@JvmField val a: SessionGenerator)
