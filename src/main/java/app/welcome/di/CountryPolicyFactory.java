/*
 * Builds the WelcomePagesProvider from a CountryEnabled value and a ResourceFormatter through
 * WelcomeModule.provideWelcomePageFactory. It throws if the module returns null.
 */
package app.welcome.di;

import app.display.ResourceFormatter;
import app.welcome.WelcomePagesProvider;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;

/**
 * Factory
 *
 */

public final class CountryPolicyFactory implements y51.b<WelcomePagesProvider> {

    public static WelcomePagesProvider provideCountryPolicy(
            WelcomeModule module, CountryEnabled repository, ResourceFormatter formatter) {
        return Preconditions.checkNotNullFromProvides(module.provideWelcomePageFactory(
                repository, formatter));
    }

}
