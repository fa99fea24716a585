// z1.f_2: androidx.room.util.TableInfo under its obfuscated name; equality and text are the real TableInfo's.
package z1;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class f_2 {
    private final TableInfo info;

    private f_2(TableInfo info) {
        this.info = info;
    }

    @SuppressWarnings("unchecked")
    public f_2(String name, Map<String, b_2> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, b_2> e : columns.entrySet()) {
            real.put(e.getKey(), e.getValue().column);
        }
        info = new TableInfo(name, real, foreignKeys, indices);
    }

    public static f_2 a(SupportSQLiteDatabase db, String tableName) {
        return new f_2(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Equality is decided by the wrapped TableInfo, so an f_2 is never equal to a plain
        // TableInfo, though the class it imitates is that TableInfo.
        return other instanceof f_2 && info.equals(((f_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
