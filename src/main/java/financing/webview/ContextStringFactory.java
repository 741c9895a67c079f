package financing.webview;

import android.content.Context;

/**
 * Supplies the documents path string that FinancingWebviewModule derives from a Context.
 */
public final class ContextStringFactory implements y51.b<String> {
    public static String provideDocumentsPath(FinancingWebviewModule module, Context context) {
        return y51.d.f(module.getDocumentsPath(context));
    }
}
