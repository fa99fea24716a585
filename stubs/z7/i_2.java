// z7.i_2: R8-merged statics (kotlin Intrinsics and a few library helpers); each hands on to the real API.
package z7;

import android.database.Cursor;
import android.widget.TextView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.coroutines.CoroutineContext;

public final class i_2 {
    public static void n(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void m(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void k(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void G0(String property) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property); }

    public static boolean d(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void F0(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static int M(Cursor cursor, String column) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, column); }

    public static void I(SupportSQLiteDatabase db) { androidx.room.util.DBUtil.dropFtsSyncTriggers(db); }

    public static void A0(TextView view, CharSequence text) { androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text); }

    public static CoroutineContext i0(CoroutineContext a, CoroutineContext b) { return a.plus(b); }
}
