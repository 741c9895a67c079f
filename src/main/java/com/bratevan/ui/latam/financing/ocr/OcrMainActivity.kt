/*
 * Hosts the OCR flow as an activity that builds its own dependency component, injects the
 * OcrStore, binds itself as the store's view, and passes the store the offer id, screen and user
 * code from its launch intent. createLoanIntent writes those three extras from a financing model,
 * and onCreate reads them back under the same keys. Each falls back to an empty string when
 * absent, as it is after createIntent. Each render rebuilds the toolbar menu so that its click
 * view calls the state's onContinue, and onDestroy cancels the store.
 */
package com.bratevan.ui.latam.financing.ocr

import app.activityhost.HostProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanCardOnboardingMxBinding
import com.bratevan.domain.usecase.latam.mx.financing.models.DashboardFinancingModel
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.base.ActivityModule
import ocrinjection.OcrComponent
import app.financing.ocr.OcrFactory
import app.financing.ocr.OcrMainModule
import app.latam.ocr2.OcrStore
import app.state.OcrState
import dashboard.services.StoreView
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate

class OcrMainActivity : BaseNoBarActivity(), StoreView<OcrState>,
    HostProvider<OcrFactory>, ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanCardOnboardingMxBinding::class.java)

    /**
     * Built lazily, at the first getHost call during injection in onCreate.
     */
    private val component by lazy {
        OcrComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .ocrMainModule(OcrMainModule(this))
            .build()
    }

    override fun getHost() = component

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, OcrMainActivity::class.java)

        fun createLoanIntent(context: Context, loan: DashboardFinancingModel): Intent =
            Intent(
                context,
                OcrMainActivity::class.java
            ).putExtra("screen", loan.subStatus)
                .putExtra("idOffer", loan.offerId)
                .putExtra("userCode", loan.userCode)
    }

    override fun render(receiver: OcrState): Unit = with(receiver) {
        toolbar {
            menu {
                addClickView {
                    // receiver is the state passed to this render, so the click acts on the state
                    // that was last rendered.
                    receiver.onContinue()
                }
            }
        }
    }

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbar

    /**
     * Filled by injectComponent; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var store: OcrStore

    private fun injectComponent() {
        getHost().injectOcrActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_card_onboarding_mx)
        // Injection has to come before store.bind, because the store field is only set by it.
        injectComponent()
        store.bind(this)

        val idOffer = intent.getStringExtra("idOffer") ?: ""
        val screen = intent.getStringExtra("screen") ?: ""
        val userCode = intent.getStringExtra("userCode") ?: ""

        store.registerOfferId(idOffer, screen, userCode)

    }

    override fun onDestroy() {
        super.onDestroy()
        store.cancel()
    }

}
