package app.core.di;

import android.content.Context;
import dagger.internal.Preconditions;

public final class ContextStringProvider implements y51.b<String> {

    /**
     * Static only. The path is whatever instance.documentsPath returns for this context, passed
     * through Preconditions.checkNotNullFromProvides.
     */
    public static String provideDocumentsPath(final DocumentsModule instance, final Context context) {
        return Preconditions.checkNotNullFromProvides(instance.documentsPath(context));
    }
}
