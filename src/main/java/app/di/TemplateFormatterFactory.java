/*
 * Produces a TemplateFormatter from an Android Context and a CountryEnabled through
 * AppModule.createLayoutConfig. get() resolves the Context and then the CountryEnabled. The static
 * provide calls the module and throws NullPointerException if it returns null. It is the only
 * factory in this package that depends on AppModule rather than AppModule2 or another module.
 */
package app.di;

import android.content.Context;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import app.format2.TemplateFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TemplateFormatterFactory implements y51.b<TemplateFormatter> {
  public final AppModule module;

  public final Provider<Context> firstProvider;

  public final Provider<CountryEnabled> secondProvider;

  public TemplateFormatterFactory(
      AppModule module,
      Provider<Context> firstProvider,
      Provider<CountryEnabled> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public TemplateFormatter get() {
    return provide(module, firstProvider.get(), secondProvider.get());
  }

  public static TemplateFormatterFactory create(
      AppModule module,
      Provider<Context> firstProvider,
      Provider<CountryEnabled> secondProvider) {
    return new TemplateFormatterFactory(module, firstProvider, secondProvider);
  }

  /** Proxies {@link AppModule#createLayoutConfig(Context, CountryEnabled)}. */
  public static TemplateFormatter provide(
      AppModule instance, Context firstParameter, CountryEnabled secondParameter) {
    // Both arguments pass through unchanged, in the order createLayoutConfig takes them.
    return Preconditions.checkNotNullFromProvides(instance.createLayoutConfig(firstParameter, secondParameter));
  }
}
