/*
 * Provides a MobilityInitialStepPresenter by passing six dependencies, unchanged and in the same
 * order, to MobilityInitialPresenter.createPresenter. A null result is then rejected through
 * Dagger's checkNotNullFromProvides.
 */
package analysis.provider;

import app.analytics.manager.CompositeAnalyticsTracker;

import app.coroutines.WithScope;

import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;

import dagger.internal.Preconditions;
import insurance.gateway.BankGateway;
import insurance.gateway.TarificationOfferGateway;

import insurance.tarification.mobility.MobilityInitialStepPresenter;
import tarification.navigation.MobilityInitialNavigator;

public final class AnalysisPresenterFactory implements y51.b<MobilityInitialStepPresenter> {

    public static MobilityInitialStepPresenter provide(MobilityInitialPresenter instance,
            TarificationOfferGateway insuranceServices, BankGateway mIncome,
            CompositeAnalyticsTracker tracker, MobilityInitialNavigator tarificationNavigator,
            ContactSupportView<ContactSection<Object>, Object, ContactMarker> tarificationSectionNavigator,
            WithScope withScope) {
        // If createPresenter returns null, this throws NullPointerException instead of handing
        // null on. The arguments themselves are passed through as given, without checks.
        return Preconditions.checkNotNullFromProvides(
                instance.createPresenter(insuranceServices, mIncome, tracker, tarificationNavigator,
                        tarificationSectionNavigator, withScope));
    }
}
