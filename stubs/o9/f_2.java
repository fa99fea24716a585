// Kotlin's FunctionAdapter under its obfuscated name (marks an Observer that wraps a function).
package o9;

public interface f_2 {
}
