/*
 * Implements InsuranceOpenProcessView by turning each callback into an activity launch from the
 * view activity. showLoading, onStart, showEmpty and showOpenProcess also finish the view,
 * removing it from the back stack. showContent, onBack and hideLoading leave it open to return to.
 */
package insurance.tarification

import app.insurance4.InsuranceOpenProcessView
import app.util.startIntent
import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import com.bratevan.ui.core.settings.bradevik.webview.InsurancesBradeVikWebviewActivity
import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexActivity
import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexConditionsActivity
import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexConfirmationActivity
import com.bratevan.ui.insurance.tarification.auto.steps.AutoTarificationActivity
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import presentation.bradevik.insurance.LegalTermsMode
import presentation.bradevik.insurance.ViewCreatedMode

interface CyreDorNavigator: InsuranceOpenProcessView {

    val view: BaseInsuranceActivity

    override fun showLoading() {
        startIntent(SelnoRexActivity.createIntent(view), view)
        view.finish()
    }

    override fun showContent() {
        startIntent(SelnoRexConditionsActivity.createIntent(view), view)
    }

    override fun onStart() {
        startIntent(SelnoRexConfirmationActivity.newIntent(view), view)
        view.finish()
    }

    override fun showEmpty() {
        startIntent(AutoTarificationActivity.createIntent(view), view)
        view.finish()
    }

    /**
     * onBack and hideLoading open the same webview activity and differ only in the mode,
     * ViewCreatedMode or LegalTermsMode.
     */
    override fun onBack() {
        startIntent(InsurancesBradeVikWebviewActivity.intentFor(view, ViewCreatedMode), view)
    }

    override fun hideLoading() {
        startIntent(InsurancesBradeVikWebviewActivity.intentFor(view, LegalTermsMode), view)
    }

    /**
     * The type of the open process is turned into a state with its tarificationId and passed to
     * onTarificationState before the view finishes; with returns the Unit from finish.
     */
    override fun showOpenProcess(insuranceOpenProcess: InsuranceOpenProcess) = with(insuranceOpenProcess) {
        onTarificationState(type.toState(tarificationId))
        view.finish()
    }

}
