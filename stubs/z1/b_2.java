// z1.b_2: androidx.room.util.TableInfo.Column, built as (primaryKeyPosition, name, type, default, notNull, createdFrom).
package z1;

import androidx.room.util.TableInfo;

public final class b_2 {
    final TableInfo.Column column;

    public b_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
