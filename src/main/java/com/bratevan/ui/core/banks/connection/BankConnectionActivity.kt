package com.bratevan.ui.core.banks.connection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.bank.connection.BankConnectionPresenter
import app.bank.connection.BankConnectionState
import app.bank.connection.BankConnectionView
import app.bank.di.BankComponent
import app.bank.di.BankFeatureProvider
import app.bank.di.BankSummaryModule
import app.di.AppComponent
import app.di.base.ActivityModule
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.domain.entities.business.loader.LoaderType
import com.bratevan.domain.entities.business.user.ProfileGender
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.loader.LoaderFragment
import com.bratevan.ui.core.loader.WebLoaderFragment
import com.bratevan.ui.base.BaseFragment
import profile.ProfileOnboardingNavigator

/**
 * Connects one bank: the presenter runs the aggregation, and this screen shows its loaders, the
 * profile steps (through profileRouter) and the result in the flBankConnection frame. The profile
 * steps write the user's answers back through the setters below.
 */
class BankConnectionActivity : BaseNoBarActivity(), BankConnectionView {

    // Set by BankConnectionActivityInjector
    lateinit var presenter: BankConnectionPresenter

    lateinit var component: BankFeatureProvider

    lateinit var profileRouter: ProfileOnboardingNavigator
        @JvmName("assignProfileRouter") set

    var zipCode: String = ""
        @JvmName("assignZipCode") set(value) {
            field = value
            presenter.setZipCode(value)
        }

    var gender: ProfileGender?
        get() = presenter.getGender()
        @JvmName("assignGender") set(value) {
            value?.let { presenter.setGender(it) }
        }

    val profileGender: ProfileGender?
        get() = presenter.getGender()

    override fun injectComponent(appComponent: AppComponent) {
        component = BankComponent.builder()
            .setAppComponent(appComponent)
            .setUiModule(ActivityModule(this))
            .setBankModule(BankSummaryModule(this))
            .build()
        component.injectConnectionActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_connection)
        presenter.onViewCreated()
    }

    /** The registry's polling and the presenter's work stop with the screen. */
    override fun onDestroy() {
        super.onDestroy()
        presenter.dismissLoader()
        presenter.cancel()
    }

    override fun getState() = BankConnectionState(
        BankId(intent.getStringExtra(BANK_ID).orEmpty()),
        intent.getBooleanExtra(CONNECTING, false),
        intent.getBooleanExtra(SUCCESS, false) && !intent.getBooleanExtra(CONNECTING, false)
    )

    fun setProfileRouter(router: ProfileOnboardingNavigator) {
        profileRouter = router
    }

    fun setZipCode(zipCode: String) {
        this.zipCode = zipCode
    }

    fun setGender(gender: ProfileGender) = presenter.setGender(gender)

    fun setName(name: String) = presenter.setName(name)

    fun setCommune(commune: String) = presenter.setCommune(commune)

    fun setBirthDate(birthDate: String) = presenter.setBirthDate(birthDate)

    fun setScreen(screenName: String) = presenter.screenTracker(screenName)

    // Saves what the profile steps have filled in so far
    fun loadAddress() = presenter.editUser()

    fun startPresenter() = presenter.aggregateBank()

    fun loadProfileForm() = presenter.retrieveUserProfile()

    override fun showBankName(bankId: BankId) = showFragment(BankConnectionSuccessFragment.newInstance(bankId.value))

    override fun setLoading(loading: Boolean) = if (loading) showProgress() else hideProgress()

    override fun showMessage(messageTrait: String) =
        runOnUiThread { Toast.makeText(this, messageTrait, Toast.LENGTH_LONG).show() }

    /** The profile's last step passes the user's bank count: the profile is done, the connection goes on. */
    override fun showStepTitle(titleTrait: Int) = presenter.finishProfile(titleTrait)

    override fun showBankError(error: BankError, showExitButton: Boolean) =
        showLoader(LoaderType.CheckBankCredentialsLoader, getState().bankId)

    override fun showError(isCredentialsError: Boolean) = showLoader(
        if (isCredentialsError) LoaderType.CheckBankCredentialsLoader else LoaderType.UnexpectedErrorLoader,
        getState().bankId
    )

    override fun showNoBankState() = showLoader(LoaderType.UncompletedProfileLoader, null)

    override fun showSuccess() = finish()

    override fun showBankData(bankId: BankId, isCashAccount: Boolean, accounts: List<String>) =
        showBankName(bankId)

    override fun hideLoader() = hideProgress()

    override fun navigateBack() = finish()

    override fun showLoader(type: LoaderType, bankId: BankId?) =
        showFragment(LoaderFragment.newInstance(type, bankId?.value))

    override fun showOnboardingLoader(bankId: BankId?) =
        showFragment(WebLoaderFragment.newInstance(bankId?.value))

    override fun navigateToNext() = finish()

    /** A first bank and an empty profile: the connection's start, which leads to the profile steps. */
    override fun showRetry() = showLoader(LoaderType.StartProfileLoader, getState().bankId)

    private fun showFragment(fragment: BaseFragment) = runOnUiThread {
        supportFragmentManager.beginTransaction()
            .replace(R.id.flBankConnection, fragment)
            .commitAllowingStateLoss()
    }

    companion object {
        private const val BANK_ID = "BANK_ID"
        private const val SUCCESS = "SUCCESS"
        private const val CONNECTING = "CONNECTING"

        /**
         * success shows the connection result at once (a bank being modified or mended);
         * connecting runs the new-bank flow with its profile steps, where the result waits for the
         * profile (the presenter's connecting flow), so success counts only outside it.
         */
        fun createIntent(context: Context, bankId: BankId, success: Boolean, connecting: Boolean) =
            Intent(context, BankConnectionActivity::class.java)
                .putExtra(BANK_ID, bankId.value)
                .putExtra(SUCCESS, success)
                .putExtra(CONNECTING, connecting)
    }
}
