/*
 * Runs the onboarding screen for adding a first bank. The presenter loads banks and calls back
 * into this activity as its WebPelnoLorView. The activity shows them in a three-column grid and
 * navigates to a bank form or a PSD2 consent screen. onCreate sets up the authorisation text, the
 * grid and the click listeners before presenter.start, and onDestroy cancels the presenter. A bank
 * missing from the grid can be picked in AddExistingBankActivity; it returns through
 * onActivityResult and reaches the presenter like a grid click.
 */
package com.bratevan.ui.core.onboardingweb.addbank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.GridLayoutManager
import app.banks.BankGridAdapter
import app.banks.GridSpacingDecoration
import app.di.AppComponent
import app.di.base.ActivityModule
import app.display.UrlCodec
import app.display.noOp
import app.onboarding.di.DaggerWebPelnoLorComponent
import app.onboarding.di.WebPelnoLorInfoPresenterFactory2
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.ActivityAnimations
import app.util.EmailContactHelper
import app.util.PhoneContactHelper
import app.util.openMainActivityWithDelay
import app.util.setBoldSpanned
import com.bratevan.databinding.ActivityWebPelnoLorBinding
import com.bratevan.domain.entities.bank.DataBankToAdd
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.mappers.BankMapper
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.ui.core.banks.form.BankFormActivity
import com.bratevan.ui.core.banks.psd2.start.GarveNoActivity
import com.bratevan.domain.entities.business.bank.BankId
import presentation.banks.onboarding.WebPelnoLorPresenter
import presentation.banks.onboarding.WebPelnoLorView
import presentation.onboard.destinations.PostLoginDestination
import utils.binding.ActivityViewBindingDelegate
import javax.inject.Inject

class WebPelnoLorActivity : BaseNoBarActivity(), WebPelnoLorView {
    companion object IntentFactory {
        /**
         * Request code that ties the result from AddExistingBankActivity back to onActivityResult.
         */
        private const val ADD_MANUAL_ENTITY = 100
        private const val INTENT_BANK = "intent_bank"
        /**
         * The more-entities button is shown only when the grid holds at least this many banks.
         */
        private const val MIN_ITEMS_TO_SHOW_MORE_BUTTON = 9

        fun newIntent(context: Context): Intent = Intent(context, WebPelnoLorActivity::class.java)
    }

    val binding: ActivityWebPelnoLorBinding by ActivityViewBindingDelegate(ActivityWebPelnoLorBinding::class.java)
    @field:Inject lateinit var presenter: WebPelnoLorPresenter
    @field:Inject lateinit var mailManager: EmailContactHelper
    @field:Inject lateinit var phoneManager: PhoneContactHelper
    @field:Inject lateinit var logoFactory: UrlCodec
    /**
     * Created anew on each showBanksToAdd call; setupRecycler does not set it.
     */
    private lateinit var adapter: BankGridAdapter

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Builds the component from the given application component and injects the presenter, the
        // contact helpers and the logo codec.
        DaggerWebPelnoLorComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .webPelnoLorInfoPresenterFactory2(WebPelnoLorInfoPresenterFactory2(this))
            .build()
            .injectActivity(this)
    }

    /**
     * Both navigations start the next activity without waiting for a result.
     */
    override fun navigateToBankAdded(bankId: String) = BankFormActivity.createIntent(this, bankId).let { startActivity(it) }
    override fun navigateToPsd2Consent(bankId: String) = GarveNoActivity.createIntent(this, BankId(bankId)).let { startActivity(it) }

    /**
     * runOnUiThread lets the presenter call this from any thread; each call replaces the grid's
     * adapter, and a grid click forwards the bank to the presenter.
     */
    override fun showBanksToAdd(banks: List<BankToAdd>) = runOnUiThread {
        adapter = BankGridAdapter(banks, logoFactory) { item -> presenter.onClickAddBank(item) }
        binding.grid.adapter = adapter
        // With 9 or more banks the button is shown; with 8 it is set gone.
        if (adapter.itemCount >= MIN_ITEMS_TO_SHOW_MORE_BUTTON) binding.fbMoreEntities.show() else binding.fbMoreEntities.setGone()
    }
    /**
     * A sync error opens the main activity after a delay instead of showing the list.
     */
    override fun showBanksSyncError() = openMainActivityWithDelay(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Only the manual-entity request is handled; a cancelled result or missing intent is
        // ignored.
        if (requestCode == ADD_MANUAL_ENTITY) {
            if (resultCode == RESULT_OK && intent != null) {
                val bankMapper = BankMapper()
                val dataBank = intent.getParcelableExtra<Parcelable>(INTENT_BANK) as DataBankToAdd
                // The returned bank is read under INTENT_BANK and mapped to the model; if the
                // mapper gives null, nothing is added.
                bankMapper.uiToModel(dataBank)?.let(presenter::onClickAddBank)
            }
        }
    }

    /**
     * Overrides back to do nothing, keeping the user on this screen.
     */
    override fun onBackPressed() = noOp()

    override fun onCreate(bundle: Bundle?) {
        super<BaseNoBarActivity>.onCreate(bundle)
        setContentView(R.layout.activity_web_add_first_bank)
        ActivityAnimations.slideInFromRight(this)

        setupAuthorizationText()
        setupRecycler()
        setupClickListeners()
        // The presenter starts last, so the grid and listeners exist before it can call
        // showBanksToAdd.
        presenter.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    /**
     * Despite its name, this opens the phone support options; it does not finish the activity.
     */
    fun close() = phoneManager.showSupportOptions()

    fun setupRecycler() {
        with(binding.grid) {
            setHasFixedSize(true)
            // Three columns, matching the span count given to the spacing decoration; change both
            // together.
            layoutManager = GridLayoutManager(this@WebPelnoLorActivity, 3)
            // getDimension returns pixels as a float, truncated to an int for the spacing.
            addItemDecoration(GridSpacingDecoration(3, resources.getDimension(R.dimen.dimen_1).toInt(), false))
        }
    }

    /**
     * No bank is preselected (null) and the destination is Onboard; the result returns under
     * ADD_MANUAL_ENTITY.
     */
    fun openAddExistingBank() = AddExistingBankActivity.createIntent(this, null, PostLoginDestination.Onboard)
        .let { startActivityForResult(it, ADD_MANUAL_ENTITY) }

    /**
     * Passes the authorisation message and the part of it to highlight to setBoldSpanned.
     */
    fun setupAuthorizationText() =
        binding.ftvBdEAuthorization.setBoldSpanned(
            message = getString(R.string.bde_authorization),
            highlighted = getString(R.string.bde)
        )

    fun setupClickListeners() {
        binding.fbMoreEntities.setOnSafeClick { openAddExistingBank() }
        binding.helpNumberText.setOnSafeClick { close() }
        binding.helpEmailText.setOnSafeClick { sendEmail() }
    }

    /**
     * Passes the support email address string to the email helper's setText.
     */
    fun sendEmail() = resources.getString(R.string.bratevan_email)
        .let(mailManager::setText)

}
