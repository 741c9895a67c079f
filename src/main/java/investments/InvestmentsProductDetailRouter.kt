/*
 * Declares one hook that receives the investments product detail activity.
 */
package investments

import com.bratevan.core.balance.details.investments.InvestmentsProductDetailActivity

interface InvestmentsProductDetailRouter {
    fun openDetail(activity: InvestmentsProductDetailActivity)
}
