/*
 * Leanback settings container that opens SleepTimerFragment as its root screen and answers both
 * navigation callbacks with false, reporting that it handled neither the request to open another
 * preference fragment nor another preference screen.
 */
package valvotix.xtraMate.tv.player.ui;

import androidx.leanback.preference.LeanbackSettingsFragmentCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import kotlin.jvm.internal.Intrinsics;

public final class SleepTimerContainerFragment extends LeanbackSettingsFragmentCompat {
    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // The super call satisfies the Fragment check that the lifecycle callback was handled,
        // which would otherwise throw.
        super.onDestroyView();
    }

    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat preferenceFragmentCompat, Preference preference) {
        // A null caller or pref fails inside checkNotNullParameter, which throws before the
        // following throw null is reached; with both arguments present the method returns false,
        // so the request is reported as not handled here.
        if (preferenceFragmentCompat == null) {
            Intrinsics.checkNotNullParameter(preferenceFragmentCompat, "caller");
            throw null;
        } else if (preference != null) {
            return false;
        } else {
            Intrinsics.checkNotNullParameter(preference, "pref");
            throw null;
        }
    }

    @Override
    public boolean onPreferenceStartScreen(PreferenceFragmentCompat preferenceFragmentCompat, PreferenceScreen preferenceScreen) {
        // Same null handling as onPreferenceStartFragment, applied to the caller and the requested
        // screen.
        if (preferenceFragmentCompat == null) {
            Intrinsics.checkNotNullParameter(preferenceFragmentCompat, "caller");
            throw null;
        } else if (preferenceScreen != null) {
            return false;
        } else {
            Intrinsics.checkNotNullParameter(preferenceScreen, "pref");
            throw null;
        }
    }

    @Override // androidx.leanback.preference.LeanbackSettingsFragmentCompat
    public void onPreferenceStartInitialScreen() {
        // Invoked by the leanback settings base when it needs its first page; a new
        // SleepTimerFragment instance is created on each call.
        startPreferenceFragment(new SleepTimerFragment());
    }
}
