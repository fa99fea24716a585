// Stand-in for an obfuscated datatransport callback (synchronization guard critical section).
package j4;

public interface b_2 {
    Object execute();
}
