package valvotix.xtraMate.tv.settings.ui.appearance;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import unnamed.AppUtils;
import unnamed.Strings;

public final class RestartAppDialog extends DialogFragment
{
	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
		// mDialog may be null or another dialog type, and only an AlertDialog has buttons to look
		// up.
		AlertDialog dialog = ( AlertDialog ) ( !( mDialog instanceof AlertDialog ) ? null : mDialog );
		if( dialog != null )
		{
			// Focus starts on restart so the first select press confirms it.
			Button button = dialog.getButton( DialogInterface.BUTTON_POSITIVE );
			if( button != null )
				button.requestFocus();
		}
	}
	
	@Override
	public Dialog onCreateDialog( Bundle savedInstanceState )
	{
		AlertDialog dialog = new AlertDialog.Builder( requireContext() )
				.setTitle( Strings.settings_restart_app_questions )
				.setMessage( Strings.settings_app_needs_to_be_restarted )
				.setPositiveButton( Strings.settings_restart, RestartAppDialog$1.restartListener )
				.setNegativeButton( Strings.cancel, null )
				.create();
		
		AppUtils.prepareDialog( ( Dialog ) dialog );
		return dialog;
	}
}
