/*
 * Makes a GetFilteredNotifications from the InboxRepository supplied by a provider, with a new
 * instance on every get.
 */
package app.providers.domain;

import inbox2.InboxRepository;

import y51.Factory;

import javax.inject.Provider;

public final class DataFactory implements Factory<GetFilteredNotifications> {
  public final Provider<InboxRepository> provider;

  public DataFactory(Provider<InboxRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetFilteredNotifications get() {
    return newInstance(provider.get());
  }

  public static DataFactory create(Provider<InboxRepository> provider) {
    return new DataFactory(provider);
  }

  /**
   * Direct construction path for code that already holds an InboxRepository.
   */
  public static GetFilteredNotifications newInstance(InboxRepository repository) {
    return new GetFilteredNotifications(repository);
  }
}
