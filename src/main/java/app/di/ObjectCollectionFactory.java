/*
 * Supplies a SessionStore from AppModule2.provideEventTracker, which takes no inputs. Each get()
 * call goes through the static provideObjectCollection to the module again, and a null result
 * raises NullPointerException. The SessionStore here is the one in app.analytics.manager.
 */
package app.di;

import app.analytics.manager.SessionStore;
import dagger.internal.Preconditions;

public final class ObjectCollectionFactory implements y51.b<SessionStore> {
  public final AppModule2 repositoryModule;

  public ObjectCollectionFactory(AppModule2 repositoryModule) {
    this.repositoryModule = repositoryModule;
  }

  public static ObjectCollectionFactory create(AppModule2 repositoryModule) {
    return new ObjectCollectionFactory(repositoryModule);
  }

  public static SessionStore provideObjectCollection(AppModule2 repositoryModule) {
    return Preconditions.checkNotNullFromProvides(repositoryModule.provideEventTracker());
  }

  @Override
  public SessionStore get() {
    return provideObjectCollection(repositoryModule);
  }
}
