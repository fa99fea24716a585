// Stand-in for a Firebase in-flight request map owner (obfuscated name).
package t8;

import java.util.Map;

public class u_2 {
    public final Map b = new java.util.HashMap();
}
