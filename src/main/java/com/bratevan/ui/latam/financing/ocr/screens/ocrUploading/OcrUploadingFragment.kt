/*
 * Shows the OCR upload screen. Once injection has set the store, initViews binds the fragment to
 * it and posts a main-thread task that hides the success block and shows the next-step block. Each
 * render from the store rewires the Next button. The pending task is cleared in onDestroyView so
 * it cannot touch the binding after the view is gone.
 */
package com.bratevan.ui.latam.financing.ocr.screens.ocrUploading

import android.os.Handler
import android.os.Looper
import com.bratevan.databinding.FragmentOcrUploadingBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.activityhost.requireHost
import app.financing.ocr.OcrFactory as OcrComponent
import ocrstates.LandaNorState
import insurance.tarification2.Provider
import dashboard.services.StoreView
import uploading.OcrUploadStore
import app.cards.di.OcrUploadingModule
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import javax.inject.Inject

/**
 * Renders LandaNorState from its store and, as a Provider<Boolean>, reports whether the upload
 * has completed.
 */
class OcrUploadingFragment : BaseFragment(),
    StoreView<LandaNorState>, Provider<Boolean> {
    val binding by FragmentViewBindingDelegate(FragmentOcrUploadingBinding::class.java, this)

    @Inject
    lateinit var store: OcrUploadStore
    /**
     * This class never assigns the value, so isUploaded and provide return whatever the
     * bindToLifecycle delegate yields, which starts from false.
     */
    private val uploaded: Boolean by bindToLifecycle { false }

    private val handler = Handler(Looper.getMainLooper())

    override fun getLayoutResId(): Int = R.layout.fragment_ocr_uploading

    override fun initViews() {
        store.bind(this)
        // Shows the next step at once when already uploaded, otherwise after five seconds
        handler.postDelayed(
            {
                binding.clSuccess.setGone()
                binding.clNextStep.show()
            },
            if (isUploaded()) 0L else 5000L
        )
    }

    /**
     * Inside with(receiver), onNextClick resolves on the rendered state, so each render replaces
     * the listener with one for the latest state.
     */
    override fun render(receiver: LandaNorState): Unit = with(receiver) {
        binding.fbtNext.setOnSafeClick { onNextClick() }
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message, including the delayed next-step
        // task.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onBackPressed3() {
        // This fills the lateinit store and must run before initViews reads it, or Kotlin throws
        // UninitializedPropertyAccessException.
        requireHost<OcrComponent>().provideOcrValidator(OcrUploadingModule(this)).inject(this)
    }

    fun isUploaded(): Boolean = uploaded

    override fun provide(): Boolean = isUploaded()
}
