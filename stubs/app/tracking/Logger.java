// Stand-in for measurement-library internals (invented name), compile-only: the library's logger and its channels.
package app.tracking;

import logging.LogChannel;

public class Logger {
    public final LogChannel verbose = new LogChannel(2);
    public final LogChannel debug = new LogChannel(3);
    public final LogChannel info = new LogChannel(4);
    public final LogChannel warn = new LogChannel(5);
    public final LogChannel error = new LogChannel(6);
    public final LogChannel verboseLog = verbose;
    public final LogChannel debugLog = debug;
    public final LogChannel infoLog = info;
    public final LogChannel warnLog = warn;
    public final LogChannel serviceWarnLog = warn;
    public final LogChannel internalWarnLog = warn;
    public final LogChannel errorLog = error;
    public final LogChannel serviceErrorLog = error;
    public final LogChannel internalErrorLog = error;

    public static LoggedValue wrap(String value) {
        return new LoggedValue(value);
    }

    public boolean isLoggable(int level) {
        return android.util.Log.isLoggable("Measurement", level);
    }
}
