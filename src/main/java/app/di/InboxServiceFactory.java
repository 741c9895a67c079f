/*
 * Supplies an InboxService from RepositoryModule.provideInbox, built from an InboxAdapterGenerator
 * and a LoginManager. get reads the generator provider, then the login manager provider, and hands
 * both to the static provideInboxService; this class holds only the module and the two providers.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.InboxAdapterGenerator;
import dagger.internal.Preconditions;
import inbox2.InboxService;
import javax.inject.Provider;
import login.LoginManager;

public final class InboxServiceFactory implements y51.b<InboxService> {
  public final RepositoryModule module;

  public final Provider<InboxAdapterGenerator> inboxAdapterGeneratorProvider;

  public final Provider<LoginManager> loginManagerProvider;

  public InboxServiceFactory(RepositoryModule module,
      Provider<InboxAdapterGenerator> inboxAdapterGeneratorProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.inboxAdapterGeneratorProvider = inboxAdapterGeneratorProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static InboxServiceFactory create(RepositoryModule module,
      Provider<InboxAdapterGenerator> inboxAdapterGeneratorProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new InboxServiceFactory(module, inboxAdapterGeneratorProvider, loginManagerProvider);
  }

  public static InboxService provideInboxService(RepositoryModule module,
      InboxAdapterGenerator inboxAdapterGenerator, LoginManager loginManager) {
    // A null InboxService from the module throws NullPointerException here, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideInbox(inboxAdapterGenerator, loginManager));
  }

  @Override
  public InboxService get() {
    // No result is stored, so every get makes a new provideInbox call.
    return provideInboxService(module, inboxAdapterGeneratorProvider.get(), loginManagerProvider.get());
  }
}
