package settings

/**
 * One row of the account settings: a title, an optional value shown under it and an optional action. The last
 * constructor argument is the caller's default-argument mask (bit 1 value, bit 2 action); those arguments
 * arrive as null already.
 */
class SettingsItem(val title: String, val value: String?, val action: Function0<*>?, @Suppress("UNUSED_PARAMETER") defaults: Int)
