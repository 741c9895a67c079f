package app.di;

import app.inbox3.InboxCache;
import inbox2.InboxRepository;
import inbox2.InboxService;

public final class InboxRepositoryFactory implements y51.b<InboxRepository> {
  /**
   * Built by CoreModule.provideInboxService from an InboxService and an InboxCache.
   */
  public static InboxRepository provide(CoreModule module, InboxService inboxService,
      InboxCache inboxCache) {
    return y51.d.f(module.provideInboxService(inboxService, inboxCache));
  }
}
