/*
 * Routes an auto insurance tarification to the fragment for its status inside the frContainer of
 * the activity. showTarification hands SaveNavigation the tarification id with a block that
 * replaces the container: the steps screen for Initial, NonInit and Steps, the loading screen for
 * Pending and Completed, and the error screen for Error. showStartError shows the error screen
 * directly, with no id saved.
 */
package insurance.tarification

import android.os.Bundle
import androidx.core.os.bundleOf
import app.tarification2.TarificationFlowListener
import com.bratevan.domain.entities.business.insurance.tarification.entities.Completed
import com.bratevan.domain.entities.business.insurance.tarification.entities.Error
import com.bratevan.domain.entities.business.insurance.tarification.entities.Initial
import com.bratevan.domain.entities.business.insurance.tarification.entities.NonInit
import com.bratevan.domain.entities.business.insurance.tarification.entities.Pending
import com.bratevan.domain.entities.business.insurance.tarification.entities.Steps
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.auto.steps.AutoErrorFragment
import com.bratevan.ui.insurance.tarification.auto.steps.AutoLoadingFragment
import com.bratevan.ui.insurance.tarification.auto.steps.AutoStepsFragment
import app.insurance.progress.Option2
import talrerio.ActivityProvider
import insurance.navigation.SaveNavigation
import tarification.state.StepStateMapper

interface AutoNavigator: TarificationFlowListener, ActivityProvider, SaveNavigation {

    override fun Tarification.showTarification() {

        saveIdAndThen(id) {

            // when is a statement here, so a status that matches none of the branches leaves the
            // container unchanged.
            when (status) {

                is Initial, is NonInit, is Steps -> activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.frContainer, AutoStepsFragment::class.java.newInstance().apply {
                        // this@showTarification is needed because plain this inside apply is the
                        // fragment; the mapped step state travels wrapped in Option2 under the key
                        // EXTRA, and the loading branch passes the same payload.
                        arguments = bundleOf("EXTRA" to Option2.of(StepStateMapper.fromTarification(this@showTarification)))
                    }).commitAllowingStateLoss()

                is Pending, is Completed -> activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.frContainer, AutoLoadingFragment::class.java.newInstance().apply {
                        arguments = bundleOf("EXTRA" to Option2.of(StepStateMapper.fromTarification(this@showTarification)))
                    }).commitAllowingStateLoss()

                is Error -> activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.frContainer, AutoErrorFragment::class.java.newInstance().apply {
                        arguments = Bundle()
                    }).commitAllowingStateLoss()

            }

        }

    }

    override fun showStartError() {
        // commitAllowingStateLoss lets the swap run even after the activity has saved its state,
        // but the change is dropped if the activity is later restored.
        activity.supportFragmentManager.beginTransaction().replace(
            R.id.frContainer, AutoErrorFragment::class.java.newInstance().apply {
                arguments = Bundle()
            }
        ).commitAllowingStateLoss()
    }

}
