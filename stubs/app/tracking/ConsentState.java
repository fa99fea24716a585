// Stand-in for measurement-library internals (invented name), compile-only: consent states.
package app.tracking;

public enum ConsentState {
    UNINITIALIZED, GRANTED, DENIED
}
