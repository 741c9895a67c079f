package app.core.di;

import android.content.Context;

public final class ContextStringProvider implements y51.b<String> {

    /**
     * Static only. The path is whatever instance.documentsPath returns for this context, passed
     * through y51.d.f.
     */
    public static String provideDocumentsPath(final DocumentsModule instance, final Context context) {
        return y51.d.f(instance.documentsPath(context));
    }
}
