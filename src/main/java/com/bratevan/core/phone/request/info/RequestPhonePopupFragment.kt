/*
 * Shows a popup screen in the phone request flow: setup reports the screen, slides the activity in
 * from the bottom, loads an animated drawable and binds the continue button. The dependencies come
 * from the hosting activity's component, so the fragment has to be hosted by RequestPhoneActivity
 * or the cast throws ClassCastException.
 */
package com.bratevan.core.phone.request.info

import android.widget.ImageView
import app.phone.request.PhonePopupView
import app.phone.request.RequestPhonePopupPresenter
import app.ui.ids.ViewIds
import app.ui.util.ListenerHelpers
import app.util.ActivityAnimations
import app.util.ImageViewUtils
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.phone.request.RequestPhoneActivity
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import requestphone.di.RequestPhonePresenterFactory

class RequestPhonePopupFragment : CoreFragment(), PhonePopupView {
    lateinit var presenter: RequestPhonePopupPresenter

    companion object {
        fun newInstance(): RequestPhonePopupFragment {
            return RequestPhonePopupFragment()
        }
    }

    override fun getLayoutId() = R.layout.activity_request_phone_info_popup

    override fun getScreenName() = "modal_verificar_terminal"

    // The hosting activity owns the component that injects this fragment
    override fun injectDependencies() {
        (activity as RequestPhoneActivity).component.provideCountryAction(RequestPhonePresenterFactory(this@RequestPhonePopupFragment)).inject(this@RequestPhonePopupFragment)
    }

    override fun setupViews() {
        // The screen is reported once here through the presenter and again at the end of
        // setupViews through the activity, using getScreenName.
        presenter.trackScreen()
        ActivityAnimations.slideInFromBottom(requireActivity())
        // The view must exist and contain ivAnimation when setupViews runs, or the !! throws.
        ImageViewUtils.loadResourceImage(view?.findViewById<ImageView>(ViewIds.ivAnimation)!!, R.drawable.anim_key_raise)
        bindContinueButton()

        (activity as RequestPhoneActivity).trackScreen(getScreenName())
    }


    fun bindContinueButton() {
        // A tap only asks the presenter to load the user's contact data; the fragment does nothing
        // else in response.
        ListenerHelpers.setOnSafeClick(view?.findViewById<BratevanButton>(ViewIds.fbContinue)) {
            presenter.loadUserContactData()
        }
    }
}
