/*
 * Turns off the overscroll effect on a list fragment's list in onViewCreated, the point at which
 * getListView has a view to return.
 */
package app.scan;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.ListFragment;

/**
 * List fragment with overscroll effects turned off.
 */
public class NoOverscrollFragment extends ListFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getListView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}
