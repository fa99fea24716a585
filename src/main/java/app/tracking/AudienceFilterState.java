/*
 * Holds one app's audience filter results: two bit sets indexed by filter id, the latest timestamp
 * for each filter, and lists of sequence timestamps for each filter, all timestamps in seconds.
 * The first constructor starts empty and marks the state as new. The second restores stored bits,
 * timestamps and config and marks the state as not new. applyFilter merges one FilterData entry
 * into these sets and maps.
 */
package app.tracking;

import com.google.android.gms.internal.measurement.zzfy;
import com.google.android.gms.internal.measurement.zzoe;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

public final class AudienceFilterState {
    public final FilterManager parent;
    public final String appId;
    public final boolean isNew;
    public final BitSet valueBits;
    public final BitSet setBits;
    public final Map timestampMap;         // latest timestamp (seconds) per filter index
    public final s.e_2 timestampLists;     // collected timestamps (seconds) per filter index
    public zzfy.zzm config;

    public AudienceFilterState(FilterManager parent, String appId) {
        this.parent = parent;
        this.appId = appId;
        this.isNew = true;

        this.valueBits = new BitSet();
        this.setBits = new BitSet();
        this.timestampMap = new s.e_2();
        this.timestampLists = new s.e_2();
    }

    public final void applyFilter(FilterData entry) {
        int filterId = entry.getIndex();

        // A null result leaves that bit as it was; only explicit true or false values are written.
        if (entry.setResult != null) {
            this.setBits.set(filterId, entry.setResult.booleanValue());
        }
        if (entry.valueResult != null) {
            this.valueBits.set(filterId, entry.valueResult.booleanValue());
        }

        if (entry.timestamp != null) {
            Map map = this.timestampMap;
            Long existing = (Long) map.get(filterId);
            // Milliseconds become whole seconds, and only a later second replaces the stored one.
            // Example: 1500 ms gives 1, so with 2 already stored the stored value is kept.
            long tsSeconds = entry.timestamp / 1000L;

            if (existing == null || tsSeconds > existing) {
                map.put(filterId, tsSeconds);
            }
        }

        if (entry.sequenceTimestamp == null) {
            return;
        }

        List tsList = (List) this.timestampLists.get(filterId);
        // The list for a filter is created on first use and stored before any clearing or adding.
        if (tsList == null) {
            tsList = new ArrayList();
            this.timestampLists.put(filterId, tsList);
        }

        if (entry.shouldClearTimestamps()) {
            tsList.clear();
        }

        boolean canDeduplicate = zzoe.zza() && this.parent.getConfig().isEnabled(this.appId, FeatureFlags.DEDUPE_TIMESTAMPS);

        if (canDeduplicate && entry.shouldClearOnDedupe()) {
            tsList.clear();
        }

        // With dedupe on, a second is added only if it is not already in the list: 5200 ms and
        // 5900 ms both give 5, so only one entry results. With dedupe off, every value is
        // appended.
        if (zzoe.zza() && this.parent.getConfig().isEnabled(this.appId, FeatureFlags.DEDUPE_TIMESTAMPS)) {
            long tsValueSec = entry.sequenceTimestamp / 1000L;
            if (!tsList.contains(tsValueSec)) {
                tsList.add(tsValueSec);
            }
            return;
        }

        long tsDirectSec = entry.sequenceTimestamp / 1000L;
        tsList.add(tsDirectSec);
    }

    public AudienceFilterState(FilterManager parent, String appId, zzfy.zzm config,
                               BitSet valueBits, BitSet setBits, s.e_2 timestampMap, s.e_2 groupedTimestamps) {
        this.parent = parent;
        this.appId = appId;
        // The bit sets and timestampMap are kept as the passed objects, not copies, so changes
        // made here are seen through the caller's references.
        this.valueBits = valueBits;
        this.setBits = setBits;
        this.timestampMap = timestampMap;

        this.timestampLists = new s.e_2();

        // Wrap each scalar timestamp into a single-element list
        for (Integer idx : (Iterable<Integer>) (s.b_2) groupedTimestamps.keySet()) {
            List wrapped = new ArrayList();
            wrapped.add((Long) groupedTimestamps.get(idx));
            this.timestampLists.put(idx, wrapped);
        }

        this.isNew = false;
        this.config = config;
    }
}
