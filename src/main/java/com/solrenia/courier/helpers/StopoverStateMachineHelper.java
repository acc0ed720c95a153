/*
 * Builds a transition table from chained from(...).moveTo(...) pairs and looks up the next
 * StopoverStatus for a current one.
 */
package com.solrenia.courier.helpers;

import com.solrenia.courier.models.domain.StopoverStatus;

import java.util.HashMap;
import java.util.Map;

public class StopoverStateMachineHelper {

    private StopoverStatus from;
    private Map<StopoverStatus, StopoverStatus> nextStateMap = new HashMap<>();

    public StopoverStateMachineHelper from(StopoverStatus status) {
        // Each from must be followed by moveTo before another from; otherwise this throws.
        if (from != null)
            throw new IllegalStateException("from is not empty");
        from = status;
        return this;
    }

    public StopoverStateMachineHelper moveTo(StopoverStatus status) {
        if (from == null)
            throw new IllegalStateException("moveTo called before from.");
        // Registering the same source status twice overwrites the earlier target.
        nextStateMap.put(from, status);
        from = null;
        return this;
    }

    public StopoverStatus getNext(StopoverStatus currentStatus) {
        // Returns null for a status with no registered transition.
        return nextStateMap.get(currentStatus);
    }
}
