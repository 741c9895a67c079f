/*
 * Supplies a ProductBankView by calling SideBankModule.provideSideProductBankView on every get(),
 * failing with NullPointerException if the module returns null.
 */
package app.dalsarel.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.userbank.ProductBankView;

public final class DalsaRelProviderFactory implements Factory<ProductBankView> {
  private final SideBankModule module;

  public DalsaRelProviderFactory(SideBankModule module) {
    this.module = module;
  }

  @Override
  public ProductBankView get() {
    return provideView(module);
  }

  public static ProductBankView provideView(SideBankModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSideProductBankView());
  }
}
