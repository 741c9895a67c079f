/*
 * Provides helper comparisons for subclasses. Ints and longs come out largest first, and Strings
 * sort ascending with null placed before any non-null value.
 */
package app.util.comparators;

import java.util.Comparator;

public class SortingComparator <T> implements Comparator<T> {

    public int compareInts(int i1, int i2) {
        // The reversed signs give descending order. For example, compareInts(3, 5) returns 1, so 5
        // sorts ahead of 3.
        if (i1 < i2) {
            return 1;
        } else if (i1 > i2) {
            return -1;
        }

        return 0;
    }

    public int compareLongs(long i1, long i2) {
        if (i1 < i2) {
            return 1;
        } else if (i1 > i2) {
            return -1;
        }

        return 0;
    }

    public int compareStrings(String s1, String s2) {
        if (s1 != null && s2!=null) {
            return s1.compareTo(s2);
        } else if (s1 != null) {
            // A non-null s1 against a null s2 returns 1, so the null sorts first.
            return 1;
        } else if (s2 != null) {
            return -1;
        }

        return 0;
    }

    @Override
    public int compare(T o1, T o2) {
        return 0;
    }
}
