// androidx.room.RoomOpenHelper.Delegate whose callbacks take b2.a_2: each real callback hands the database on wrapped.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class r_2 extends RoomOpenHelper.Delegate {
    public r_2(int version) {
        super(version);
    }

    /**
     * In RoomOpenHelper.Delegate, onPreMigrate and onPostMigrate have empty default bodies. Here
     * every b2.a_2 callback is abstract, so each subclass must supply all seven.
     */
    public abstract void createAllTables(b2.a_2 db);

    public abstract void dropAllTables(b2.a_2 db);

    public abstract void onCreate(b2.a_2 db);

    public abstract void onOpen(b2.a_2 db);

    public abstract void onPreMigrate(b2.a_2 db);

    public abstract void onPostMigrate(b2.a_2 db);

    public abstract s_2 onValidateSchema(b2.a_2 db);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) { createAllTables(new c2.b_2(db)); }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) { dropAllTables(new c2.b_2(db)); }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) { onCreate(new c2.b_2(db)); }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) { onOpen(new c2.b_2(db)); }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) { onPreMigrate(new c2.b_2(db)); }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) { onPostMigrate(new c2.b_2(db)); }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) { return onValidateSchema(new c2.b_2(db)); }
}
