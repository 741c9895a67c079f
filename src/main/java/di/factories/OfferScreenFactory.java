/*
 * Produces a DashboardItemsLoader by resolving ten inputs and passing them, with the held
 * JalvaNorFactory, to createPresenter. get() pulls each provider once, in field order. So the
 * AddBankView and the two banner factories are fetched separately here, even though both banner
 * factories also take an AddBankView; whether these end up as one object depends on the providers.
 * The static provide throws NullPointerException if createPresenter returns null, and nothing is
 * cached between calls.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.bankerror.BankErrorBannerFactory;
import app.bankerror.BankErrorBannerFactory2;
import app.dashboard.summary.AddBankView;
import app.dashboard.summary.BannerMarker;
import app.dashboard.summary.DashboardItemsLoader;
import app.display.ResourceFormatter;
import app.display.UrlCodec;
import app.format2.CurrencyFormatter;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import bannervisibility.GetBannerErrorVisibilityUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the DashboardItemsLoader via JalvaNorFactory.createPresenter from ten inputs. It
 * consumes both banner types that PaymentFlowFactory and CheckoutFlowFactory produce. Its own
 * result is an input to CoordinatorFactory2.
 */
public final class OfferScreenFactory implements y51.b<DashboardItemsLoader> {
    public final JalvaNorFactory module;
    public final Provider<FragmentActivity> activityProvider;
    /**
     * Several names do not match their types: sessionProvider holds the ResourceFormatter,
     * stateProvider the AddBankView, filterProvider the BannerMarker, loggerProvider the
     * CurrencyFormatter, countryProvider the CountryEnabled, settingsProvider the UrlCodec and
     * analyticsProvider the GetBannerErrorVisibilityUseCase.
     */
    public final Provider<ResourceFormatter> sessionProvider;
    public final Provider<AddBankView> stateProvider;
    public final Provider<BannerMarker> filterProvider;
    public final Provider<CurrencyFormatter> loggerProvider;
    public final Provider<CountryEnabled> countryProvider;
    public final Provider<UrlCodec> settingsProvider;
    /**
     * flowAProvider yields PaymentFlowFactory's type and flowBProvider yields
     * CheckoutFlowFactory's. createPresenter takes BankErrorBannerFactory before
     * BankErrorBannerFactory2, and provide keeps that order.
     */
    public final Provider<BankErrorBannerFactory> flowAProvider;
    public final Provider<BankErrorBannerFactory2> flowBProvider;
    public final Provider<GetBannerErrorVisibilityUseCase> analyticsProvider;

    public OfferScreenFactory(JalvaNorFactory jalvaNorFactory, Provider<FragmentActivity> provider, Provider<ResourceFormatter> provider2, Provider<AddBankView> provider3, Provider<BannerMarker> provider4, Provider<CurrencyFormatter> provider5, Provider<CountryEnabled> provider6, Provider<UrlCodec> provider7, Provider<BankErrorBannerFactory> provider8, Provider<BankErrorBannerFactory2> provider9, Provider<GetBannerErrorVisibilityUseCase> provider10) {
        this.module = jalvaNorFactory;
        this.activityProvider = provider;
        this.sessionProvider = provider2;
        this.stateProvider = provider3;
        this.filterProvider = provider4;
        this.loggerProvider = provider5;
        this.countryProvider = provider6;
        this.settingsProvider = provider7;
        this.flowAProvider = provider8;
        this.flowBProvider = provider9;
        this.analyticsProvider = provider10;
    }

    public static OfferScreenFactory create(JalvaNorFactory jalvaNorFactory, Provider<FragmentActivity> provider, Provider<ResourceFormatter> provider2, Provider<AddBankView> provider3, Provider<BannerMarker> provider4, Provider<CurrencyFormatter> provider5, Provider<CountryEnabled> provider6, Provider<UrlCodec> provider7, Provider<BankErrorBannerFactory> provider8, Provider<BankErrorBannerFactory2> provider9, Provider<GetBannerErrorVisibilityUseCase> provider10) {
        return new OfferScreenFactory(jalvaNorFactory, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * analyticsSender is the GetBannerErrorVisibilityUseCase argument, passed last to
     * createPresenter.
     */
    public static DashboardItemsLoader provide(JalvaNorFactory jalvaNorFactory, FragmentActivity fragmentActivity, ResourceFormatter resourceFormatter, AddBankView addBankView, BannerMarker bannerMarker, CurrencyFormatter currencyFormatter, CountryEnabled countryEnabled, UrlCodec urlCodec, BankErrorBannerFactory bankErrorBannerFactory, BankErrorBannerFactory2 bankErrorBannerFactory2, GetBannerErrorVisibilityUseCase analyticsSender) {
        return Preconditions.checkNotNullFromProvides(jalvaNorFactory.createPresenter(fragmentActivity, resourceFormatter, addBankView, bannerMarker, currencyFormatter, countryEnabled, urlCodec, bankErrorBannerFactory, bankErrorBannerFactory2, analyticsSender));
    }

    @Override
    public DashboardItemsLoader get() {
        // If any provider throws, resolution stops there. Later providers, such as the two banner
        // factories, are then never called.
        return provide(this.module, this.activityProvider.get(), this.sessionProvider.get(), this.stateProvider.get(), this.filterProvider.get(), this.loggerProvider.get(), this.countryProvider.get(), this.settingsProvider.get(), this.flowAProvider.get(), this.flowBProvider.get(), this.analyticsProvider.get());
    }
}
