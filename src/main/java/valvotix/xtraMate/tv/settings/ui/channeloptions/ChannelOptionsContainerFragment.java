/*
 * Leanback settings host that shows ChannelOptionsFragment as the first screen and opens nested
 * preference screens by key. For the keys useExternalPlayer, audioDecoderPriority and
 * videoDecoderPriority it builds the matching fragment, passes the key as the root preference, and
 * pushes that fragment. Any other key, or a screen with no key, throws.
 */
package valvotix.xtraMate.tv.settings.ui.channeloptions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.leanback.preference.LeanbackSettingsFragmentCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelOptionsContainerFragment extends LeanbackSettingsFragmentCompat {

  // Only hands the lifecycle call to the parent implementation.
  @Override
  public void onDestroyView() {
    // The super call makes the fragment lifecycle check pass.
    super.onDestroyView();
  }

  @Override
  public void onPreferenceStartInitialScreen() {
    // startPreferenceFragment shows this fragment as the first screen inside the settings
    // container.
    ChannelOptionsFragment fragment = new ChannelOptionsFragment();
    this.startPreferenceFragment(fragment);
  }

  @Override
  public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
    if (caller == null) {
      Intrinsics.checkNotNullParameter(caller, "caller");
      throw null;
    } else if (pref == null) {
      Intrinsics.checkNotNullParameter(pref, "pref");
      throw null;
    } else {
      // Returning false reports that this host did not handle the fragment preference.
      return false;
    }
  }

  @Override
  public boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen pref) {
    if (caller == null) {
      Intrinsics.checkNotNullParameter(caller, "caller");
      throw null;
    } else if (pref == null) {
      Intrinsics.checkNotNullParameter(pref, "pref");
      throw null;
    } else {
      String key = pref.getKey();
      if (key != null) {
        Fragment fragment;
        // Switches on the string hash and then confirms with equals, since different strings can
        // share a hash; a matching hash with a different key breaks out to the exception.
        switch(key.hashCode()) {
        case 1222148083:
          if (key.equals("useExternalPlayer")) {
            fragment = new UseExternalPlayerFragment();
            Pair[] arguments = new Pair[1];
            String rootKey = pref.getKey();
            // ARG_PREFERENCE_ROOT makes the new fragment show only the subtree under this key
            // instead of the whole hierarchy; the other two branches pass arguments the same way.
            arguments[0] = new Pair(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT, rootKey);
            Bundle bundle = BundleKt.bundleOf(arguments);
            fragment.setArguments(bundle);
            this.startPreferenceFragment(fragment);
            return true;
          }
          break;
        case 1287600978:
          if (key.equals("audioDecoderPriority")) {
            fragment = new AudioDecoderPriorityFragment();
            Pair[] arguments = new Pair[]{new Pair(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT, pref.getKey())};
            Bundle bundle = BundleKt.bundleOf(arguments);
            fragment.setArguments(bundle);
            this.startPreferenceFragment(fragment);
            return true;
          }
          break;
        case 1717683213:
          if (key.equals("videoDecoderPriority")) {
            fragment = new VideoDecoderPriorityFragment();
            Pair[] arguments = new Pair[]{new Pair(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT, pref.getKey())};
            Bundle bundle = BundleKt.bundleOf(arguments);
            fragment.setArguments(bundle);
            this.startPreferenceFragment(fragment);
            return true;
          }
        }
      }

      // Reached for a null key, an unrecognised key, or a matching hash that failed equals; in the
      // null case the message shows null.
      throw new IllegalStateException("Unhandled preference, key: " + pref.getKey());
    }
  }
}
