// Stand-in for datatransport's log-drop reasons (obfuscated name).
package f4;

public enum c_2 {
    INVALID_PAYLOD
}
