/*
 * Builds the objects for SelnoRexActivity. The presenter is built from the held activity. Two
 * anonymous objects do the navigation by delegation: one forwards the state store and scope
 * members, and the other forwards the listener members.
 */
package lorvavel

import android.content.Context
import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexActivity
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance4.InsuranceOpenProcessView
import insurance.auto.green.EmailNavigationPresenter
import insurance.tarification.CyreDorNavigator
import insurance.gateway.TarificationStateStore
import insurance.navigation.TarificationStateListener
import telrimex.InsuranceNavigator

/**
 * Holds one SelnoRexActivity, which the presenter and navigator built here both reach.
 */
class SelnoRexModule(private val activity: SelnoRexActivity) {

    fun provideSelnoRexPresenter(
        selnoRexNavigator: InsuranceOpenProcessView,
        analyticsManager: CompositeAnalyticsTracker,
    ): EmailNavigationPresenter =
        EmailNavigationPresenter(
            activity,
            selnoRexNavigator,
            analyticsManager
        )

    /**
     * The returned object forwards every TarificationStateListener member to the given listener
     * and supplies only view; the result of provideTarificationNavigator matches this parameter's
     * type.
     */
    fun provideSelnoRexNavigator(
        tarificationNavigator: TarificationStateListener
    ): CyreDorNavigator = object : CyreDorNavigator,

        TarificationStateListener by tarificationNavigator {

        // The getter reads the held activity on each access, typed as BaseInsuranceActivity.
        override val view: BaseInsuranceActivity get() = this@SelnoRexModule.activity

    }

    /**
     * The anonymous InsuranceNavigator forwards store and scope members to the given objects and
     * is returned as a TarificationStateListener.
     */
    fun provideTarificationNavigator(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        context: Context,
    ): TarificationStateListener = object : InsuranceNavigator,
        TarificationStateStore by tarificationStateOperations,
        WithScope by withScope {

        // Inside the getter, the unqualified name resolves to the function's parameter, which the
        // object captures, so the getter returns the Context passed in.
        override val context: Context get() = context

    }
}
