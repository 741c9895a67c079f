package app.di;

import app.bank.data.DrariNoStatusHolder;
import dagger.internal.Preconditions;

public final class DrariNoStatusHolderFactory implements y51.b<DrariNoStatusHolder> {
  public final AppModule module;

  public DrariNoStatusHolderFactory(AppModule module) {
    this.module = module;
  }

  public static DrariNoStatusHolderFactory create(AppModule module) {
    return new DrariNoStatusHolderFactory(module);
  }

  /**
   * Built by AppModule.provideDefault with no inputs. This class keeps nothing, so each get()
   * asks the module again.
   */
  public static DrariNoStatusHolder provide(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDefault());
  }

  @Override
  public DrariNoStatusHolder get() {
    return provide(module);
  }
}
