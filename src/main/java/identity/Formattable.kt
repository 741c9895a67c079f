/*
 * Contract for values that render themselves as display text.
 */
package identity

interface Formattable {

    fun format(): String

}
