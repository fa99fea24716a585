// Kotlin's Function2 under its obfuscated name.
package n9;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
