/*
 * Exposes the coupons activity as a LoansStepView, so that activity must implement the
 * LoansStepView interface.
 */
package financing.amazon.coupons

import com.bratevan.ui.financing.amazon.coupons.AmazonCouponsActivity
import tordanex.LoansStepView

class AmazonCouponsModule(private val couponsActivity: AmazonCouponsActivity) {

    fun getView(): LoansStepView {
        return couponsActivity
    }
}
