// Stand-in for kotlinx-coroutines' Deferred (obfuscated name): b() is its completed value.
package v9;

public interface b0_2 {
    Object b();
}
