/*
 * Shows stored history items in a list, or an empty-state view when there are none, and ties the
 * tab host's shared select icon to a delete dialog. onCreateView finds the views, builds the
 * adapter and starts observing. loadHistory then swaps in a fresh database query bound to the view
 * lifecycle, and its observer switches between list and empty view. setMenuVisibility runs as the
 * pager makes this page current or not, reloading and resetting the selection flags and toolbar
 * icons held as statics on MainTabsFragment, CreateAdapter and ScanResultAdapter.
 */
package app.scan;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.create.CreateAdapter;
import app.create.ScanResultAdapter;

import res.DrawableRes;
import res.LayoutIds;
import res.ResourceIds;
import db.AppDatabase;
import db.HistoryItem;

import java.util.Collections;
import java.util.List;

public class HistoryFragment  extends Fragment {

    private LinearLayout emptyView;
    private RecyclerView recyclerView;
    CreateAdapter adapter;
    private LiveData<List<HistoryItem>> history;

    /**
     * Static entry the dialog's click listeners use to rerun loadHistory on this fragment.
     */
    static void reloadHistory(HistoryFragment h)
    {
        h.loadHistory();
    }

    /**
     * Each call replaces the observer of the call before, so one observer updates the adapter.
     */
    private void loadHistory()
    {
        // getViewLifecycleOwner throws when the fragment has no view, so this method may only run
        // between onCreateView and the destruction of that view.
        if (history != null) history.removeObservers(getViewLifecycleOwner());
        // Each call asks the DAO for a new LiveData, and observing it with the view lifecycle
        // owner stops delivery once the view is destroyed.
        history = AppDatabase.getInstance(requireContext()).getDatabase().historyDao().getAll();
        history.observe(getViewLifecycleOwner(), new Observer<List<HistoryItem>>() {
                    @Override
                    public void onChanged(List<HistoryItem> historyItems) {
                        adapter.setItems(historyItems);
                        if (historyItems.size() > 0) {
                            // Reverses the delivered list in place, so the list shows the items in
                            // the opposite of the query's order; with rows A then B, the adapter
                            // receives B then A.
                            Collections.reverse(historyItems);
                            getRecyclerView(HistoryFragment.this).setAdapter(adapter);
                            adapter.setItems(historyItems);

                            getRecyclerView(HistoryFragment.this).setVisibility(View.VISIBLE);
                            getEmptyView(HistoryFragment.this).setVisibility(View.GONE);
                        }

                        // Sizes are never negative, so this branch runs exactly when the one above
                        // does not, hiding the list and showing the empty view.
                        if(historyItems.size() <= 0)
                        {
                            getRecyclerView(HistoryFragment.this).setVisibility(View.GONE);
                            getEmptyView(HistoryFragment.this).setVisibility(View.VISIBLE);
                        }
                    }
                });
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(LayoutIds.fragmentHistory, container, false);

        SettingsFragment.restoreLanguage(requireContext());

        recyclerView = root.findViewById(ResourceIds.historyList);
        emptyView = root.findViewById(ResourceIds.emptyView);
        adapter = new CreateAdapter(requireActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Turns off nested scrolling dispatch, so the list does not coordinate its scrolls with a
        // nested-scrolling parent.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        // Needs MainTabsFragment to have created its view already, because setupClearButton uses
        // its static selectIcon.
        setupClearButton();
        // The adapter must exist before this, since the observer calls adapter.setItems on the
        // first delivery.
        loadHistory();

        return root;
    }

    static LinearLayout getEmptyView(HistoryFragment historyFragment) {
        return historyFragment.emptyView;
    }

    static RecyclerView getRecyclerView(HistoryFragment historyFragment) {
        return historyFragment.recyclerView;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        // The adapter check skips the reload before onCreateView has run, when loadHistory could
        // not get a view lifecycle owner.
        if (menuVisible) {
            if (adapter != null) {
                loadHistory();
            }
            // Hides the shared icons and clears ScanResultAdapter's selection mode, so no
            // selection from the other page carries over.
            MainTabsFragment.actionIcon.setVisibility(View.GONE);
            MainTabsFragment.eraseIcon.setVisibility(View.GONE);
            MainTabsFragment.eraseIcon.setEnabled(false);
            ScanResultAdapter.selectionMode = 0;
            MainTabsFragment.selectIcon.setVisibility(View.GONE);
            MainTabsFragment.actionIcon.setImageResource(DrawableRes.defaultIcon);
        }

        // Leaving the page drops this page's selection (static flag, adapter selection, clear
        // icon) and reloads so the list is redrawn without it.
        if (!menuVisible) {
            MainTabsFragment.selectIcon.setVisibility(View.GONE);
            MainTabsFragment.eraseIcon.setVisibility(View.GONE);
            MainTabsFragment.selectIcon.setEnabled(false);
            CreateAdapter.selectionActive = 0;
            MainTabsFragment.clearIcon.setVisibility(View.GONE);
            MainTabsFragment.clearIcon.setImageResource(DrawableRes.defaultIcon);
            if (adapter != null) {
                adapter.resetSelection();
                loadHistory();
            }
        }
    }


    /**
     * Sets the click listener on the static selectIcon; each click opens a cancelable dialog at
     * full width, pinned to the bottom of the screen.
     */
    public void setupClearButton() {

        MainTabsFragment.selectIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(requireActivity());
                dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(DrawableRes.dialogBackground));
                dialog.setContentView(LayoutIds.dialogDelete);
                Window window = dialog.getWindow();
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                WindowManager.LayoutParams wlp = window.getAttributes();

                wlp.gravity = Gravity.BOTTOM;
                window.setAttributes(wlp);
                dialog.setCancelable(true);

                // Runs on every dismissal, by delete, cancel, back or a touch outside, and returns
                // selection state and icons to idle.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        adapter.resetSelection();
                        CreateAdapter.selectionActive = 0;
                        MainTabsFragment.clearIcon.setImageResource(DrawableRes.defaultIcon);
                        MainTabsFragment.clearIcon.setVisibility(View.GONE);
                        MainTabsFragment.selectIcon.setEnabled(false);
                        dialogInterface.dismiss();
                    }
                });

                Button btSubmit = dialog.findViewById(ResourceIds.deleteButton);
                btSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // deleteSelected must run before dismiss, because the dismiss listener
                        // resets the adapter's selection.
                        adapter.deleteSelected();
                        dialog.dismiss();
                        reloadHistory(HistoryFragment.this);
                    }
                });
                TextView tvCancel = dialog.findViewById(ResourceIds.cancelText);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                        reloadHistory(HistoryFragment.this);
                    }
                });
                dialog.show();
            }
        });
    }

}
