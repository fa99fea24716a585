// Stand-in for Kotlin's platform Random on newer APIs: draws from the current thread's random.
package q9;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends p9.a_2 {
    @Override
    public final Random d() {
        return ThreadLocalRandom.current();
    }
}
