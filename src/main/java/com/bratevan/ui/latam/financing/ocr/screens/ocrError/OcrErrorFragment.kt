/*
 * Error screen that offers ways to get in touch. The store is bound in initViews and pushes
 * OcrErrorState values to render. render wires the email and phone buttons to callbacks carried in
 * that state, and the chat button closes the hosting activity.
 */
package com.bratevan.ui.latam.financing.ocr.screens.ocrError

import app.activityhost.requireHost
import com.bratevan.databinding.FragmentOcrErrorBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.ocr.error.OcrErrorPresenterFactory
import app.ui.util.setOnSafeClick
import app.financing.ocr.OcrFactory
import app.ocr.injection.ContactActionsStore
import dashboard.services.StoreView
import ocr2.OcrErrorState

class OcrErrorFragment : BaseFragment(), StoreView<OcrErrorState> {

    val binding by FragmentViewBindingDelegate(FragmentOcrErrorBinding::class.java, this)
    lateinit var store: ContactActionsStore

    override fun initViews() {
        store.bind(view = this)
    }

    /**
     * Listeners are replaced on each render, so clicks call the callbacks of the most recent
     * state.
     */
    override fun render(receiver: OcrErrorState): Unit = with(receiver) {
        binding.mainEmail.setOnSafeClick { onEmail.invoke() }
        binding.mainPhone.setOnSafeClick { onPhone.invoke() }

        binding.chatButton.setOnSafeClick { requireActivity().finish() }
    }

    /**
     * Gets the OcrFactory from the host and injects into this fragment through a tracker built
     * with an OcrErrorPresenterFactory for this view.
     */
    override fun onBackPressed3() = requireHost<OcrFactory>().provideOcrTracker(
        factory = OcrErrorPresenterFactory(view = this)
    ).inject(fragment = this)

    override fun getLayoutResId() = R.layout.fragment_ocr_error
}
