package com.bratevan.domain.entities.business.loans.overview.ranges;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Amount ranges keyed by the amount as a decimal string, because JSON object keys are strings. The
 * Integer helpers convert between the two forms.
 */
public class Ranges extends HashMap<String, RangesDetail> {

    private static final int FIRST_POSITION = 0;
    private List<Integer> keys;

    /**
     * Last available position in Map
     *
     * @return last available position
     */
    private int getLastPosition() {
        return size() - 1;
    }

    /**
     * First general range
     *
     * @return General of minimun available amount
     */
    public Integer firstKey() {
        // Throws IndexOutOfBoundsException on an empty map.
        return getAllKeys().get(FIRST_POSITION);
    }

    /**
     * Get all available keys for amount in Ranges Object
     *
     * @return keys
     */
    public List<Integer> getAllKeys() {
        // Built once and cached, so entries added after the first call are not included; fill the
        // map first. A key that is not an integer throws NumberFormatException.
        if (keys == null) {
            keys = new ArrayList<>(this.size());
            for (Map.Entry<String, RangesDetail> entry : this.entrySet()) {
                keys.add(Integer.parseInt(entry.getKey()));
            }
            // Sorted as numbers, not text: keys "100", "25", "1000" give [25, 100, 1000].
            Collections.sort(keys);
        }
        return keys;
    }

    public RangesDetail getRangesDetail(Integer key) {
        return super.get(key.toString());
    }

    /**
     * Last General range available
     *
     * @return General range
     */
    public Integer lastKey() {
        // On an empty map getLastPosition is -1, so this throws IndexOutOfBoundsException.
        return getAllKeys().get(getLastPosition());
    }

    /**
     * Redefined Get
     *
     * @param key of ranges details map
     * @return map
     */
    @Override
    public RangesDetail get(Object key) {
        // Lets get(500) find the entry stored under "500". Other key types, including null, go to
        // the plain string lookup.
        if (key instanceof Integer) {
            return getRangesDetail((Integer) key);
        } else {
            return super.get(key);
        }
    }
}
