package com.bratevan.domain.entities.business.loans.overview.ranges;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Installment sub-ranges, keyed like Ranges by the number as a decimal string.
 */
public class SubRanges extends HashMap<String, SubRangesDetail> {

    private static final int FIRST_POSITION = 0;
    private List<Integer> keys;

    /**
     * Last available position in SubRanges
     *
     * @return last available position
     */
    private int getLastPosition() {
        return size() - 1;
    }

    /**
     * First sub range
     *
     * @return SubRangeDetail of minimun available amount
     */
    public Integer firstKey() {
        return getAllKeys().get(FIRST_POSITION);
    }

    /**
     * Get all available keys for installments in SubRange Object
     *
     * @return keys
     */
    public List<Integer> getAllKeys() {
        // Cached on the first call and never rebuilt, so later puts are missing from it. A
        // non-integer key throws NumberFormatException.
        if (keys == null) {
            keys = new ArrayList<>(this.size());
            for (Map.Entry<String, SubRangesDetail> entry : this.entrySet()) {
                keys.add(Integer.parseInt(entry.getKey()));
            }
            // Numeric order: "12", "6", "24" become [6, 12, 24], so firstKey is the smallest.
            Collections.sort(keys);
        }
        return keys;
    }

    public SubRangesDetail getSubRangesDetails(Integer key) {
        return super.get(key.toString());
    }

    /**
     * Last sub range available
     *
     * @return SubRangeDetail
     */
    public Integer lastKey() {
        // Throws IndexOutOfBoundsException on an empty map, where getLastPosition is -1.
        return getAllKeys().get(getLastPosition());
    }

    /**
     * Redefined Get
     *
     * @param key of subranges details map
     * @return map
     */
    @Override
    public SubRangesDetail get(Object key) {
        // An Integer key is turned into its string form, so get(12) and get("12") reach the same
        // entry.
        if (key instanceof Integer) {
            return getSubRangesDetails((Integer) key);
        } else {
            return super.get(key);
        }
    }
}
