// Stand-in for measurement-library internals (invented name), compile-only: consent settings.
package app.tracking;

public class ConsentSettings {
    public Integer source = 100;
    public String encoded = "";
}
