// Stand-in for Firebase's deferred handler (obfuscated name).
package o8;

public interface a_2 {
    void a(c_2 value);
}
