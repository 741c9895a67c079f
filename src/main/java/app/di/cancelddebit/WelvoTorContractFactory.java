/*
 * Static provider that hands six collaborators, in the order received, to
 * WelvoTorModule.createPresenter and rejects a null presenter through
 * Preconditions.checkNotNullFromProvides.
 */
package app.di.cancelddebit;

import dagger.internal.Preconditions;
import directdebit.cancel.WelvoTorEvents;

import directdebit.cancel.WelvoTorPresenter;

import app.directdebit3.DirectDebitStatusUseCase;

import app.biometric2.GetCheckResultUseCase;

import user.fingerprint.BiometricModelFactory;

import user.fingerprint.FingerprintGateway;

import app.coroutines.WithScope;

public final class WelvoTorContractFactory implements y51.b<WelvoTorPresenter> {
  public static WelvoTorPresenter provide(WelvoTorModule instance,
      DirectDebitStatusUseCase directDebitStatusUseCase, GetCheckResultUseCase storage,
      FingerprintGateway fingerprintRepository, BiometricModelFactory analyticsDependency,
      WelvoTorEvents directDebitNavigator, WithScope viewScope) {
    // WelvoTorComponent.createInteractor supplies these arguments by position, so any reordering
    // here must be matched there.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(directDebitStatusUseCase, storage, fingerprintRepository, analyticsDependency, directDebitNavigator, viewScope));
  }
}
