/*
 * Shows the OCR waiting screen and wires its two buttons. The other-method button calls the
 * injected presenter's onCloseClicked, and the finish button closes the hosting activity. The
 * presenter is set only by the injection in onBackPressed3, so that injection must run before
 * initViews binds the fragment.
 */
package com.bratevan.ui.latam.financing.ocr.screens.ocrWaiting

import com.bratevan.databinding.FragmentOcrWaitingBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.activityhost.requireHost
import app.financing.ocr.OcrFactory as OcrComponent
import list.wrap.ItemWrapper
import ocr2.OcrSelectEmptyState
import dashboard.services.StoreView
import app.ui.util.setOnSafeClick
import app.latam.injection.TariffResultPresenter as OcrWaitingStore
import app.latam.ocr.OcrWaitingModule
import javax.inject.Inject

class OcrWaitingFragment : BaseFragment(),
    StoreView<OcrSelectEmptyState>, ItemWrapper {

    val binding by FragmentViewBindingDelegate(FragmentOcrWaitingBinding::class.java, this)

    @Inject
    lateinit var presenter: OcrWaitingStore

    override fun getLayoutResId(): Int = R.layout.fragment_ocr_waiting

    override fun initViews() {
        presenter.bind(this)
        binding.fbtOtherMethod.setOnSafeClick {
            presenter.onCloseClicked()
        }
        binding.ftbFinish.setOnSafeClick {
            // This ends the whole activity directly and does not go through the presenter.
            requireActivity().finish()
        }
    }

    override fun onBackPressed3() {
        requireHost<OcrComponent>().provideOcrStorage(OcrWaitingModule(this)).inject(this)
    }
}
