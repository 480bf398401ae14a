/*
 * Shows a guided confirmation step with an alert icon, a title and a message, and offers two
 * actions, reset and cancel. Choosing reset launches ResetWatchTimeJob on the IO dispatcher in
 * AppCoroutineScope rather than in a scope tied to this fragment. Either choice is then passed to
 * the base class handler.
 */
package valvotix.xtraMate.tv.settings.ui.appearance;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppCoroutineScope;
import unnamed.ResetWatchTimeJob;

import valvotix.xtraMate.tv.R;
import valvotix.xtraMate.tv.commons.ui.BaseGuidedStepFragment;

public final class ResetWatchTimeFragment extends BaseGuidedStepFragment
{
	
	@Override
	public void _$_clearFindViewByIdCache()
	{
		// no cached views to clear
	}
	
	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
	}
	
	@Override
	public GuidanceStylist.Guidance onCreateGuidance( Bundle savedInstanceState )
	{
		String title = getString( R.string.settings_reset_watch_time_question );
		String description = getString( R.string.settings_reset_watch_time_message );
		String breadcrumb = "";
		Drawable icon = ContextCompat.getDrawable( requireContext(), R.drawable.ic_alert_white );
		return new GuidanceStylist.Guidance( title, description, breadcrumb, icon );
	}
	
	@Override
	public void onCreateActions( List< GuidedAction > actions, Bundle savedInstanceState )
	{
		GuidedAction.Builder builder = new GuidedAction.Builder( getContext() );
		// Id 0 marks the reset action, and onGuidedActionClicked tests for exactly this value, so
		// the two must change together.
		builder.id( 0L );
		builder.title( R.string.reset );
		GuidedAction action = builder.build();
		actions.add( action );
		
		builder = new GuidedAction.Builder( getContext() );
		builder.id( 1L );
		builder.title( R.string.cancel );
		action = builder.build();
		actions.add( action );
	}
	
	@Override
	public void onGuidedActionClicked( GuidedAction action )
	{
		// Only id 0 starts the job; cancel, id 1, goes to the base handler alone.
		if( action.getId() == 0L )
		{
			// The returned Job is dropped, so nothing here waits for the reset or cancels it.
			BuildersKt.launch( AppCoroutineScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ResetWatchTimeJob( null ) );
		}
		super.onGuidedActionClicked( action );
	}
}
