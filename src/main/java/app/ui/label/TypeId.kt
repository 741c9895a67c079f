/*
 * Integer id that getTypedValue reads from attributes and passes to typeFactory.
 */
package app.ui.label

interface TypeId {
    val id: Int
}
