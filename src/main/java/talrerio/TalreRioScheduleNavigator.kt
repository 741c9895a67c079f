/*
 * Gives schedule listeners a default reaction to a selected config: it opens the schedule fragment
 * on the host activity, with that config as its argument. Implementers only have to supply the
 * fragment.
 */
package talrerio

import androidx.core.os.bundleOf
import app.insurance.progress.Option2
import callschedule.CallScheduleListener
import com.bratevan.latam.R
import com.bratevan.ui.insurance.booking.call.TalreRioScheduleFragment
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import contact.ScheduleConfig

interface TalreRioScheduleNavigator : CallScheduleListener {
    /**
     * Its insuranceActivity owns the fragment manager that runs the transaction.
     */
    val view: BaseFragment

    override fun onSelection(scheduleConfig: ScheduleConfig) {
        view.insuranceActivity.apply {
            // The fragment is added over frContainer rather than replacing it, and it slides from
            // the bottom on enter, exit and both pop steps. It goes on the back stack under its
            // class name, so Back removes it.
            supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    R.anim.pull_in_from_bot,
                    R.anim.pull_out_to_bot,
                    R.anim.pull_in_from_bot,
                    R.anim.pull_out_to_bot
                )
                .add(
                    R.id.frContainer,
                    TalreRioScheduleFragment::class.java.newInstance().apply {
                        // The config goes under the "EXTRA" key, wrapped by Option2.some.
                        // The receiving fragment has to read it from that key.
                        arguments = bundleOf("EXTRA" to Option2.some(scheduleConfig))
                    }
                )
                .addToBackStack(TalreRioScheduleFragment::class.java.simpleName)
                .commit()
        }
    }
}
