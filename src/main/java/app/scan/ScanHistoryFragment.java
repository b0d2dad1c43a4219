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
import model.ScanItem;

import java.util.Collections;
import java.util.List;

/**
 * Scanned history tab: lists saved scans newest first, or the empty view when there are none.
 * Its toolbar icons are actionIcon (select all) and eraseIcon (delete dialog).
 */
public class ScanHistoryFragment extends Fragment {

    private LinearLayout emptyView;
    private RecyclerView recyclerView;
    ScanResultAdapter adapter;
    private LiveData<List<ScanItem>> scans;

    /** Each call replaces the observer of the call before, so one observer updates the adapter. */
    private void loadScans() {
        if (scans != null) scans.removeObservers(getViewLifecycleOwner());
        scans = AppDatabase.getInstance(requireContext()).getDatabase().historyDao().getAllScans();
        scans.observe(getViewLifecycleOwner(), new Observer<List<ScanItem>>() {
                    @Override
                    public void onChanged(List<ScanItem> scanItems) {
                        Collections.reverse(scanItems);
                        adapter.setItems(scanItems);
                        // Set only once items are there: the adapter can't count a null list.
                        recyclerView.setAdapter(adapter);
                        recyclerView.setVisibility(scanItems.size() > 0 ? View.VISIBLE : View.GONE);
                        emptyView.setVisibility(scanItems.size() > 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutIds.fragmentHistory, container, false);
        SettingsFragment.restoreLanguage(requireContext());

        recyclerView = root.findViewById(ResourceIds.historyList);
        emptyView = root.findViewById(ResourceIds.emptyView);
        adapter = new ScanResultAdapter(requireActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        setupEraseButton();
        loadScans();
        return root;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        if (menuVisible) {
            if (adapter != null) {
                loadScans();
            }
            // The created tab's icons and selection are not this tab's.
            MainTabsFragment.clearIcon.setVisibility(View.GONE);
            MainTabsFragment.selectIcon.setVisibility(View.GONE);
            MainTabsFragment.selectIcon.setEnabled(false);
            CreateAdapter.selectionActive = 0;
            MainTabsFragment.clearIcon.setImageResource(DrawableRes.defaultIcon);
        } else {
            MainTabsFragment.actionIcon.setVisibility(View.GONE);
            MainTabsFragment.eraseIcon.setVisibility(View.GONE);
            MainTabsFragment.eraseIcon.setEnabled(false);
            ScanResultAdapter.selectionMode = 0;
            MainTabsFragment.actionIcon.setImageResource(DrawableRes.defaultIcon);
            if (adapter != null) {
                adapter.clearSelection();
            }
        }
    }

    /** Wires the shared erase icon to the bottom delete dialog for the selected scans. */
    public void setupEraseButton() {
        MainTabsFragment.eraseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(requireActivity());
                dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(DrawableRes.dialogBackground));
                dialog.setContentView(LayoutIds.dialogDelete);
                Window window = dialog.getWindow();
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.gravity = Gravity.BOTTOM;
                window.setAttributes(wlp);
                dialog.setCancelable(true);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        adapter.clearSelection();
                        ScanResultAdapter.selectionMode = 0;
                        MainTabsFragment.actionIcon.setImageResource(DrawableRes.defaultIcon);
                        MainTabsFragment.actionIcon.setVisibility(View.GONE);
                        MainTabsFragment.eraseIcon.setEnabled(false);
                    }
                });

                Button btSubmit = dialog.findViewById(ResourceIds.deleteButton);
                btSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Before dismiss: the dismiss listener clears the selection.
                        adapter.deleteSelected();
                        dialog.dismiss();
                    }
                });
                TextView tvCancel = dialog.findViewById(ResourceIds.cancelText);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }
}
