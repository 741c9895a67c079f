/*
 * Drives the first screen, where the user enters an e-mail and sees a page carousel and the
 * detected country. Every edit of the field goes to the presenter, and the keyboard action and the
 * continue button hand it the trimmed address. The presenter answers through the WelcomeView
 * callbacks: two start the login or the registration, and others set, replace or clear the field's
 * error. onCreate wires the field and button before it calls the presenter's three start methods
 * in order, and PagesAdapter feeds the carousel from the pages the presenter supplies.
 */
package com.bratevan.ui.core.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import app.di.base.ActivityModule
import app.util.copyIntentContents
import app.util.FormUtils
import app.welcome.WelcomePage
import app.welcome.WelcomePagePresenter
import app.welcome.WelcomeView
import app.welcome.di.WelcomeComponent
import app.welcome.di.WelcomeModule
import app.di.AppComponent
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.core.user.register.RegisterPsd2Activity
import com.bratevan.databinding.ActivityWelcomePageBinding
import com.bratevan.databinding.ViewWelcomePageBinding
import com.bratevan.domain.entities.business.Country
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.google.android.material.tabs.TabLayoutMediator
import country.di.CountryCardFactory
import javax.inject.Inject

/**
 * Welcome carousel with the e-mail field and the detected country. A known e-mail goes on to the
 * login, an unknown one to the registration.
 */
class WelcomePageActivity : BaseNoBarActivity(), WelcomeView {

    @Inject
    lateinit var presenter: WelcomePagePresenter

    private lateinit var binding: ActivityWelcomePageBinding

    override fun injectComponent(bratevanComponent: AppComponent) {
        WelcomeComponent.builder()
            .appComponent(bratevanComponent)
            .appModule(ActivityModule(this))
            .welcomeModule(WelcomeModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomePageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The continue button starts disabled, and only setNextEnabled turns it on.
        setNextEnabled(false)
        binding.emailField.addTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Sends the raw text on each change, untrimmed, unlike email().
                presenter.onEmailInputChanged(s?.toString().orEmpty())
            }
        })
        // The keyboard's action checks the address: an empty or malformed one shows why.
        binding.emailField.setEditorActionListener { _, _, _ ->
            presenter.onEmailChanged(email())
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            false
        }
        binding.continueButton.setOnClickListener {
            presenter.nextButtonClicked(email())
        }
        // These three calls run in this order, once every listener is in place.
        presenter.onCreate()
        presenter.sendAnonymousToken()
        presenter.onWelcomeClicked()
    }

    private fun email() = binding.emailField.text.toString().trim()

    /**
     * A known e-mail: on to the login with it.
     */
    override fun showLoading() {
        // The two empty strings fill the remaining intent parameters, and copyIntentContents gets
        // both the new intent and this activity's own intent before the login starts.
        startActivity(LoginPsd2Activity.createIntent(this, email(), "", "").apply { copyIntentContents(this, intent) })
    }

    /**
     * An e-mail that has no user yet: on to the registration.
     */
    override fun hideLoading() {
        // Unlike the login, no e-mail is passed on.
        startActivity(RegisterPsd2Activity.createIntent(this))
    }

    /**
     * The stored environment and API version are shown in the debug panel's spinners.
     */
    override fun showPageImage(image: Int, title: Int, subtitle: Int) {
        // image and subtitle are used as spinner positions, and title is not used; both spinners
        // are looked up by id on each call.
        findViewById<Spinner>(R.id.environmentSpinner).setSelection(image)
        findViewById<Spinner>(R.id.apiVersionSpinner).setSelection(subtitle)
    }

    override fun showPages(pages: List<WelcomePage>) {
        binding.welcomePages.adapter = PagesAdapter(pages)
        // The tab configuration does nothing, so the tabs carry no text; attach links them to the
        // pager's pages.
        TabLayoutMediator(binding.welcomeTabs, binding.welcomePages) { _, _ -> }.attach()
    }

    override fun setNextEnabled(isEnabled: Boolean) {
        binding.continueButton.isEnabled = isEnabled
    }

    /**
     * Closes the debug configuration panel.
     */
    override fun close() {
        findViewById<View>(R.id.llDebugConfig).visibility = View.GONE
    }

    override fun showSkip() {
        // A general error message replaces any field error.
        binding.emailField.showError(getString(R.string.toast_error_general))
    }

    override fun showStart() {
        // Shows the reason FormUtils.validateEmail gives for the trimmed address, or the
        // wrong-email message when it returns null.
        binding.emailField.showError(FormUtils.validateEmail(this, email()) ?: getString(R.string.form_error_wrong_email))
    }

    override fun showError() {
        binding.emailField.clearError()
    }

    override fun showCountry(country: Country) {
        // The card for the country supplies both the label and the flag drawable.
        CountryCardFactory.forCountry(country).run {
            binding.countrySelector.countrySelected.text = text
            binding.countrySelector.flagSelectedCountry.setImageResource(flagResId)
        }
    }

    /**
     * Binds one page per carousel position; the list is fixed once the adapter is built.
     */
    private class PagesAdapter(private val pages: List<WelcomePage>) :
        RecyclerView.Adapter<PagesAdapter.Holder>() {

        class Holder(val binding: ViewWelcomePageBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewWelcomePageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = with(pages[position]) {
            holder.binding.carouselTitle.text = getTitle()
            holder.binding.carouselSubtitle.text = getSubtitle()
            holder.binding.ivCarousel.setImageResource(getImageRes())
        }

        override fun getItemCount() = pages.size
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, WelcomePageActivity::class.java)
    }
}
