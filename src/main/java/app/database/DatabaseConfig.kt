package app.database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback as ResponseCallback

/**
 * Context and name may be null, and nothing here checks any of the values.
 */
class DatabaseConfig(
    val context: Context?,
    val name: String?,
    val callback: ResponseCallback,
    val allowDowngrade: Boolean,
    val inMemory: Boolean
)
