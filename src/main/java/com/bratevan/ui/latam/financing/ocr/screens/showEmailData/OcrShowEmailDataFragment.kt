package com.bratevan.ui.latam.financing.ocr.screens.showEmailData

import android.widget.TextView
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.activityhost.requireHost
import app.financing.ocr.OcrFactory as OcrComponent
import list.wrap.ItemWrapper
import ocr2.LandaNorEmptyState
import ocr.email.OcrEmailDataPresenter
import dashboard.services.StoreView
import app.toolbar.ToolbarBuilder

/**
 * Renders LandaNorEmptyState and supplies its own toolbar through ToolbarBuilder. It holds no
 * view binding and no store.
 */
class OcrShowEmailDataFragment : BaseFragment(),
    StoreView<LandaNorEmptyState>, ToolbarBuilder, ItemWrapper {

    override fun getLayoutResId(): Int = R.layout.fragment_ocr_show_email_data

    // The e-mail that the statements go in (FinancingView.sendStatementsByEmail): its address, and
    // its subject with the user's code that the host was opened with.
    override fun initViews() {
        toolbar {
            back { requireActivity().onBackPressedDispatcher.onBackPressed() }
                .title { getString(R.string.ocr_select_method_email) }
        }
        val userCode = requireActivity().intent.getStringExtra("userCode").orEmpty()
        requireView().findViewById<TextView>(R.id.ftvSubject).text = getString(R.string.ocr_email_data_subject, userCode)
    }

    override fun getToolbarView(): ToolbarComponentView = requireView().findViewById(R.id.toolbar)

    override fun onBackPressed3() {
        requireHost<OcrComponent>().provideOcrRepository(OcrEmailDataPresenter(this)).inject(this)
    }
}
