/*
 * Exposes one static helper that asks RepositoryModule.provideFinancingEducation to build a
 * FinancingTipsApi from a financing education adapter generator and a LoginManager, rejecting a
 * null result with a NullPointerException.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.FinancingEducationAdapterGenerator;
import dagger.internal.Preconditions;
import financing.education3.FinancingTipsApi;
import login.LoginManager;

public final class FinancingEducationServiceFactory implements y51.b<FinancingTipsApi> {
  public static FinancingTipsApi provide(
      RepositoryModule module,
      FinancingEducationAdapterGenerator generatorProvider,
      LoginManager dataProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideFinancingEducation(generatorProvider, dataProvider));
  }
}
