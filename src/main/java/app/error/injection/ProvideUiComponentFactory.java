/*
 * Builds a LoansErrorPresenter from an EventsPresenterFactory, an AnalyticsEvents and a WithScope.
 * The instance form keeps the factory and two Providers and resolves them on each get(). The
 * static form takes values that are already resolved, so a component can call it without building
 * this factory.
 */
package app.error.injection;

import app.coroutines.WithScope;
import app.di.analytics.AnalyticsEvents;
import app.di.analytics.LoansErrorPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUiComponentFactory implements y51.b<LoansErrorPresenter> {
    public final Provider<WithScope> helperProvider;
    public final EventsPresenterFactory module;
    public final Provider<AnalyticsEvents> uiProvider;

    public ProvideUiComponentFactory(EventsPresenterFactory module, Provider<AnalyticsEvents> uiProvider, Provider<WithScope> helperProvider) {
        this.module = module;
        this.uiProvider = uiProvider;
        this.helperProvider = helperProvider;
    }

    public static ProvideUiComponentFactory create(EventsPresenterFactory module, Provider<AnalyticsEvents> uiProvider, Provider<WithScope> helperProvider) {
        return new ProvideUiComponentFactory(module, uiProvider, helperProvider);
    }

    public static LoansErrorPresenter provideUi(EventsPresenterFactory module, AnalyticsEvents ui, WithScope helper) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(ui, helper));
    }

    @Override
    public LoansErrorPresenter get() {
        // Each get() pulls fresh values from both providers and asks the module for a new
        // presenter; nothing is kept between calls.
        return provideUi(this.module, this.uiProvider.get(), this.helperProvider.get());
    }
}
