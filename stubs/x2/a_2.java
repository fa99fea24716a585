// Stand-in for WorkManager's TaskExecutor (obfuscated name).
package x2;

public interface a_2 {
}
