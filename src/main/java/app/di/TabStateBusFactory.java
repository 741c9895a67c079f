/*
 * Exposes the module's TabStateBus with no inputs: get and the static helper both just call
 * provideDefaultConfig on the held module.
 */
package app.di;

import dagger.internal.Preconditions;
import injection.Factory;
import tabstate.TabStateBus;

/**
 * Supplies TabStateBus from AppModule2.provideDefaultConfig, which takes no arguments.
 */
public final class TabStateBusFactory implements Factory<TabStateBus> {
    public final AppModule2 module;

    public TabStateBusFactory(AppModule2 coreModule) {
        this.module = coreModule;
    }

    public static TabStateBusFactory create(AppModule2 coreModule) {
        return new TabStateBusFactory(coreModule);
    }

    public static TabStateBus provideTabStateBus(AppModule2 coreModule) {
        // checkNotNull makes a null bus fail with NullPointerException.
        return Preconditions.checkNotNull(coreModule.provideDefaultConfig());
    }

    @Override
    public TabStateBus get() {
        // Each get calls the module again.
        return provideTabStateBus(this.module);
    }
}
