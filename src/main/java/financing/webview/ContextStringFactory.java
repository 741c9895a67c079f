/*
 * Asks FinancingWebviewModule for the documents path for a Context; a null path throws a
 * NullPointerException.
 */
package financing.webview;

import android.content.Context;
import dagger.internal.Preconditions;

public final class ContextStringFactory implements y51.b<String> {
    public static String provideDocumentsPath(FinancingWebviewModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.getDocumentsPath(context));
    }
}
