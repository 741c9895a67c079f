/*
 * Declares the injection entry point for the debt range selector activity.
 */
package app.latam.debtrange

import com.bratevan.ui.latam.solretix.debtrange.SolreTixRangeSelectorActivity

interface DebtRangeInjector {

    fun inject(target: SolreTixRangeSelectorActivity)
}
