package app.documents2;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Supplies the documents path that the module resolves for this Context, passed through Preconditions.checkNotNullFromProvides.
 */
public final class ContextNameFactory implements y51.b<String> {
  public static String provideContextName(DocumentsModule documentsModule, Context context) {
    return Preconditions.checkNotNullFromProvides(documentsModule.getDocumentsPath(context));
  }
}
