package app.serialization

import app.match3.PlayerInfo

/** A list's key selector; kind 2 keys a squad row (PlayerInfo) by the player's id. */
class PlayerIdKey(val arity: Int, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as PlayerInfo).id
}
