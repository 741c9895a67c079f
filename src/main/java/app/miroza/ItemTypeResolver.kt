/*
 * Maps an item of type T to an Int view type. It is contravariant in T, which is bounded by
 * ViewHolderFactory.
 */
package app.miroza

interface ItemTypeResolver<in T : ViewHolderFactory> {

    fun getViewType(item: T): Int
}
