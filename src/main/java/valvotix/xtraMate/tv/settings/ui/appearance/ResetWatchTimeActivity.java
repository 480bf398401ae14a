/*
 * Hosts the reset-watch-time confirmation step as the root guided step in this activity's content
 * view.
 */
package valvotix.xtraMate.tv.settings.ui.appearance;

import android.os.Bundle;

import androidx.leanback.app.GuidedStepSupportFragment;

import androidx.fragment.app.FragmentActivity;

public final class ResetWatchTimeActivity extends FragmentActivity
{
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		
		// Skipped on recreation, where the fragment is restored already and adding it again would
		// duplicate it.
		if( savedInstanceState == null )
			GuidedStepSupportFragment.addAsRoot( this, new ResetWatchTimeFragment(), android.R.id.content );
	}
}
