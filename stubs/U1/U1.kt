// Shim: androidx.sqlite's SupportSQLiteQuery (2.4.0) under its R8 name U1.l_2.
package U1

typealias l_2 = androidx.sqlite.db.SupportSQLiteQuery
