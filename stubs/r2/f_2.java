// Stand-in for WorkManager's ConstraintTracker (obfuscated name).
package r2;

public class f_2 {
    public void b(c_2 listener) {
    }
}
