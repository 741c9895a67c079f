/*
 * Opens the financing link by getting a URL from the link provider and passing it to the view. By
 * delegation, the presenter also exposes the view and navigator methods directly.
 */
package financing.education5

import app.financing.verification5.FinancingVerificationNavigator

class FinancingEducationPresenter(
    private val view: FinancingEducationView,
    private val factory: FinancingLinkProvider,
    private val navigator: FinancingVerificationNavigator
) : FinancingEducationView by view, FinancingVerificationNavigator by navigator {

    fun openFinancingLink() {
        // openUrl2 resolves to the view through delegation, so the view does the actual opening.
        openUrl2(factory.getUrl())
    }

}
