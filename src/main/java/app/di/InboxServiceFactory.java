package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.InboxAdapterGenerator;
import inbox2.InboxService;
import login.LoginManager;

/**
 * Builds an InboxService through module.provideInbox from an InboxAdapterGenerator and a
 * LoginManager.
 */
public final class InboxServiceFactory implements y51.b<InboxService> {
  public final RepositoryModule module;

  public final z71.a<InboxAdapterGenerator> inboxAdapterGeneratorProvider;

  public final z71.a<LoginManager> loginManagerProvider;

  public InboxServiceFactory(RepositoryModule module,
      z71.a<InboxAdapterGenerator> inboxAdapterGeneratorProvider,
      z71.a<LoginManager> loginManagerProvider) {
    this.module = module;
    this.inboxAdapterGeneratorProvider = inboxAdapterGeneratorProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static InboxServiceFactory create(RepositoryModule module,
      z71.a<InboxAdapterGenerator> inboxAdapterGeneratorProvider,
      z71.a<LoginManager> loginManagerProvider) {
    return new InboxServiceFactory(module, inboxAdapterGeneratorProvider, loginManagerProvider);
  }

  public static InboxService provideInboxService(RepositoryModule module,
      InboxAdapterGenerator inboxAdapterGenerator, LoginManager loginManager) {
    // The generator is passed first and the login manager second, matching the module method.
    return y51.d.f(module.provideInbox(inboxAdapterGenerator, loginManager));
  }

  @Override
  public InboxService get() {
    // Both holders are asked on each call, the generator holder first.
    return provideInboxService(module, inboxAdapterGeneratorProvider.get(), loginManagerProvider.get());
  }
}
