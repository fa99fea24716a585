// Stand-in for measurement-library internals (invented name), compile-only: a value wrapped for logging.
package app.tracking;

public final class LoggedValue {
    public final String value;

    public LoggedValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
