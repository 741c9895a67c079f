/*
 * Dagger subcomponent that fills the injected fields of a TorbeTroReviewActivity.
 */
package app.loans.dni2

import com.bratevan.ui.loans.dni.review.TorbeTroReviewActivity
import dagger.Subcomponent

@Subcomponent
interface TorbeTroReviewInjector {
    fun inject(target: TorbeTroReviewActivity)
}
