/*
 * Shows the status of a bank connection inside BankConnectionActivity. newInstance packs a loader
 * type and an optional bank id into the arguments, and onViewCreated reads them back and hands
 * them to the injected LoaderPresenter. The presenter then drives the screen through the
 * LoaderView callbacks, which only rewrite the title and subtitle, show or relabel the got-it
 * button, or install a profile onboarding navigator on the activity. The presenter must be
 * injected in onPrepareView before onViewCreated runs. Every cast assumes the host activity is
 * BankConnectionActivity.
 */
package com.bratevan.ui.core.loader

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.loader.LoaderPresenter
import app.loader.LoaderView
import app.ui.util.show
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.loader.LoaderType
import com.bratevan.domain.entities.business.user.profile.ProfileStepEnum
import com.bratevan.databinding.FragmentLoadingBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import country2.CountryPresenterFactory
import profile.ProfileOnboardingNavigator

class LoaderFragment : BaseFragment(), LoaderView {

    val binding: FragmentLoadingBinding by FragmentViewBindingDelegate(FragmentLoadingBinding::class.java, this)

    /**
     * Set by the activity's loader component in onPrepareView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: LoaderPresenter

    companion object {
        fun newInstance(loaderType: LoaderType, bankId: String?): BaseFragment {
            val bundle = Bundle()
            // The enum is stored by name so onViewCreated can rebuild it with LoaderType.valueOf;
            // a null bankId leaves the BANK key holding null.
            bundle.putString("LOADER_TYPE", loaderType.name)
            bundle.putString("BANK", bankId)
            return LoaderFragment().apply { arguments = bundle }
        }
    }

    override fun onPrepareView() {
        (activity as BankConnectionActivity)
            .component
            .loaderComponent(CountryPresenterFactory(this))
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_loading, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or LOADER_TYPE key falls back to LoaderType.Invalid; a stored
        // name that matches no constant makes valueOf throw IllegalArgumentException.
        val loaderType = LoaderType.valueOf(
            arguments?.getString("LOADER_TYPE", LoaderType.Invalid.name) ?: LoaderType.Invalid.name
        )
        val bankId = arguments?.getString("BANK")?.getBankId()
        presenter.dispatchLoader(loaderType, bankId)
    }

    override fun clearBankList() {
        setSubtitle(getString(R.string.bank_connection_finish_subtitle_no_profile))
    }

    override fun hideLoader() {
        // Hiding the loader is done only by revealing the got-it button; the texts are left as
        // they are.
        binding.fbGotIt.show()
    }

    override fun hideCheckBankCredentials() {
        setSubtitle(getString(R.string.bank_connection_description_waiting))
    }

    override fun hideUnexpectedErrorProgress() {
        binding.fbGotIt.text = getString(R.string.bank_connection_ko_button)
    }

    override fun hideStartProfileProgress() {
        setSubtitle("")
    }

    override fun hideFinishProfile() {
        setSubtitle(getString(R.string.bank_connection_finish_subtitle))
    }

    override fun onErrorShown() {
        setSubtitle(getString(R.string.bank_connection_ko_subtitle))
    }

    /**
     * Each click restarts the activity's presenter first and then loads the profile form.
     */
    fun setupGotItButton() {
        binding.fbGotIt.setOnClickListener {
            (activity as BankConnectionActivity).startPresenter()
            (activity as BankConnectionActivity).loadProfileForm()
        }
    }

    override fun showStartProfileForCountry(country: CountryEnabled) {
        // Nothing happens when the fragment is detached; otherwise the posted runnable keeps the
        // activity captured here and runs 3000 ms later even if the fragment has gone by then.
        activity?.let { activity ->
            // Opens the profile name step after a short delay
            Handler().postDelayed({
                (activity as BankConnectionActivity).setProfileRouter(
                    ProfileOnboardingNavigator(activity, ProfileStepEnum.NAME.value, country)
                )
            }, 3000L)
        }
    }

    override fun showStartProfile(bankName: String) {
        // bankName fills the format placeholder of the start title resource; the other show...Name
        // methods below do the same with their own resources.
        setTitleText(String.format(getString(R.string.bank_connection_start_title), bankName))
    }

    override fun showAddAnotherBankName(bankName: String) {
        setTitleText(String.format(getString(R.string.bank_connection_title), bankName))
    }

    override fun showCheckBankCredentialsName(bankName: String) {
        setTitleText(String.format(getString(R.string.bank_connection_title), bankName))
    }

    override fun showFinishProfileName(bankName: String) {
        setTitleText(String.format(getString(R.string.bank_connection_finish_title), bankName))
    }

    override fun showUnexpectedErrorMessage(bankName: String) {
        setTitleText(String.format(getString(R.string.bank_connection_ko_title), bankName))
    }

    /**
     * Unlike showStartProfileForCountry, the navigator for the uncompleted step is set at once,
     * with no delay.
     */
    override fun showUncompletedProfileForCountry(country: CountryEnabled) {
        activity?.let { activity ->
            (activity as BankConnectionActivity).setProfileRouter(
                ProfileOnboardingNavigator(activity, ProfileStepEnum.UNCOMPLETED.value, country)
            )
        }
    }

    fun setTitleText(text: String) {
        binding.titleText.text = text
    }

    fun setSubtitle(text: String) {
        binding.subtitleText.text = text
    }
}
