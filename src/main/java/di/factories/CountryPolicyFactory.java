/*
 * Builds a SuspendSource from a ResourceFormatter, a CountryEnabled value and a Resettable via
 * AddEntityModule.provideAddEntityFlow. The Resettable is the type that AccountNavigatorFactory
 * builds from the same module type, and PolicyFactory in turn takes this SuspendSource, so the
 * three form one chain.
 */
package di.factories;

import app.display.ResourceFormatter;
import app.session.Resettable;
import app.session.SuspendSource;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountryPolicyFactory implements y51.b<SuspendSource> {
    public final AddEntityModule module;

    public final Provider<ResourceFormatter> resourceFormatterProvider;

    public final Provider<CountryEnabled> countryEnabledProvider;

    public final Provider<Resettable> resettableProvider;

    public CountryPolicyFactory(AddEntityModule module,
        Provider<ResourceFormatter> resourceFormatterProvider,
        Provider<CountryEnabled> countryEnabledProvider,
        Provider<Resettable> resettableProvider) {
        this.module = module;
        this.resourceFormatterProvider = resourceFormatterProvider;
        this.countryEnabledProvider = countryEnabledProvider;
        this.resettableProvider = resettableProvider;
    }

    public static CountryPolicyFactory create(AddEntityModule module,
        Provider<ResourceFormatter> resourceFormatterProvider,
        Provider<CountryEnabled> countryEnabledProvider,
        Provider<Resettable> resettableProvider) {
        return new CountryPolicyFactory(module, resourceFormatterProvider, countryEnabledProvider, resettableProvider);
    }

    /**
     * Static, so callers that hold all three values can skip the providers. Non-null results from
     * the module pass through; a null one makes checkNotNullFromProvides throw a
     * NullPointerException.
     */
    public static SuspendSource provideCountryPolicy(AddEntityModule instance,
        ResourceFormatter resourceFormatter,
        CountryEnabled countryEnabled,
        Resettable resettable) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddEntityFlow(resourceFormatter, countryEnabled, resettable));
    }

    @Override
    public SuspendSource get() {
        // All three providers are queried again on each call, in argument order, and no
        // SuspendSource is stored.
        return provideCountryPolicy(module, resourceFormatterProvider.get(), countryEnabledProvider.get(), resettableProvider.get());
    }
}
