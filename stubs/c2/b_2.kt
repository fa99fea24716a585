// c2.b_2: a SupportSQLiteDatabase (the framework one) seen through the short names the generated code calls.
package c2

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase

class b_2(private val db: SupportSQLiteDatabase) : b2.a_2, SupportSQLiteDatabase by db {
    fun c(sql: String) = db.execSQL(sql)

    fun g(sql: String): Cursor = db.query(sql)

    fun d(): Boolean = db.inTransaction()
}
