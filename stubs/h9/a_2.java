// kotlin CoroutineSingletons under its obfuscated name (the bodies that read it never suspend).
package h9;

public enum a_2 {
    COROUTINE_SUSPENDED
}
