/*
 * Gives the same result as MinimumThresholdSelector. For example, [30, 10, 20] with 15 sorts to
 * [10, 20, 30] and returns 20, while with 40 it returns 30.
 */
package app.valueselection

class MinimumValueSelector : ValueSelector {
    override fun select(values: MutableList<Int>, currentValue: Int): Int {
        if (values.isEmpty()) {
            throw IllegalArgumentException()
        }

        values.sort()
        for (value in values) {
            if (value >= currentValue) {
                return value
            }
        }

        return values[values.size - 1]
    }
}
