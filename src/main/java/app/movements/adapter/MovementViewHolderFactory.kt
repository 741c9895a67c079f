/*
 * Chooses the view holder for each row class of the movements list: MovementHeaderItem rows get a
 * DirectDebitViewHolder wired to the click callback given at construction, and every other class
 * gets a footer holder.
 */
package app.movements.adapter

import android.content.Context
import android.view.ViewGroup
import app.directdebit.MovementHeaderItem
import app.recyclerview.easy.BaseViewHolder
import app.recyclerview.easy.EasyViewHolderFactory
import com.bratevan.core.movements.adapter.FooterMovementViewHolder
import com.bratevan.es.accounts.features.directdebit.dates.adapter.DirectDebitViewHolder

class MovementViewHolderFactory(
    context: Context?,
    private val onClickEvent: (item: MovementHeaderItem) -> Unit
) : EasyViewHolderFactory(context) {

    override fun createViewHolder(clazz: Class<*>, parent: ViewGroup): BaseViewHolder<*> {
        return when (clazz) {
            MovementHeaderItem::class.java -> {
                DirectDebitViewHolder(
                    context = context,
                    parent = parent,
                    onClickEvent = onClickEvent
                )
            }
            else -> {
                // The fallback gets no click callback, so rows of any other class never reach
                // onClickEvent.
                FooterMovementViewHolder(
                    context = context,
                    parent = parent
                )
            }
        }
    }
}
