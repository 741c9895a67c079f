package com.bratevan.ui.latam.financing.ocr.screens.showEmailData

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

    override fun getLayoutResId(): Int {
        TODO("Not yet implemented")
    }

    override fun initViews() {
        TODO("Not yet implemented")
    }

    override fun getToolbarView(): ToolbarComponentView {
        TODO("Not yet implemented")
    }

    override fun onBackPressed3() {
        requireHost<OcrComponent>().provideOcrRepository(OcrEmailDataPresenter(this)).inject(this)
    }
}
