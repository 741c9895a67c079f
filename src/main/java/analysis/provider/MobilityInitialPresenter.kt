package analysis.provider

import app.analytics.manager.CompositeAnalyticsTracker
import androidx.fragment.app.FragmentActivity
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityInitialFragment
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactProvider
import app.coroutines.WithScope
import dagger.Module
import dagger.Provides
import insurance.gateway.BankGateway
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore
import tarification.navigation.MobilityInitialNavigator
import insurance.tarification.mobility.MobilityInitialStepPresenter
import app.insurance.di.TalreRioScheduleView
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import tarificationstep.TarificationStepNavigator

@Module
class MobilityInitialPresenter(private val fragment: MobilityInitialFragment) {

    /**
     * composite comes from fragment.component rather than from the graph.
     */
    @Provides
    @FragmentScope
    fun createPresenter(
        gateway: TarificationOfferGateway,
        bankGatewayIO: BankGateway,
        analyticsManager: CompositeAnalyticsTracker,
        navigator: MobilityInitialNavigator,
        supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
        withScope: WithScope,
    ) =
        MobilityInitialStepPresenter(
            view = fragment,
            gatewayIO = gateway,
            bankGatewayIO = bankGatewayIO,
            state = fragment.component,
            analitic = analyticsManager,
            navigator = navigator,
            supportView = supportView,
            withScope = withScope
        )

    /**
     * Wraps the FragmentActivity from getActivity below as a call-schedule view.
     */
    @Provides
    @FragmentScope
    fun createHelpView(activity: FragmentActivity): CallScheduleListener = object :
        TalreRioScheduleView {
        override val baseActivity: FragmentActivity get() = activity

    }

    /**
     * Unscoped, so fragment.insuranceActivity is read each time this is requested.
     */
    @Provides
    fun getActivity(): FragmentActivity = fragment.insuranceActivity

    /**
     * The fragment itself serves as the contact provider.
     */
    @Provides
    @FragmentScope
    fun getView(): ContactProvider<ContactContainer> = fragment

    /**
     * Unscoped, so each request builds a new navigator. State and scope calls are delegated, and
     * only activity is written here.
     */
    @Provides
    fun createNavigatorScope(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ): MobilityInitialNavigator = object : TarificationStepNavigator,
        TarificationStateStore by tarificationStateOperations,
        WithScope by withScope {
        // A getter, so the activity is read at each access, not when the navigator is built.
        override val activity: BaseInsuranceActivity get() = fragment.insuranceActivity
    }

}
