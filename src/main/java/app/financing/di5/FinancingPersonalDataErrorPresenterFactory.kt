/*
 * Holds the personal data error activity. Each providePresenter call builds a new
 * PersonalDataErrorPresenter for that activity with the analytics tracker passed in.
 */
package app.financing.di5

import app.analytics.manager.CompositeAnalyticsTracker
import app.personaldata.PersonalDataErrorPresenter
import com.bratevan.mx.financing.error.FinancingPersonalDataErrorActivity

class FinancingPersonalDataErrorPresenterFactory(private val view: FinancingPersonalDataErrorActivity) {

    fun providePresenter(analyticsManager: CompositeAnalyticsTracker): PersonalDataErrorPresenter = PersonalDataErrorPresenter(view, analyticsManager)

}
