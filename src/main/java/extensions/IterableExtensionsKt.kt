/*
 * Returns a new list with one index replaced. An out-of-range index leaves every element
 * unchanged.
 */
package extensions

fun <E> Iterable<E>.replaceAt(targetIndex: Int, element: E): List<E> {
	return mapIndexed { index, e -> if (index == targetIndex) element else e }
}
