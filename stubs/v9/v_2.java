// kotlinx-coroutines' CoroutineScope under its obfuscated name.
package v9;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
