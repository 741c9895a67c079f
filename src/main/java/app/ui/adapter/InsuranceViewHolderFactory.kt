package app.ui.adapter

import android.content.Context
import android.view.ViewGroup

import app.insurance.items.ButtonUiData
import app.insurance.items.InsuranceItem

import com.bratevan.ui.widget.viewholders.ButtonViewHolder
import com.bratevan.ui.widget.viewholders.insurance.InsuranceViewHolder

import z1.a
import z1.c

class InsuranceViewHolderFactory(context: Context, internal val listener: InsuranceListener) :
    a(context) {

    /**
     * Any class other than ButtonUiData, including null, gets an InsuranceViewHolder wired to
     * listener.
     */
    override fun b(clazz: Class<*>?, parent: ViewGroup): c<*>? {
        var viewHolder: c<*>? = null
        when (clazz) {

            ButtonUiData::class.java -> viewHolder = ButtonViewHolder(a, parent)
            InsuranceItem::class.java -> viewHolder = InsuranceViewHolder(a, parent, listener)
            else -> viewHolder = InsuranceViewHolder(a, parent, listener)
        }
        // The else branch always assigns a holder, so this is never null here.
        return viewHolder
    }
}
