package com.bratevan.ui.loans.error

import android.os.Bundle
import android.view.View
import app.di.AppComponent
import app.di.analytics.LoansErrorPresenter
import app.di.analytics.LoansErrorView
import app.di.base.ActivityModule
import app.error.injection.ErrorActivitiesComponent
import app.error.injection.ErrorActivityInjector
import app.error.injection.EventsPresenterFactory
import app.loans.navigation.LoansNavigator
import app.util.EmailContactHelper
import app.util.PhoneContactHelper
import com.bratevan.databinding.ActivityLoansGeneralErrorBinding
import com.bratevan.ui.base.BaseNoBarActivity
import javax.inject.Inject

/**
 * Shared error screen of the loan and card flows: a title, description lines, an optional contact
 * block and one or two buttons. Each screen gives its texts and actions.
 */
abstract class LoansBaseErrorActivity : BaseNoBarActivity(), LoansErrorView {

    @Inject
    lateinit var mailManager: EmailContactHelper

    @Inject
    lateinit var loansNavigator: LoansNavigator

    @Inject
    lateinit var phoneManager: PhoneContactHelper

    @Inject
    lateinit var errorPresenter: LoansErrorPresenter

    lateinit var binding: ActivityLoansGeneralErrorBinding

    abstract val titleRes: Int
    abstract val screenName: String?
    abstract val buttonText: Int
    abstract val contactInfoVisibility: Int
    abstract val errorDescriptions: List<Int>

    // Only the screens with a second button override these two.
    open val secondaryActionVisibility: Int get() = View.GONE
    open val secondaryButtonText: Int get() = 0

    abstract fun injectComponent(loansErrorComponent: ErrorActivityInjector)

    abstract fun onPrimaryAction()

    open fun onSecondaryAction() {}

    override fun injectComponent(bratevanComponent: AppComponent) {
        injectComponent(
            ErrorActivitiesComponent.builder()
                .setActivityModule(bratevanComponent)
                .setModule(ActivityModule(this))
                .setComponent(EventsPresenterFactory(this))
                .build()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoansGeneralErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ftvTitle.setText(titleRes)
        binding.ftvDescription.text = errorDescriptions.joinToString("\n") { getString(it) }
        binding.wrapperInfoContact.visibility = contactInfoVisibility
        binding.fbtAccept.setText(buttonText)
        binding.fbtAccept.setOnClickListener { onPrimaryAction() }
        binding.fbtSecondaryAction.visibility = secondaryActionVisibility
        if (secondaryActionVisibility == View.VISIBLE) {
            binding.fbtSecondaryAction.setText(secondaryButtonText)
            binding.fbtSecondaryAction.setOnClickListener { onSecondaryAction() }
        }
        screenName?.takeIf { it.isNotEmpty() }?.let { errorPresenter.trackScreen(it) }
    }

    override fun showError() {}

    override fun close() {
        finish()
    }
}
