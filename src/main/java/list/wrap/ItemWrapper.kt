/*
 * Pairs items with layout ids as ListItem values, either one at a time or across a whole list.
 */
package list.wrap

interface ItemWrapper {

    fun <T> wrap(item: T, layout: Int): ListItem<T> = ListItem(item, layout)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("wrapItem")
    fun <T> T.wrap(layoutResId: Int): ListItem<T> = wrap(this, layoutResId)

    /**
     * f picks a layout for each element, so one call can produce items with different layouts.
     */
    fun <T> List<T>.wrapAll(f: (T) -> Int): List<ListItem<T>> = map { wrap(it, f(it)) }

}
