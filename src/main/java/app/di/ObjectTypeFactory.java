/*
 * Supplies a Filter2<Object> from AppModule2.provideObjectCache, which takes no inputs. get()
 * delegates to the static provideObjectType on each call, so the module is asked again every time.
 * A null result raises NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import filter.Filter2;

public final class ObjectTypeFactory implements y51.b<Filter2<Object>> {
  public final AppModule2 repositoryModule;

  public ObjectTypeFactory(AppModule2 repositoryModule) {
    this.repositoryModule = repositoryModule;
  }

  public static ObjectTypeFactory create(AppModule2 repositoryModule) {
    return new ObjectTypeFactory(repositoryModule);
  }

  public static Filter2<Object> provideObjectType(AppModule2 repositoryModule) {
    return Preconditions.checkNotNullFromProvides(repositoryModule.provideObjectCache());
  }

  @Override
  public Filter2<Object> get() {
    return provideObjectType(repositoryModule);
  }
}
