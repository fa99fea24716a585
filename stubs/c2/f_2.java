// c2.f_2: a SupportSQLiteProgram (FrameworkSQLiteProgram) seen through its obfuscated bind names.
package c2;

import androidx.sqlite.db.SupportSQLiteProgram;

public class f_2 {
    private final SupportSQLiteProgram program;

    public f_2(SupportSQLiteProgram program) {
        this.program = program;
    }

    public void c(int index, long value) { program.bindLong(index, value); }

    public void d(int index) { program.bindNull(index); }

    public void f(int index, String value) { program.bindString(index, value); }
}
