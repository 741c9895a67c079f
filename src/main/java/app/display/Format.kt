/*
 * A TextSource that carries one string and a list of strings, and both take part in equality.
 */
package app.display

data class Format(
    val value: String,
    val values: List<String>
) : TextSource()
