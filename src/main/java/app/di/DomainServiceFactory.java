/*
 * Supplies a RouteResolver from NavigationModule.provideAnalysisDeepLinkMap, which takes no
 * arguments. The factory therefore holds only the module, and get() simply delegates to the static
 * provide.
 */
package app.di;

import app.routes.RouteResolver;
import dagger.internal.Preconditions;

public final class DomainServiceFactory implements y51.b<RouteResolver> {
  public final NavigationModule domainModule;

  public DomainServiceFactory(NavigationModule domainModule) {
    this.domainModule = domainModule;
  }

  @Override
  public RouteResolver get() {
    return provide(domainModule);
  }

  public static DomainServiceFactory create(NavigationModule domainModule) {
    return new DomainServiceFactory(domainModule);
  }

  public static RouteResolver provide(NavigationModule domainModule) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(domainModule.provideAnalysisDeepLinkMap());
  }
}
