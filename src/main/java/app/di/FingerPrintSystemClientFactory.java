package app.di;

import android.content.Context;
import app.security.fingerprint.FingerPrintSystemClient;
import dagger.internal.Preconditions;

public final class FingerPrintSystemClientFactory implements y51.b<FingerPrintSystemClient> {
  /**
   * Delegates to AppModule2.provideFingerprintAuth with the caller's Context. Nothing is kept
   * here.
   */
  public static FingerPrintSystemClient provide(AppModule2 coreModule, Context context) {
    return Preconditions.checkNotNullFromProvides(coreModule.provideFingerprintAuth(context));
  }
}
