package app.provision.activity;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FragmentActivityProvider implements y51.b<FragmentActivity>
{
	/**
	 * Returns the module's activity after passing it through Preconditions.checkNotNullFromProvides.
	 */
	public static FragmentActivity provideActivity(CaldeRelWaitingModule instance)
	{
		return Preconditions.checkNotNullFromProvides(instance.getActivity());
	}
}
