package di.factories;

import dagger.internal.Preconditions;
import filter.Filter2;
import filter.FilterItem;

/**
 * Needs no providers. The Filter2 of FilterItem comes from ZalbeTixModule.provideLoanCache alone,
 * which is called again on each get().
 */
public final class ObservableFactory implements y51.b<Filter2<FilterItem>> {
  public final ZalbeTixModule module;

  public ObservableFactory(ZalbeTixModule module) {
    this.module = module;
  }

  public static ObservableFactory create(ZalbeTixModule module) {
    return new ObservableFactory(module);
  }

  public static Filter2<FilterItem> provideObservable(ZalbeTixModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanCache());
  }

  @Override
  public Filter2<FilterItem> get() {
    return provideObservable(module);
  }
}
