// Stand-in for datatransport's SQLite event store (obfuscated name).
package i4;

import android.database.sqlite.SQLiteDatabase;

public abstract class k_2 {
    public static String h(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(id);
        }
        return sb.append(')').toString();
    }

    public abstract SQLiteDatabase a();

    public abstract void c(Object record);
}
