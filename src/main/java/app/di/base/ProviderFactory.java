/*
 * Turns a LoadingDialog into a LoadingView2 through ActivityModule.provideLoading; a null result
 * raises NullPointerException.
 */
package app.di.base;

import dagger.internal.Preconditions;
import loading.LoadingDialog;
import loading.LoadingView2;

public final class ProviderFactory implements y51.b<LoadingView2> {
  public static LoadingView2 provide(ActivityModule $this, LoadingDialog loadingDialog) {
    return Preconditions.checkNotNullFromProvides($this.provideLoading(loadingDialog));
  }
}
