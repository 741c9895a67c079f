package app.provision.activity;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityProvider implements y51.b<FragmentActivity>
{
	/**
	 * Returns the module's activity after passing it through y51.d.f.
	 */
	public static FragmentActivity provideActivity(CaldeRelWaitingModule instance)
	{
		return y51.d.f(instance.getActivity());
	}
}
