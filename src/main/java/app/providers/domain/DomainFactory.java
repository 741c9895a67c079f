/*
 * Builds a GetUnreadCount over an InboxRepository. The repository is taken from the provider on
 * each get, and a new use case is made each time.
 */
package app.providers.domain;

import inbox2.InboxRepository;

import y51.Factory;

import javax.inject.Provider;

public final class DomainFactory implements Factory<GetUnreadCount> {
  public final Provider<InboxRepository> provider;

  public DomainFactory(Provider<InboxRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetUnreadCount get() {
    return newInstance(provider.get());
  }

  public static DomainFactory create(Provider<InboxRepository> provider) {
    return new DomainFactory(provider);
  }

  /**
   * Builds the use case from a repository passed in directly.
   */
  public static GetUnreadCount newInstance(InboxRepository repository) {
    return new GetUnreadCount(repository);
  }
}
