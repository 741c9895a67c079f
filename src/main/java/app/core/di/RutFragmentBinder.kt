/*
 * Declares one hook for attaching a FinancingRUTFragment to an implementation.
 */
package app.core.di

import com.bratevan.cl.financing.verification.rut.FinancingRUTFragment

interface RutFragmentBinder {
    fun bind(view: FinancingRUTFragment)
}
