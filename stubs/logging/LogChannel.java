// Stand-in for measurement-library internals (invented name), compile-only: one log level.
package logging;

import android.util.Log;

public class LogChannel {
    public final int level;

    public LogChannel(int level) {
        this.level = level;
    }

    public void log(String message) {
        Log.println(level, "Measurement", message);
    }

    public void logValue(String message, Object value) {
        log(message + ": " + value);
    }

    public void logValues(Object first, String message, Object second) {
        log(message + ": " + first + ", " + second);
    }

    public void logThreeValues(String message, Object first, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }

    public void log(String message, Object value) {
        logValue(message, value);
    }

    public void logTwoArgs(Object first, String message, Object second) {
        logValues(first, message, second);
    }

    public void log(String message, Object first, Object second, Object third) {
        logThreeValues(message, first, second, third);
    }
}
