// Firebase Storage stand-in: references into the folder named by the system property amawal.storage.dir.
package com.google.firebase.storage;

import java.io.File;

public final class FirebaseStorage {
    public static FirebaseStorage getInstance() {
        return new FirebaseStorage();
    }

    public StorageReference getReference(String location) {
        return new StorageReference(new File(System.getProperty("amawal.storage.dir", "stubs/storage"), location));
    }
}
