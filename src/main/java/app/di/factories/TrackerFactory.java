/*
 * Assembles a WithOfferWithoutCouponsViewController from four dependencies, a Context, a
 * LoansNavigator, an AmazonProposalTracker and a WithScope, each taken from its own provider when
 * get() is called. The constructor and create only store the providers, and newInstance holds the
 * one construction path shared by get() and by direct callers.
 */
package app.di.factories;

import android.content.Context;
import app.coroutines.WithScope;
import app.loans.navigation.LoansNavigator;
import javax.inject.Provider;

public final class TrackerFactory implements y51.b<WithOfferWithoutCouponsViewController> {
    public final Provider<Context> contextProvider;
    /**
     * The field names do not follow the types: configProvider supplies the LoansNavigator,
     * moduleProvider the AmazonProposalTracker, and trackerProvider the WithScope.
     */
    public final Provider<LoansNavigator> configProvider;
    public final Provider<AmazonProposalTracker> moduleProvider;
    public final Provider<WithScope> trackerProvider;

    public TrackerFactory(Provider<Context> contextProvider, Provider<LoansNavigator> configProvider, Provider<AmazonProposalTracker> moduleProvider, Provider<WithScope> trackerProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.moduleProvider = moduleProvider;
        this.trackerProvider = trackerProvider;
    }

    public static TrackerFactory create(Provider<Context> contextProvider, Provider<LoansNavigator> configProvider, Provider<AmazonProposalTracker> moduleProvider, Provider<WithScope> trackerProvider) {
        return new TrackerFactory(contextProvider, configProvider, moduleProvider, trackerProvider);
    }

    /**
     * The parameter order here (context, navigator, tracker, scope) must stay in step with the
     * controller's constructor, since two of the four types could not be swapped without a compile
     * error but any reordering changes which provider feeds which slot.
     */
    public static WithOfferWithoutCouponsViewController newInstance(Context context, LoansNavigator loansNavigator, AmazonProposalTracker amazonProposalTracker, WithScope withScope) {
        return new WithOfferWithoutCouponsViewController(context, loansNavigator, amazonProposalTracker, withScope);
    }

    /**
     * The four providers are resolved left to right on every call, so a new controller is built
     * each time with whatever each provider currently returns.
     */
    @Override
    public WithOfferWithoutCouponsViewController get() {
        return newInstance(contextProvider.get(), configProvider.get(), moduleProvider.get(), trackerProvider.get());
    }
}
