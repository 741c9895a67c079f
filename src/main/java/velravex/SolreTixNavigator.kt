/*
 * Moves through the SolreTix screens in a fixed order, Start, RangeSelector, PersonalData,
 * ContactData, Send, with each step shown by its own activity. navigateForward and
 * navigateBackward compute the neighbouring step, start its activity with a slide animation extra
 * and finish the current activity. A null step opens the error screen instead. The launching
 * methods cast the stored context to Activity, so the navigator needs an Activity context.
 */
package velravex

import android.app.Activity
import android.content.Context
import android.content.Intent
import animation.SlideInFromLeftAnimation
import animation.SlideInFromRightAnimation
import com.bratevan.domain.entities.business.latam.solretix.SolreTixStep.StepType
import com.bratevan.domain.entities.business.latam.solretix.SolreTixStep.StepType.ContactData
import com.bratevan.domain.entities.business.latam.solretix.SolreTixStep.StepType.PersonalData
import com.bratevan.domain.entities.business.latam.solretix.SolreTixStep.StepType.RangeSelector
import com.bratevan.domain.entities.business.latam.solretix.SolreTixStep.StepType.Send
import com.bratevan.domain.entities.business.latam.solretix.SolreTixStep.StepType.Start
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.latam.solretix.contactdata.SolreTixContactDataActivity
import com.bratevan.ui.latam.solretix.debtrange.SolreTixRangeSelectorActivity
import com.bratevan.ui.latam.solretix.error.SolreTixDefaultErrorActivity
import com.bratevan.ui.latam.solretix.personaldata.SolreTixPersonalDataActivity
import com.bratevan.ui.latam.solretix.send.SolreTixSendActivity
import com.bratevan.ui.latam.solretix.start.SolreTixStartActivity
import com.bratevan.ui.latam.solretix.tutorial.SolreTixTutorialActivity

class SolreTixNavigator(private val context: Context) {

    /**
     * This when covers all five step types with no else branch. It builds the intent with the
     * context argument, not the stored one.
     */
    fun createIntent(context: Context, stepType: StepType): Intent = when (stepType) {
        Send -> SolreTixSendActivity.createIntent(context)
        Start -> SolreTixStartActivity.createIntent(context)
        RangeSelector -> SolreTixRangeSelectorActivity.createIntent(context)
        PersonalData -> SolreTixPersonalDataActivity.createIntent(context)
        ContactData -> SolreTixContactDataActivity.createIntent(context)
    }

    /**
     * Send has no next step and wraps around to Start, as does any value that reaches the else
     * branch.
     */
    fun nextStep(stepType: StepType): StepType = when (stepType) {
        Start -> RangeSelector
        RangeSelector -> PersonalData
        PersonalData -> ContactData
        ContactData -> Send
        else -> Start
    }

    /**
     * Start, RangeSelector and Send all go back to Start. For example, going backward from Send
     * yields Start, not ContactData.
     */
    fun previousStep(stepType: StepType): StepType = when (stepType) {
        PersonalData -> RangeSelector
        ContactData -> PersonalData
        else -> Start
    }

    fun openHelp(className: String) {
        (context as Activity).startActivity(HelpActivity.genericIntent(context, className))
    }

    /**
     * The main screen is started before the current activity is finished.
     */
    fun openMainAndFinish() {
        val intent = BratevanMainActivity.baseIntent(context)
        (context as Activity).startActivity(intent)
        (context as Activity).finish()
    }

    fun navigateForward(stepType: StepType?) {
        // A null step starts the error screen and returns early, without finishing the current
        // activity.
        val intent = stepType?.let { createIntent(context, nextStep(it)) } ?: let {
            openErrorScreen()
            return
        }

        // The new screen gets the slide animation under the extra key index_animation. The current
        // activity is then finished, so step screens do not pile up.
        intent.putExtra("index_animation", SlideInFromRightAnimation())
        (context as Activity).startActivity(intent)
        (context as Activity).finish()
    }

    fun openErrorScreen() {
        (context as Activity).startActivity(SolreTixDefaultErrorActivity.createIntent(context))
    }

    fun navigateBackward(stepType: StepType?) {
        val intent = stepType?.let { createIntent(context, previousStep(it)) } ?: let {
            openErrorScreen()
            return
        }

        // Going backward uses the slide-in-from-left animation under the same extra key.
        intent.putExtra("index_animation", SlideInFromLeftAnimation())
        (context as Activity).startActivity(intent)
        (context as Activity).finish()
    }

    fun openTutorial() {
        (context as Activity).startActivity(SolreTixTutorialActivity.createIntent(context))
    }

}
