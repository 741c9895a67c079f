/*
 * Anything that exposes an integer layout id; ListItem implements it.
 */
package list.wrap

interface Layoutable {
    val layout: Int
}
