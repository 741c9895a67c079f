/*
 * Holds one range's min, max and sub-ranges, bound to the JSON keys "min", "max" and "subranges",
 * plus a long value parsed from text.
 */
package com.bratevan.domain.entities.business.loans.overview.ranges;

import com.google.gson.annotations.SerializedName;

public class RangesDetail {

    @SerializedName("subranges")
    private SubRanges subRanges;
    @SerializedName("max")
    private int max;
    @SerializedName("min")
    private int min;

    private long value;

    public RangesDetail(int max, int min, SubRanges subRanges) {
        this.max = max;
        this.min = min;
        this.subRanges = subRanges;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public SubRanges getSubRangesMap() {
        return subRanges;
    }

    public long getValue() {
        return value;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    /**
     * Parses decimal text: "1500" stores 1500, while null, empty or "12.5" throws
     * NumberFormatException and leaves value unchanged.
     */
    public void setValue(String value) {
        this.value = Long.parseLong(value);
    }
}
