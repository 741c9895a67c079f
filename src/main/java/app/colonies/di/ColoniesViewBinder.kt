/*
 * Contract for receiving a ColoniesDialogFragment so an implementer can bind it.
 */
package app.colonies.di

import com.bratevan.mx.colony.ColoniesDialogFragment

interface ColoniesViewBinder {
    fun bindView(colonies: ColoniesDialogFragment)
}
