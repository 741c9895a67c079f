package talrerio;

import androidx.fragment.app.FragmentActivity;

/**
 * Callers get a FragmentActivity, the type that exposes supportFragmentManager for fragment
 * transactions. Declared in Java so Kotlin callers read it both as activity and as getActivity().
 */
public interface ActivityProvider {
    FragmentActivity getActivity();
}
