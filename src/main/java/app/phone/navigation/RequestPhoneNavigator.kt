/*
 * Gives default bodies to the phone-request callbacks, so an implementer only supplies the host
 * RequestPhoneActivity. Each event becomes an activity launch or a fragment swap on that activity,
 * and both verification screens are started for a result with request code 100.
 */
package app.phone.navigation

import android.app.Activity
import android.content.Intent
import app.util.copyIntentContents
import com.bratevan.core.phone.request.RequestPhoneActivity
import com.bratevan.core.phone.request.confirmphone.ConfirmPhoneFragment
import com.bratevan.core.phone.request.info.RequestPhonePopupFragment
import com.bratevan.core.phone.request.registerphone.RegisterPhoneFragment
import com.bratevan.core.verify.VerifyDeviceActivity
import com.bratevan.core.verify.VerifyUserContactActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.onboardingweb.addbank.WebPelnoLorInfoActivity
import phone.request.Callbacks

interface RequestPhoneNavigator : Callbacks {

    val activity: RequestPhoneActivity

    override fun onCancel() {
        // Builds a clear-top main-activity intent and passes it, with this activity's own intent,
        // to copyIntentContents before starting it.
        BratevanMainActivity.intentClearTop(activity).apply {
            copyIntentContents(this, activity.intent)
        }.also(activity::startActivity)

        // Setting RESULT_OK does not finish the activity; the result reaches the caller only once
        // it finishes.
        activity.setResult(Activity.RESULT_OK, Intent())
    }

    override fun onWarning(screen: String) = activity.startActivity(HelpActivity.genericIntent(activity, screen))

    override fun onSuccess() =
        activity.startActivityForResult(VerifyDeviceActivity.createIntent(activity), 100)

    override fun onResult(prefixNumber: String, phoneNumber: String) {
        // comesFromOnboard is always true here, whichever screen triggered onResult.
        val intent = VerifyUserContactActivity.newIntent(activity, prefixNumber, phoneNumber, comesFromOnboard = true)
        activity.startActivityForResult(intent, 100)
    }

    override fun onMessage(token: String?) =
        activity.startActivity(WebPelnoLorInfoActivity.createIntent(activity, token))

    /**
     * Dismiss, retry and error stay inside the same activity and only change the shown fragment.
     */
    override fun onDismiss() = activity.showFragment(RegisterPhoneFragment.newInstance())

    override fun onRetry() = activity.showFragment(ConfirmPhoneFragment.createFragment())

    override fun onError() = activity.showFragment(RequestPhonePopupFragment.newInstance())
}
