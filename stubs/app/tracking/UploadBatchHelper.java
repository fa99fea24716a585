// Stand-in for measurement-library internals (invented name), compile-only: the upload database.
package app.tracking;

import android.database.sqlite.SQLiteDatabase;

public final class UploadBatchHelper extends UploadComponent {
    public SQLiteDatabase database;

    public UploadBatchHelper(UploadManager manager) {
        super(manager);
    }

    public void cleanUp() {
    }

    public void checkOnWorkerThread() {
    }

    public void checkReady() {
    }

    public boolean isDatabaseAvailable() {
        return database != null;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public Object getClock() {
        return manager.getClock();
    }

    public Logger getLogger() {
        return manager.getLogger();
    }
}
