package app.di;

import injection.DaggerHelper;
import injection.Factory;
import tabstate.TabStateBus;

/**
 * Supplies TabStateBus from CoreModule.provideDefaultConfig, which takes no arguments.
 */
public final class TabStateBusFactory implements Factory<TabStateBus> {
    public final CoreModule module;

    public TabStateBusFactory(CoreModule coreModule) {
        this.module = coreModule;
    }

    public static TabStateBusFactory create(CoreModule coreModule) {
        return new TabStateBusFactory(coreModule);
    }

    public static TabStateBus provideTabStateBus(CoreModule coreModule) {
        return DaggerHelper.checkNotNull(coreModule.provideDefaultConfig());
    }

    @Override
    public TabStateBus get() {
        // Each call goes back to the module, and no instance is kept here.
        return provideTabStateBus(this.module);
    }
}
