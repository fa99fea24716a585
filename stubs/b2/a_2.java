// b2.a_2: androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name.
package b2;

public interface a_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
}
