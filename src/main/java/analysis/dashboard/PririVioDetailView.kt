/*
 * Declares a single hook for attaching a PririVioDetailBottomSheet to an implementer.
 */
package analysis.dashboard

import com.bratevan.cl.financing.profiling.simulator.PririVioDetailBottomSheet

interface PririVioDetailView {
    fun bindView(view: PririVioDetailBottomSheet)
}
