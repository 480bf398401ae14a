/*
 * Builds an alert dialog asking whether to restart the app. Its positive button runs the shared
 * restart listener, and its negative button has a null listener, so it only dismisses. When the
 * dialog starts, focus moves to the positive button.
 */
package valvotix.xtraMate.tv.settings.ui.appearance;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import unnamed.AppUtils;
import valvotix.xtraMate.tv.R;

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
		// getDialog() may be null or another dialog type, and only an AlertDialog has buttons to
		// look up.
		AlertDialog dialog = ( AlertDialog ) ( !( getDialog() instanceof AlertDialog ) ? null : getDialog() );
		if( dialog != null )
		{
			// Buttons exist only after the dialog is shown, and super.onStart shows it, so this
			// lookup has to come after that call and cannot happen in onCreateDialog.
			Button button = dialog.getButton( DialogInterface.BUTTON_POSITIVE );
			if( button != null )
				button.requestFocus();
		}
	}
	
	@Override
	public Dialog onCreateDialog( Bundle savedInstanceState )
	{
		AlertDialog dialog = new AlertDialog.Builder( requireContext() )
				.setTitle( R.string.settings_restart_app_questions )
				.setMessage( R.string.settings_app_needs_to_be_restarted )
				.setPositiveButton( R.string.settings_restart, RestartAppDialog$1.restartListener )
				.setNegativeButton( R.string.cancel, null )
				.create();
		
		AppUtils.prepareDialog( dialog );
		return dialog;
	}
}
