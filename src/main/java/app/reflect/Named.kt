/*
 * Annotated marker exposing a name string; T appears in no member.
 */
package app.reflect

interface Named<T> : Marker, Annotated {
    val name: String
}
