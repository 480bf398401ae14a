/*
 * A preference screen, loaded from the sleep_timer resource, whose entries set or cancel the end
 * time that PlayerHostFragment reads from the same preferences file.
 */
package valvotix.xtraMate.tv.player.ui

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import valvotix.xtraMate.tv.R

/** Off or a duration in minutes (the preference's key); a choice stores the end time and closes. */
class SleepTimerFragment : PreferenceFragmentCompat() {
    /**
     * Preference callbacks, such as nested screen navigation, go to the parent fragment.
     */
    override fun getCallbackFragment(): Fragment? = parentFragment

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.sleep_timer, rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // A key that is missing or not a number falls back to the default handling.
        val minutes = preference.key?.toLongOrNull() ?: return super.onPreferenceTreeClick(preference)
        val editor = requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
        // A key of 0 cancels the timer; otherwise "30" stores the current time plus 1800000 ms.
        if (minutes == 0L) editor.remove(KEY_END_TIME)
        else editor.putLong(KEY_END_TIME, System.currentTimeMillis() + minutes * 60_000L)
        // apply writes in the background, but the new value is visible at once to later readers in
        // this process.
        editor.apply()
        // Closes right after a choice; PlayerHostFragment reads the stored end time when it
        // resumes.
        requireActivity().finish()
        return true
    }

    companion object {
        const val PREFS = "sleep_timer"
        const val KEY_END_TIME = "end_time"
    }
}
