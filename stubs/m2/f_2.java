// m2.f_2: RoomDatabase.Callback.onOpen devirtualized to a static by R8; the app registers no callback, so nothing to do.
package m2;

public final class f_2 {
    public static void a(androidx.sqlite.db.SupportSQLiteDatabase db) {
    }
}
