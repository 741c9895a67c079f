/*
 * Returns the fragment activity that the signature factory gives.
 */
package calderel;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

/**
 * The initial signature fragment's activity, from SignaturePresenterFactory.requireActivity.
 */
public final class SignatureActivityProvider implements y51.b<FragmentActivity> {
    public static FragmentActivity provideActivity(SignaturePresenterFactory module) {
        // A null from requireActivity throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.requireActivity());
    }
}
