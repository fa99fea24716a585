/*
 * Opens the history database through SQLiteOpenHelper at version 1; copyDatabase fills the file
 * from the bundled asset and saveHistory adds rows to its history table. The constructor stores
 * the context in a static field that copyDatabase reads, so a helper must be constructed before
 * the copy.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The translator's history: the database ships as the asset youtranslatehistory.sqlite, is copied
 * into the app's databases on first start, and gets one row per translation.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "youtranslatehistory.sqlite";
    public static Context context;

    public DatabaseHelper(Context ctx) {
        super(ctx, DB_NAME, null, 1);
        context = ctx;
    }

    public static void copyDatabase() throws IOException {
        File file = context.getDatabasePath(DB_NAME);
        // The databases folder may not exist yet if no database has been opened.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the asset, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    public void saveHistory(String from, String query, String to, String result) {
        getWritableDatabase().execSQL("INSERT INTO history (fromlang, query, tolang, result) VALUES (?, ?, ?, ?)",
                new Object[]{from, query, to, result});
    }

    /**
     * Nothing is created here: the schema, history table included, comes from the copied asset.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
