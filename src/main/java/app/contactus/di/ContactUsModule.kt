/*
 * Builds the contact-us screen's objects by hand for one view. It creates a support helper as the
 * factory, an analytics-backed tracker, and a presenter. createContactUsFactory takes the
 * SupportContactActions that createContactUsTracker returns, and createContactUsPresenter takes
 * the resulting ContactUsFactory, so the three can be called in that order. Only the view is held
 * by the module; every other dependency comes from the caller on each call.
 */
package app.contactus.di

import android.content.Context
import app.analytics.manager.CompositeAnalyticsTracker
import app.contact.di.ContactUsHelper
import app.contact.di.SupportContactAnalytics
import contactus.ContactUsFactory
import contactus.ContactUsPresenter
import contactus.ContactUsView
import contactus.SupportContactActions
import app.coroutines.WithScope
import app.display.FaqActions
import app.display.InsuranceSupport
import app.display.ScreenView
import com.bratevan.domain.entities.business.country.CountryEnabled
import featureflag.ChatFeatureFlagUseCase
import featureflag.PhoneFeatureFlagUseCase

/**
 * The view given here is passed to every presenter this module creates.
 */
class ContactUsModule(private val view: ContactUsView) {
    /**
     * Each call builds a new ContactUsHelper, and its arguments are passed by position in
     * declaration order.
     */
    fun createContactUsFactory(
        countryEnabled: CountryEnabled,
        phoneManager: InsuranceSupport,
        mailManager: ScreenView,
        supportManager: FaqActions,
        contactUsTracker: SupportContactActions,
        context: Context
    ): ContactUsFactory =
        ContactUsHelper(
            countryEnabled,
            phoneManager,
            mailManager,
            supportManager,
            contactUsTracker,
            context
        )

    /**
     * The module's view goes first, ahead of the caller's arguments.
     */
    fun createContactUsPresenter(
        countryEnabled: CountryEnabled,
        analyticsManager: CompositeAnalyticsTracker,
        contactUsFactory: ContactUsFactory,
        chatFeatureFlagUseCase: ChatFeatureFlagUseCase,
        phoneFeatureFlagUseCase: PhoneFeatureFlagUseCase,
        withScope: WithScope
    ): ContactUsPresenter =
        ContactUsPresenter(
            view,
            countryEnabled,
            analyticsManager,
            contactUsFactory,
            chatFeatureFlagUseCase,
            phoneFeatureFlagUseCase,
            withScope
        )

    /**
     * Wraps the given analytics tracker in a new SupportContactAnalytics.
     */
    fun createContactUsTracker(analyticsManager: CompositeAnalyticsTracker): SupportContactActions =
        SupportContactAnalytics(analyticsManager)
}
