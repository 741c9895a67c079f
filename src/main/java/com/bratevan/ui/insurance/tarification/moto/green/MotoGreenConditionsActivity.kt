/*
 * Shows the green insurance conditions for a motorcycle by filling a generic conditions layout
 * with motorcycle wording, icons and row values. onCreate sets the layout, starts the slide-in
 * animation, injects the presenter, then sets up the toolbar and content. The presenter is only
 * used from a clickable span in the info text, which calls openLegalDocuments. Because this
 * activity is a LegalDocumentsView, the presenter can call back openUrl, which starts
 * GreenBradeVikActivity. Every close path goes through the overridden finish, so the slide-out
 * animation always plays.
 */
package com.bratevan.ui.insurance.tarification.moto.green

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityInsuranceGreenConditionsBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.common.green.GreenBradeVikActivity
import app.insurance.moto.MotoGreenConditionsComponent
import app.insurance.moto.MotoGreenConditionsModule
import insurance.moto.cashback.LegalDocumentsPresenter
import insurance.moto.cashback.LegalDocumentsView
import java.util.Locale
import javax.inject.Inject
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.ui.util.createClickableSpan
import app.util.setClickSpannable
import utils.binding.ActivityViewBindingDelegate

class MotoGreenConditionsActivity : BaseInsuranceActivity(), LegalDocumentsView, ToolbarBuilder {

    companion object {

        fun createIntent(context: Context) = Intent(context, MotoGreenConditionsActivity::class.java)
    }

    private val bindingDelegate = ActivityViewBindingDelegate(ActivityInsuranceGreenConditionsBinding::class.java)
    private val binding by bindingDelegate

    /**
     * Lazy so BratevanApp.from(this) runs only once the activity is attached to its application in
     * onCreate, not at construction.
     */
    private val component by lazy {
        MotoGreenConditionsComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .build()
    }

    @Inject
    lateinit var presenter: LegalDocumentsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_green_conditions)
        ActivityAnimations.slideInFromBottom(this)
        injectDependencies()
        setupToolbar()
        setupContent()
    }

    private fun injectDependencies() {
        // The module receives this activity, and inject fills the lateinit presenter. Reading
        // presenter before this call throws UninitializedPropertyAccessException. Running it in
        // onCreate means the presenter is set before any span click can reach it.
        component.createInjector(MotoGreenConditionsModule(this)).inject(this)
    }

    override fun getToolbarView() = binding.toolbarConditions

    private fun setupToolbar() {
        configureToolbar {
            // The toolbar action only closes the screen. It goes through the overridden finish
            // below, so the exit animation still plays.
            setActionListener {
                finish()
            }
        }
    }

    private fun setupContent() {
        // The full info text and the conditions string are passed together. The span built in the
        // lambda draws in the blue colour with no underline. A click on it asks the presenter to
        // open the legal documents, and the view is then answered through openUrl.
        binding.ftvBradeVik.setClickSpannable(
            resources.getString(R.string.insurance_green_more_info),
            resources.getString(R.string.insurance_green_axa_conditions)
        ) {
            createClickableSpan({
                this.color = ContextCompat.getColor(this@MotoGreenConditionsActivity, R.color.blue)
                this.isUnderlineText = false
            }, { presenter.openLegalDocuments() })
        }
        // The shared description template is formatted with the word for motorcycle. That word is
        // lowercased in the default locale so it reads naturally mid-sentence.
        binding.itemDescription1
            .setTitle(
                getString(
                    R.string.insurance_green_conditions_description_1,
                    getString(R.string.moto).lowercase(Locale.getDefault())
                )
            )
        // These icons and the row values below replace the generic layout content with the
        // motorcycle-specific variants.
        binding.itemDescription2.setIcon(R.drawable.ic_moto_home)
        binding.itemDescription3.setIcon(R.drawable.ic_repair_moto)
        binding.row2
            .setValue(getString(R.string.insurance_green_conditions_row_2_value_moto))
        binding.row3
            .setValue(getString(R.string.insurance_green_conditions_row_3_value_moto))
        binding.row4
            .setValue(getString(R.string.insurance_green_conditions_row_4_value_moto))
        binding.row5
            .setValue(getString(R.string.insurance_green_conditions_row_5_value_moto))
    }

    /**
     * Part of LegalDocumentsView. The given screen and url are passed on unchanged to
     * GreenBradeVikActivity.
     */
    override fun openUrl(screen: String, url: String) {
        startActivity(GreenBradeVikActivity.createIntent(this, screen, url))
    }

    override fun finish() {
        // The animation runs after super.finish so it replaces the default exit transition.
        super.finish()
        ActivityAnimations.slideOutToBottom(this)
    }
}
