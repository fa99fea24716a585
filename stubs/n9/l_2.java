// Kotlin's Function1 under its obfuscated name.
package n9;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
