/*
 * Supplies a LearningMapper2 built by LearningTypeDModule.provideLearningTypeDFactory from a
 * ResourceFormatter, a Resettable, a Releasable and a CurrencyFormatter. get pulls one instance
 * from each provider, in that order, and hands them to the static provideBridge, which forwards
 * them to the module and rejects a null result. The static method can also be called directly with
 * instances already at hand, skipping the providers.
 */
package di.factories;

import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import dagger.internal.Preconditions;
import dashboard.learning.LearningMapper2;
import dashboard.learning.Releasable;
import dashboard.learning.Resettable;
import javax.inject.Provider;
import y51.b;

public final class BridgeFactory implements b<LearningMapper2> {
    public final LearningTypeDModule module;
    public final Provider<ResourceFormatter> resourceFormatterProvider;
    public final Provider<Resettable> resettableProvider;
    public final Provider<Releasable> releasableProvider;
    public final Provider<CurrencyFormatter> currencyFormatterProvider;
    /**
     * Keeps references only. A null provider passed here surfaces later, as a NullPointerException
     * when get dereferences it.
     */
    public BridgeFactory(LearningTypeDModule module, Provider<ResourceFormatter> resourceFormatterProvider, Provider<Resettable> resettableProvider, Provider<Releasable> releasableProvider, Provider<CurrencyFormatter> currencyFormatterProvider) {
        this.module = module;
        this.resourceFormatterProvider = resourceFormatterProvider;
        this.resettableProvider = resettableProvider;
        this.releasableProvider = releasableProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
    }

    public static BridgeFactory create(LearningTypeDModule module, Provider<ResourceFormatter> resourceFormatterProvider, Provider<Resettable> resettableProvider, Provider<Releasable> releasableProvider, Provider<CurrencyFormatter> currencyFormatterProvider) {
        return new BridgeFactory(module, resourceFormatterProvider, resettableProvider, releasableProvider, currencyFormatterProvider);
    }

    public static LearningMapper2 provideBridge(LearningTypeDModule module, ResourceFormatter resourceFormatterArg, Resettable resettableArg, Releasable releasableArg, CurrencyFormatter currencyFormatterArg) {
        // The arguments reach provideLearningTypeDFactory in the order declared.
        // checkNotNullFromProvides throws NullPointerException on a null return.
        return Preconditions.checkNotNullFromProvides(module.provideLearningTypeDFactory(resourceFormatterArg, resettableArg, releasableArg, currencyFormatterArg));
    }

    @Override
    public LearningMapper2 get() {
        // Nothing is cached: each call resolves all four providers again and calls the module
        // again.
        return provideBridge(module, resourceFormatterProvider.get(), resettableProvider.get(), releasableProvider.get(), currencyFormatterProvider.get());
    }
}
