// Stand-in for measurement-library internals (invented name), compile-only: a trigger URI.
package app.tracking;

public class TriggerUri {
    public String uri;
}
