package app.documents2;

import android.content.Context;

/**
 * Supplies the documents path that the module resolves for this Context, passed through y51.d.f.
 */
public final class ContextNameFactory implements y51.b<String> {
  public static String provideContextName(DocumentsModule documentsModule, Context context) {
    return y51.d.f(documentsModule.getDocumentsPath(context));
  }
}
