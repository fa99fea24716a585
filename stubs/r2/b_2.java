// Stand-in for WorkManager's constraint listener (obfuscated name).
package r2;

public interface b_2 {
}
