// Stand-in for androidx.leanback.preference.LeanbackSettingsFragmentCompat: the leanback-preference
// library is not served here. Only the members that the app calls, written from its callers.
package androidx.leanback.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceFragmentCompat;

/** Shows one preference fragment at a time in its own container. */
public abstract class LeanbackSettingsFragmentCompat extends Fragment
        implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback,
        PreferenceFragmentCompat.OnPreferenceStartScreenCallback {

    private static final int CONTAINER = android.R.id.list_container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(CONTAINER);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            // As the primary navigation fragment, Back pops the child back stack before the activity's.
            getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
            onPreferenceStartInitialScreen();
        }
    }

    /**
     * Called on first creation: show the first preference fragment with
     * {@link #startPreferenceFragment(Fragment)}.
     */
    public abstract void onPreferenceStartInitialScreen();

    /** Shows this preference fragment; the one before it goes on the child back stack. */
    public void startPreferenceFragment(Fragment fragment) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (manager.findFragmentById(CONTAINER) != null) {
            transaction.addToBackStack(null);
        }
        transaction.replace(CONTAINER, fragment).commit();
    }
}
