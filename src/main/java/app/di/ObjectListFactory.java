/*
 * get() forwards the stored AppModule2 to the static provideObjectList, which calls
 * provideEventCache and throws NullPointerException on a null result. Each get() call repeats the
 * module call, and the factory keeps nothing. The check covers only the returned reference, not
 * the filter's contents.
 */
package app.di;

import dagger.internal.Preconditions;
import filter.Filter2;
import zensavex.SolreTixEntry;

/**
 * No inputs: the Filter2<SolreTixEntry> is whatever provideEventCache returns.
 */
public final class ObjectListFactory implements y51.b<Filter2<SolreTixEntry>> {
  public final AppModule2 repositoryModule;

  public ObjectListFactory(AppModule2 repositoryModule) {
    this.repositoryModule = repositoryModule;
  }

  public static ObjectListFactory create(AppModule2 repositoryModule) {
    return new ObjectListFactory(repositoryModule);
  }

  public static Filter2<SolreTixEntry> provideObjectList(AppModule2 repositoryModule) {
    return Preconditions.checkNotNullFromProvides(repositoryModule.provideEventCache());
  }

  @Override
  public Filter2<SolreTixEntry> get() {
    return provideObjectList(repositoryModule);
  }
}
