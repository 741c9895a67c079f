/*
 * Returns the smallest value at or above currentValue, or else the largest value. It sorts the
 * caller's list in place and throws on an empty list.
 */
package app.valueselection

class MinimumThresholdSelector : ValueSelector {
    override fun select(values: MutableList<Int>, currentValue: Int): Int {
        if (values.isEmpty()) {
            throw IllegalArgumentException()
        }

        values.sort()
        for (value in values) {
            if (currentValue <= value) {
                return value
            }
        }

        return values[values.size - 1]
    }
}
