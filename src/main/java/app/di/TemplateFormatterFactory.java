package app.di;

import android.content.Context;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import app.format2.TemplateFormatter;

/**
 * The module method behind this factory is createLayoutConfig, not a name derived from
 * TemplateFormatter. Search for that name when tracing.
 */
public final class TemplateFormatterFactory implements y51.b<TemplateFormatter> {
  public final AppModule module;

  public final z71.a<Context> firstProvider;

  public final z71.a<CountryEnabled> secondProvider;

  public TemplateFormatterFactory(
      AppModule module,
      z71.a<Context> firstProvider,
      z71.a<CountryEnabled> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public TemplateFormatter get() {
    // Context is resolved before CountryEnabled, once per call.
    return provide(module, firstProvider.get(), secondProvider.get());
  }

  public static TemplateFormatterFactory create(
      AppModule module,
      z71.a<Context> firstProvider,
      z71.a<CountryEnabled> secondProvider) {
    return new TemplateFormatterFactory(module, firstProvider, secondProvider);
  }

  /** Proxies {@link AppModule#createLayoutConfig(Context, CountryEnabled)}. */
  public static TemplateFormatter provide(
      AppModule instance, Context firstParameter, CountryEnabled secondParameter) {
    return y51.d.f(instance.createLayoutConfig(firstParameter, secondParameter));
  }
}
