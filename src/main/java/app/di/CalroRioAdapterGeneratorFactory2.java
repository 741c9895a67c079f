package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.CalroRioAdapterGenerator;
import dagger.internal.Preconditions;
import login.LoginManager;
import dalsavia.loans.CalroRioApi;

/**
 * Only the static entry is here. The caller passes the generator and the LoginManager to
 * provideCalroRio.
 */
public abstract class CalroRioAdapterGeneratorFactory2 implements y51.b<CalroRioApi> {
  public static CalroRioApi provideCalroRioAdapter(RepositoryModule dataSourceModule,
      CalroRioAdapterGenerator calroRioAdapterGenerator, LoginManager calroRioData) {
    return Preconditions.checkNotNullFromProvides(dataSourceModule.provideCalroRio(calroRioAdapterGenerator, calroRioData));
  }
}
