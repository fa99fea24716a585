// Stand-in, compile-only: androidx ArrayMap (obfuscated name).
package s;

public class e_2 extends androidx.collection.ArrayMap<Object, Object> {
}
