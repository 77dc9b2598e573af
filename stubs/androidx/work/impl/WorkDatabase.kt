// Shim: WorkManager's WorkDatabase (work-runtime 2.9.1) seen through Room's RoomDatabase, with m(query) its
// query(query) under its R8 name.
package androidx.work.impl

fun WorkDatabase.m(query: androidx.sqlite.db.SupportSQLiteQuery): android.database.Cursor = query(query)
