/*
 * Wires a fixed layout's close button so that tapping it finishes the hosting activity.
 * onViewCreated looks the button up through a per-fragment cache that maps ids to views, filling
 * it from getView() on a miss. onDestroyView empties that cache so that a later view is looked up
 * again.
 */
package valvotix.xtraMate.tv.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import valvotix.xtraMate.tv.R;

/**
 * Shown when the device is not supported; the close button finishes the activity.
 */
public final class DeviceNotSupportedFragment extends Fragment {

    /**
     * Passing the layout id to Fragment's constructor lets Fragment inflate the view, so no
     * onCreateView override is needed.
     */
    public DeviceNotSupportedFragment() {
        super(R.layout.fragment_device_not_supported);
    }

    /**
     * Maps boxed view ids to views that have already been found; it is created lazily on the first
     * onViewCreated.
     */
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        // Fragment checks that the super call was made; the cache is cleared so a recreated view
        // gets a fresh lookup.
        super.onDestroyView();
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view != null) {
            int btnClose = R.id.btnClose;
            if (viewCache == null) {
                viewCache = new HashMap();
            }

            // Autoboxing turns the int key into an Integer, so it matches the key stored below.
            View _view = (View) viewCache.get(btnClose);
            if (_view == null) {
                View mView = this.getView();
                if (mView != null) {
                    _view = mView.findViewById(btnClose);
                    viewCache.put(Integer.valueOf(btnClose), _view);
                } else {
                    _view = null;
                }
            }

            ((Button) _view).setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    Activity activity = DeviceNotSupportedFragment.this.getActivity();
                    // getActivity() is null once the fragment is detached, so a click then does
                    // nothing.
                    if (activity != null) activity.finish();
                }
            });

        } else {
            // checkNotNullParameter throws for a null argument, so a null view ends in an
            // exception here.
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
    }
}
