package calderel;

import androidx.fragment.app.FragmentActivity;

/**
 * The initial signature fragment's activity, from SignaturePresenterFactory.requireActivity.
 */
public final class SignatureActivityProvider implements y51.b<FragmentActivity> {
    public static FragmentActivity provideActivity(SignaturePresenterFactory module) {
        return y51.d.f(module.requireActivity());
    }
}
