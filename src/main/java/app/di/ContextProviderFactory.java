/*
 * With no dependencies, get() just delegates to the static provideContext, which calls the module
 * and throws NullPointerException if it returns null.
 */
package app.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context straight from AppModule3.provideContext, with no inputs. Each get() re-calls
 * the module.
 */
public final class ContextProviderFactory implements Factory<Context> {
    /**
     * This is the only state. The module decides whether successive calls return the same Context.
     */
    private final AppModule3 module;

    public ContextProviderFactory(AppModule3 module) {
        this.module = module;
    }

    public static ContextProviderFactory create(AppModule3 module) {
        return new ContextProviderFactory(module);
    }

    public static Context provideContext(AppModule3 module) {
        return Preconditions.checkNotNullFromProvides(module.provideContext());
    }

    @Override
    public Context get() {
        return provideContext(this.module);
    }
}
