// Stand-in, compile-only: Firebase Auth, not served here: no listeners ever registered.
package com.google.firebase.auth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    public final List b = new CopyOnWriteArrayList();
    public final List c = new CopyOnWriteArrayList();
}
