package valvotix.xtraMate.tv.settings.ui.appearance;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.util.List;

import unnamed.AppCoroutineScope;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.Drawables;
import unnamed.GuidancePresenter;
import unnamed.ResetWatchTimeJob;
import unnamed.ResourceUtils;
import unnamed.StepAction;
import unnamed.Strings;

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
	public GuidancePresenter.GuidanceInfo onCreateGuidance( Bundle savedInstanceState )
	{
		String title = getString( Strings.settings_reset_watch_time_question );
		String description = getString( Strings.settings_reset_watch_time_message );
		// Empty breadcrumb, so no breadcrumb text is shown above the title.
		String breadcrumb = "";
		Drawable icon = ResourceUtils.getDrawable( requireContext(), Drawables.ic_alert_white );
		return new GuidancePresenter.GuidanceInfo( title, description, breadcrumb, icon );
	}
	
	@Override
	public void onCreateActions( List< StepAction > actions, Bundle savedInstanceState )
	{
		StepAction.BuilderBase builder = new StepAction.Builder( getContext() );
		// Ids must match onGuidedActionClicked: 0 is reset and 1 is cancel.
		builder.id = 0L;
		builder.title( Strings.reset );
		StepAction action = ( ( StepAction.Builder ) builder ).build();
		actions.add( action );
		
		builder = new StepAction.Builder( getContext() );
		builder.id = 1L;
		builder.title( Strings.cancel );
		action = ( ( StepAction.Builder ) builder ).build();
		actions.add( action );
	}
	
	@Override
	public void onGuidedActionClicked( StepAction action )
	{
		// Only the reset action (id 0) starts work; cancel goes straight to the default handling.
		if( action.id == 0L )
		{
			// The reset runs on the background dispatcher in AppCoroutineScope rather than on the
			// main thread.
			CoroutineLauncher.launch( AppCoroutineScope.INSTANCE, CoroutineDispatchers.background, null, new ResetWatchTimeJob( null ), 2, null );
		}
		// Runs for both actions, after the reset has been launched.
		super.onGuidedActionClicked( action );
	}
}
