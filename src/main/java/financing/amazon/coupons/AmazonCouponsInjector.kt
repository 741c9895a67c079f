/*
 * Declares the single injection entry point, which takes an AmazonCouponsActivity.
 */
package financing.amazon.coupons

import com.bratevan.ui.financing.amazon.coupons.AmazonCouponsActivity

interface AmazonCouponsInjector {
    fun inject(activity: AmazonCouponsActivity)
}
