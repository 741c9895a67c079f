/*
 * Picks a view holder from the class of the item being shown: ButtonUiData gets a
 * ButtonViewHolder, and every other class gets an InsuranceViewHolder that receives the listener.
 */
package app.ui.adapter

import android.content.Context
import android.view.ViewGroup

import app.insurance.items.ButtonUiData
import app.insurance.items.InsuranceItem

import app.recyclerview.easy.EasyViewHolderFactory
import base.BaseViewHolder
import com.bratevan.ui.widget.viewholders.ButtonViewHolder
import com.bratevan.ui.widget.viewholders.insurance.InsuranceViewHolder


class InsuranceViewHolderFactory(context: Context, internal val listener: InsuranceListener) :
    EasyViewHolderFactory(context) {

    override fun createViewHolder(clazz: Class<*>?, parent: ViewGroup): BaseViewHolder<*>? {
        var viewHolder: BaseViewHolder<*>? = null
        // A null or unknown class falls through to the else branch, so this method never returns
        // null despite its nullable return type.
        when (clazz) {

            ButtonUiData::class.java -> viewHolder = ButtonViewHolder(context, parent)
            InsuranceItem::class.java -> viewHolder = InsuranceViewHolder(context, parent, listener)
            else -> viewHolder = InsuranceViewHolder(context, parent, listener)
        }
        return viewHolder
    }
}
