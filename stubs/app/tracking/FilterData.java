// Stand-in for measurement-library internals (invented name), compile-only: one filter result.
package app.tracking;

public class FilterData {
    public int index;
    public Boolean setResult;
    public Boolean valueResult;
    public Long timestamp;
    public Long sequenceTimestamp;
    public boolean clearTimestamps;
    public boolean clearOnDedupe;

    public int getIndex() {
        return index;
    }

    public boolean shouldClearTimestamps() {
        return clearTimestamps;
    }

    public boolean shouldClearOnDedupe() {
        return clearOnDedupe;
    }
}
