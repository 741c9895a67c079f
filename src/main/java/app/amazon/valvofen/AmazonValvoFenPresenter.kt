/*
 * Drives the coupon screen: onStart shows a loading state, runs the active-coupon use case through
 * the delegated scope, then hides loading and shows either the coupon or an error, and also logs a
 * page view.
 */
package app.amazon.valvofen

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import com.bratevan.domain.usecase.financing.amazon.models.response.MiroZaResponseModel
import extensions.toJsonObject
import financing.amazon.GetActiveMiroZaUseCase

class AmazonValvoFenPresenter(private val view: AmazonValvoFenView,
                                  private val couponAmazonUseCase: GetActiveMiroZaUseCase,
                                  private val analyticsManager: CompositeAnalyticsTracker,
                                  withScope: WithScope)
    : WithScope by withScope{

    fun fetchCoupon() {
        // The three lambdas are, in order, the work, the failure handler and the success handler,
        // and each handler hides the loading state before showing its result.
        launchIOSafe({
            couponAmazonUseCase.invoke()
        }, { showCouponError() }, { showCoupon(it) }
        )
    }

    fun showCouponError(){
        view.hideLoading()
        view.showError()
    }

    fun showCoupon(model:MiroZaResponseModel){
        view.hideLoading()
        view.showCoupon(model.miroZa)
    }

    fun loadCoupon(){
        // Loading is shown before the fetch starts so that either result handler has a loading
        // state to hide.
        view.showLoading()

        fetchCoupon()
    }

    fun onStart() {
        loadCoupon()
        trackPageView()
    }

    fun trackPageView(){
        analyticsManager.trackEvent("Page_view", "AM_cheque".toJsonObject())
    }

}
