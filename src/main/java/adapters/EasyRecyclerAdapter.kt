package adapters

import android.view.ViewGroup
import app.recyclerview.easy.EasyViewHolderFactory
import base.BaseViewHolder
import lists.ListContext

/**
 * An easy list of one kind of item: every item of valueClass is shown by a holderClass row, built
 * with the list context's listener when the holder takes one.
 */
class EasyRecyclerAdapter(
    listContext: ListContext,
    valueClass: Class<*>,
    holderClass: Class<out BaseViewHolder<*>>
) : app.recyclerview.easy.EasyRecyclerAdapter(ListenerViewHolderFactory(listContext)) {

    init {
        register(valueClass, holderClass)
    }

    fun add(item: Any) = addItem(item)

    fun clear() = setItems(emptyList<Any>())

    /**
     * Builds holders through their (Context, ViewGroup, listener) constructor, or the plain
     * (Context, ViewGroup) one when they have none that takes the listener.
     */
    private class ListenerViewHolderFactory(private val listContext: ListContext) :
        EasyViewHolderFactory(listContext.context) {

        private val holderClasses = mutableMapOf<Class<*>, Class<out BaseViewHolder<*>>>()

        override fun bind(valueClass: Class<*>, viewHolderClass: Class<out BaseViewHolder<*>>) {
            super.bind(valueClass, viewHolderClass)
            holderClasses[valueClass] = viewHolderClass
        }

        override fun createViewHolder(valueClass: Class<*>, parent: ViewGroup): BaseViewHolder<*> {
            val holderClass = holderClasses[valueClass] ?: return super.createViewHolder(valueClass, parent)
            val withListener = holderClass.constructors.firstOrNull { constructor ->
                val types = constructor.parameterTypes
                types.size == 3 && types[0].isInstance(context) && ViewGroup::class.java.isAssignableFrom(types[1]) &&
                    types[2].isInstance(listContext.listener)
            } ?: return super.createViewHolder(valueClass, parent)
            return withListener.newInstance(context, parent, listContext.listener) as BaseViewHolder<*>
        }
    }
}
