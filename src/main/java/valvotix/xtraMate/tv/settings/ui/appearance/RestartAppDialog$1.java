/*
 * Stateless click listener, shared through one static instance, that calls AppUtils.restartApp
 * whichever button or dialog fires it.
 */
package valvotix.xtraMate.tv.settings.ui.appearance;

import android.content.DialogInterface;

import unnamed.AppUtils;

public final class RestartAppDialog$1 implements DialogInterface.OnClickListener
{
	public static final RestartAppDialog$1 restartListener = new RestartAppDialog$1();
	
	@Override
	public final void onClick( DialogInterface dialog, int which )
	{
		AppUtils.restartApp();
	}
}
