// kotlin Continuation under its obfuscated name; the code only passes it along.
package g9;

public interface e_2<T> {
}
