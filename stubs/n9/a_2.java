// n9.a_2: kotlin.jvm.functions.Function0 under its obfuscated name.
package n9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
