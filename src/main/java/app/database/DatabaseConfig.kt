/*
 * Groups a context, an optional name, a SupportSQLiteOpenHelper callback, and downgrade and
 * in-memory flags.
 */
package app.database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class DatabaseConfig(
    val context: Context?,
    val name: String?,
    val callback: SupportSQLiteOpenHelper.Callback,
    val allowDowngrade: Boolean,
    val inMemory: Boolean
)
