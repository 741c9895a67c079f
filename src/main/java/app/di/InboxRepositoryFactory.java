/*
 * Static-only factory with no stored module or holders, so a caller passes the module and both
 * inputs itself, and a null module result throws NullPointerException.
 */
package app.di;

import app.inbox3.InboxCache;
import dagger.internal.Preconditions;
import inbox2.InboxRepository;
import inbox2.InboxService;

public final class InboxRepositoryFactory implements y51.b<InboxRepository> {
  /**
   * Built by AppModule2.provideInboxService from an InboxService and an InboxCache.
   */
  public static InboxRepository provide(AppModule2 module, InboxService inboxService,
      InboxCache inboxCache) {
    return Preconditions.checkNotNullFromProvides(module.provideInboxService(inboxService, inboxCache));
  }
}
