/*
 * Chooses one value from a list relative to a current value.
 */
package app.valueselection

interface ValueSelector {
    fun select(values: MutableList<Int>, currentValue: Int): Int
}
