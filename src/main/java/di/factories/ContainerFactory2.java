/*
 * Produces a PrimeCardProcessor by passing a FragmentActivity, a CardPrimeListener and a
 * CardPrimeCallback to PrimeModule.providePrimeDependencies. get() resolves the three providers in
 * that order and delegates to the static provide, which throws NullPointerException on a null
 * result. StoreFactory2 takes a PrimeCardProcessor as its third input, so resolving that factory
 * can run this one.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import prime.CardPrimeCallback;
import prime.CardPrimeListener;
import prime.PrimeCardProcessor;

public final class ContainerFactory2 implements y51.b<PrimeCardProcessor> {
    public final PrimeModule module;
    public final Provider<FragmentActivity> activityProvider;
    /**
     * firstProvider holds the CardPrimeListener and secondProvider the CardPrimeCallback, matching
     * the order of providePrimeDependencies' parameters.
     */
    public final Provider<CardPrimeListener> firstProvider;
    public final Provider<CardPrimeCallback> secondProvider;

    public ContainerFactory2(PrimeModule primeModule, Provider<FragmentActivity> provider, Provider<CardPrimeListener> provider2, Provider<CardPrimeCallback> provider3) {
        this.module = primeModule;
        this.activityProvider = provider;
        this.firstProvider = provider2;
        this.secondProvider = provider3;
    }

    public static ContainerFactory2 create(PrimeModule primeModule, Provider<FragmentActivity> provider, Provider<CardPrimeListener> provider2, Provider<CardPrimeCallback> provider3) {
        return new ContainerFactory2(primeModule, provider, provider2, provider3);
    }

    public static PrimeCardProcessor provide(PrimeModule primeModule, FragmentActivity fragmentActivity, CardPrimeListener cardPrimeListener, CardPrimeCallback cardPrimeCallback) {
        return Preconditions.checkNotNullFromProvides(primeModule.providePrimeDependencies(fragmentActivity, cardPrimeListener, cardPrimeCallback));
    }

    @Override
    public PrimeCardProcessor get() {
        return provide(this.module, this.activityProvider.get(), this.firstProvider.get(), this.secondProvider.get());
    }
}
