/*
 * Exposes the FragmentActivity that the screen interfaces here run UI work against.
 */
package app.insurance.contact

import androidx.fragment.app.FragmentActivity

public interface ActivityProvider {
    public val baseActivity: FragmentActivity
}
