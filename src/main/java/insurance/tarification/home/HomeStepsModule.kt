/*
 * Dagger module for the home tarification steps screen, built from one HomeStepsFragment. The
 * fragment supplies its insuranceActivity as the FragmentActivity, itself as
 * ContactProvider<ContactContainer>, and the view of the HomeStepsNavigation object used as
 * TarificationView. HomeStepsPresenter receives the fragment, its component, the offer gateway,
 * that navigator, the contact support view, the analytics tracker and a scope.
 */
package insurance.tarification.home

import app.analytics.manager.CompositeAnalyticsTracker
import androidx.fragment.app.FragmentActivity
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.home.steps.HomeStepsFragment
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import dagger.Module
import dagger.Provides
import insurance.gateway.TarificationOfferGateway
import app.insurance.di.TalreRioScheduleView
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactProvider
import insurance.tarification.navigation.HomeStepsNavigation
import app.insurance.tarification2.HomeStepsPresenter
import app.insurance.tarification2.TarificationView
import app.coroutines.WithScope

@Module
class HomeStepsModule(private val fragment: HomeStepsFragment) {

    @Provides
    fun getHostActivity(): FragmentActivity
            = fragment.insuranceActivity

    /**
     * The fragment itself is returned, so HomeStepsFragment must implement
     * ContactProvider<ContactContainer>.
     */
    @Provides
    fun getStepsView(): ContactProvider<ContactContainer>
            = fragment

    @Provides
    fun createStepsNavigator(): TarificationView
            = object : HomeStepsNavigation {
        override val view: HomeStepsFragment get() = fragment
    }

    /**
     * Wraps the activity Dagger resolves through getHostActivity; the returned object keeps that
     * captured instance.
     */
    @Provides
    fun createActivityProvider(activity: FragmentActivity): CallScheduleListener
            = object : TalreRioScheduleView {
            override val baseActivity: FragmentActivity get() = activity
        }

    /**
     * fragment.component is read at the moment of this call and passed to the presenter as it then
     * stands.
     */
    @Provides
    fun createStepsPresenter(gateway: TarificationOfferGateway,
                             navigator: TarificationView,
                             supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
                             analyticsManager: CompositeAnalyticsTracker,
                             withScope: WithScope
    ): HomeStepsPresenter
            = HomeStepsPresenter(fragment, fragment.component, gateway,
            navigator, supportView, analyticsManager, withScope)
}
