// Firebase Storage stand-in: one stored file; getBytes reads it, failing when it is missing.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        try {
            return Tasks.forResult(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
