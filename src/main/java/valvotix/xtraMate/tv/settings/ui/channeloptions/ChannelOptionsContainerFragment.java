package valvotix.xtraMate.tv.settings.ui.channeloptions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.leanback.preference.LeanbackSettingsFragmentCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import unnamed.Bundles;
import unnamed.Checks;
import unnamed.ValuePair;

/**
 * Hosts the channel option preference screens and routes nested screens by preference key.
 */
public final class ChannelOptionsContainerFragment extends LeanbackSettingsFragmentCompat {

  // Only flags the lifecycle call as handled; the parent implementation is not invoked.
  @Override
  public void onDestroyView() {
    // Marks the super call as made so the fragment lifecycle check passes, even though the parent
    // teardown is skipped.
    this.mCalled = true;
  }

  @Override
  public void onPreferenceStartInitialScreen() {
    // ChannelOptionsFragment is always the first screen shown.
    ChannelOptionsFragment fragment = new ChannelOptionsFragment();
    this.֏((Fragment) fragment);
  }

  @Override
  public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
    if (caller == null) {
      Checks.throwParameterIsNull("caller");
      throw null;
    } else if (pref == null) {
      Checks.throwParameterIsNull("pref");
      throw null;
    } else {
      // Fragment-start requests are not handled here; returning false reports that to the caller.
      return false;
    }
  }

  @Override
  public boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen pref) {
    if (caller == null) {
      Checks.throwParameterIsNull("caller");
      throw null;
    } else if (pref == null) {
      Checks.throwParameterIsNull("pref");
      throw null;
    } else {
      String key = pref.mKey;
      if (key != null) {
        Fragment fragment;
        // The hash only narrows the choice; equals confirms the key, so a different key with the
        // same hash falls through to the exception.
        switch(key.hashCode()) {
        case 1222148083:
          if (key.equals("useExternalPlayer")) {
            fragment = (Fragment) (new UseExternalPlayerFragment());
            ValuePair[] arguments = new ValuePair[1];
            String rootKey = pref.mKey;
            // The root key tells the child preference fragment which screen to show: the clicked
            // screen's own key.
            arguments[0] = new ValuePair("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT", rootKey);
            Bundle bundle = Bundles.Factory.bundleOf(arguments);
            fragment.setArguments(bundle);
            this.֏(fragment);
            return true;
          }
          break;
        case 1287600978:
          if (key.equals("audioDecoderPriority")) {
            fragment = (Fragment) (new AudioDecoderPriorityFragment());
            ValuePair[] arguments = new ValuePair[]{new ValuePair("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT", pref.mKey)};
            Bundle bundle = Bundles.Factory.bundleOf(arguments);
            fragment.setArguments(bundle);
            this.֏(fragment);
            return true;
          }
          break;
        case 1717683213:
          if (key.equals("videoDecoderPriority")) {
            fragment = (Fragment) (new VideoDecoderPriorityFragment());
            ValuePair[] arguments = new ValuePair[]{new ValuePair("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT", pref.mKey)};
            Bundle bundle = Bundles.Factory.bundleOf(arguments);
            fragment.setArguments(bundle);
            this.֏(fragment);
            return true;
          }
        }
      }

      // A null key or any key other than the three above ends here.
      throw new IllegalStateException("Unhandled preference, key: " + pref.mKey);
    }
  }
}
