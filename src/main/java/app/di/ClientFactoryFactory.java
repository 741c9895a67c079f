package app.di;

import dagger.internal.Preconditions;
import okhttp3.CookieJar;
import app.http.SessionProvider;
import app.http.ClientFactory;

public final class ClientFactoryFactory implements y51.b<ClientFactory> {
  public final AdapterGeneratorModule module;

  public ClientFactoryFactory(AdapterGeneratorModule module) {
    this.module = module;
  }

  public static ClientFactoryFactory create(AdapterGeneratorModule module) {
    return new ClientFactoryFactory(module);
  }

  /**
   * ClientFactory comes from AdapterGeneratorModule.createOkHttpGenerator with no inputs. The adapter factories
   * in this package take it as an input.
   */
  public static ClientFactory provide(AdapterGeneratorModule module) {
    return Preconditions.checkNotNullFromProvides(module.createOkHttpGenerator());
  }

  @Override
  public ClientFactory get() {
    return provide(module);
  }

  /**
   * ClientFactory from AdapterGeneratorModule.createCookieOkHttpGenerator, combining an OkHttp CookieJar with a
   * SessionProvider. Throws NullPointerException if the module returns null.
   */
  public static ClientFactory provideClient(AdapterGeneratorModule module, CookieJar cookieJar, SessionProvider helper) {
    return Preconditions.checkNotNullFromProvides(module.createCookieOkHttpGenerator(cookieJar, helper));
  }
}
