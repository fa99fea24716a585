// Stand-in for WorkManager's WorkConstraintsCallback (obfuscated name).
package q2;

import java.util.ArrayList;

public interface b_2 {
    void e(ArrayList workSpecIds);
}
