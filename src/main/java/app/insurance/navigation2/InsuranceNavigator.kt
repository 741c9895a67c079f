/*
 * Routes insurance navigation events to activity launches. Each navigator override delegates to a
 * helper object that receives the navigator itself. The helper uses the navigator's view both as
 * the launch context and as the activity to finish. Moto tarification, cashback and the moto green
 * conditions and confirmation screens open their own activities. Close and goBack reopen the same
 * webview activity in two different modes.
 */
package app.insurance.navigation2

import app.navigation.BaseNavigator
import app.util.startIntent
import com.bratevan.ui.core.settings.bradevik.webview.InsurancesBradeVikWebviewActivity
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserActivity
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenActivity
import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenConditionsActivity
import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenConfirmationActivity
import insurance2.InsuranceAdviserStep
import presentation.bradevik.insurance.LegalTermsMode
import presentation.bradevik.insurance.ViewCreatedMode

interface InsuranceNavigator : BaseNavigator, MotoGreenNavigator {
    /**
     * These helpers hold no state; every call needs a navigator whose view is the current
     * activity.
     */
    object TelriMexHelper {

        /**
         * Opens the same webview activity as openSecondBradeVik, but in ViewCreatedMode
         * instead of LegalTermsMode.
         */
        fun openBradeVik(self: InsuranceNavigator) {
            startIntent(
                InsurancesBradeVikWebviewActivity.intentFor(
                    self.view,
                    ViewCreatedMode
                ), self.view
            )
        }

        fun openSecondBradeVik(self: InsuranceNavigator) {
            startIntent(
                InsurancesBradeVikWebviewActivity.intentFor(
                    self.view,
                    LegalTermsMode
                ), self.view
            )
        }

        fun openMotoGreenActivity(self: InsuranceNavigator) {
            startIntent(MotoGreenActivity.createIntent(self.view), self.view)
            // Finishing after the launch removes the current screen from the back stack, so
            // pressing back does not return to it.
            self.view.finish()
        }

        fun openMotoGreenConditions(self: InsuranceNavigator) {
            // Unlike the other moto green launches, this one keeps the current screen open
            // underneath.
            startIntent(MotoGreenConditionsActivity.Companion.createIntent(self.view), self.view)
        }

        fun openMotoGreenConfirmation(self: InsuranceNavigator) {
            startIntent(MotoGreenConfirmationActivity.Companion.createIntent(self.view), self.view)
            self.view.finish()
        }

        fun openInsuranceAdviser(self: InsuranceNavigator) {
            // Starts the adviser at its ready step, then finishes the current screen.
            startIntent(InsuranceAdviserActivity.createIntent(self.view, InsuranceAdviserStep.StepReady.instance), self.view)
            self.view.finish()
        }
    }

    val view: BaseInsuranceActivity

    // Moto tarification goes through the adviser; cashback opens the moto green screen.
    override fun goToTarificadorMoto() = TelriMexHelper.openInsuranceAdviser(this)

    override fun goToCashbackMoto() = TelriMexHelper.openMotoGreenActivity(this)

    override fun openLegalDocuments() = TelriMexHelper.openMotoGreenConditions(this)

    override fun openMoreInfo() = TelriMexHelper.openMotoGreenConfirmation(this)

    /**
     * Close and back both reopen the webview; only the mode passed differs.
     */
    override fun close() = TelriMexHelper.openBradeVik(this)

    override fun goBack() = TelriMexHelper.openSecondBradeVik(this)
}
