/*
 * Lets the user choose how to hand over OCR data. Each of five tappable views sends one event to
 * the injected store, which decides what happens next. The store is set by the injection in
 * onBackPressed3 and must exist before initViews binds the view and sets the click handlers.
 */
package com.bratevan.ui.latam.financing.ocr.screens.selectMethod

import com.bratevan.databinding.FragmentOcrSelectMethodBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.activityhost.requireHost
import app.financing.ocr.OcrFactory as OcrComponent
import list.wrap.ItemWrapper
import ocr2.OcrSelectMethodState
import financing.ocr.status.OcrSelectMethodStore
import factory.cardsdetail.OcrSelectMethodModule
import dashboard.services.StoreView
import app.ui.util.setOnSafeClick
import javax.inject.Inject

class OcrSelectMethodFragment :
    BaseFragment(),
    StoreView<OcrSelectMethodState>, ItemWrapper {
    val binding by FragmentViewBindingDelegate(FragmentOcrSelectMethodBinding::class.java, this)

    @Inject
    lateinit var store: OcrSelectMethodStore

    override fun getLayoutResId(): Int = R.layout.fragment_ocr_select_method

    override fun initViews() {
        store.bind(this)
        binding.optionEmail.setOnSafeClick { store.onEmailSelected() }
        // The handlers pair view ids with store events of different names: optionWhatsApp calls
        // onManualSelected, optionPdf calls onPhotoSelected, ivArrow calls onDismissed and
        // fbAggregator calls onBackClicked.
        binding.optionWhatsApp.setOnSafeClick { store.onManualSelected() }
        binding.optionPdf.setOnSafeClick { store.onPhotoSelected() }
        binding.ivArrow.setOnSafeClick { store.onDismissed() }
        binding.fbAggregator.setOnSafeClick { store.onBackClicked() }
    }

    override fun onBackPressed3() {
        requireHost<OcrComponent>().provideOcrUploader(OcrSelectMethodModule(this)).inject(this)
    }
}
