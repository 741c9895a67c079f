package app.inject.xu;

import android.content.Context;

public final class StringResourceProvider implements y51.b<String> {
  public final LandaNorDataModule module;

  public final z71.a<Context> context;

  public StringResourceProvider(LandaNorDataModule module, z71.a<Context> context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public String get() {
    return provideString(module, context.get());
  }

  public static StringResourceProvider create(LandaNorDataModule module,
      z71.a<Context> context) {
    return new StringResourceProvider(module, context);
  }

  /**
   * The policies path is read from the module using the given Context each time get() runs.
   */
  public static String provideString(LandaNorDataModule module, Context context) {
    return y51.d.f(module.providePoliciesPath(context));
  }
}
