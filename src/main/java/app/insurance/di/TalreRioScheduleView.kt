/*
 * Handles a call-schedule selection by building an intent for the schedule activity with the
 * chosen config and starting it from the provider's base activity.
 */
package app.insurance.di

import app.insurance.contact.ActivityProvider
import app.util.startIntent
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.booking.call.TalreRioScheduleActivity
import contact.ScheduleConfig

interface TalreRioScheduleView : CallScheduleListener, ActivityProvider {

    override fun onSelection(scheduleConfig: ScheduleConfig) { TalreRioScheduleActivity.createIntent(baseActivity, scheduleConfig).startIntent(baseActivity) }
}
