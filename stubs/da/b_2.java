// Stand-in, compile-only: futures helper (obfuscated name): waits for a done future.
package da;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class b_2 {
    public static Object q(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
