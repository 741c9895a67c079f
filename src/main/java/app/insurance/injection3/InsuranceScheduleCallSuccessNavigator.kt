/*
 * Its goBack adds the schedule-call success fragment over frContainer with the bottom pull
 * animations and a back stack entry named after the class, so back removes it.
 */
package app.insurance.injection3

import android.os.Bundle
import com.bratevan.latam.R
import com.bratevan.latam.R.id as ViewIds
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserScheduleCallSuccessFragment
import insurance.schedulecall.ScheduleCallNavigator
import talrerio.ActivityProvider

interface InsuranceScheduleCallSuccessNavigator : ScheduleCallNavigator, ActivityProvider {
    /**
     * Despite the name, this opens a screen instead of leaving one.
     */
    override fun goBack() {
        getActivity().supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
            .add(
                ViewIds.frContainer,
                InsuranceAdviserScheduleCallSuccessFragment::class.java.newInstance().apply { arguments = Bundle() }
            )
            .addToBackStack(InsuranceAdviserScheduleCallSuccessFragment::class.java.simpleName)
            .commit()
    }
}
