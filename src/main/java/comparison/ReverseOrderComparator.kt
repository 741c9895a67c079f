/*
 * Swaps compareTo operands so larger values sort first; reversed gives NaturalOrderComparator.
 */
package comparison

object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
