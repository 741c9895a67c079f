/*
 * Gets a String from DocumentsModule.provideCachePath for the given Context, and throws
 * NullPointerException when the module returns null.
 */
package app.documents;

import android.content.Context;
import dagger.internal.Preconditions;

public final class ContextStringProvider implements y51.b<String> {
    public static String provide(DocumentsModule documentsModule, Context context) {
        return Preconditions.checkNotNullFromProvides(documentsModule.provideCachePath(context));
    }
}
