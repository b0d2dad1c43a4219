package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.fenveno.qrcode.barcode.R;
import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.fenveno.qrcode.barcode.generator.CreateResults;
import com.fenveno.qrcode.barcode.scanner.PhoneScanResults;
import com.fenveno.qrcode.barcode.scanner.SmsScanResults;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import db.AppDatabase;
import db.HistoryItem;
import model.ScanItem;
import tasks.HistorySaveTask;
import tasks.SaveScanTask;

@RunWith(RobolectricTestRunner.class)
public class HistoryTabsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void closeDatabase() throws Exception {
        ScanFragmentTest.closeDatabase();
    }

    @Test
    public void savedItemsShowNewestFirstOnTheirPagesAndOpenTheirResults() throws Exception {
        saveScan("Phone", "555 1234");
        saveScan("Phone", "555 9876");
        saveCreated("Telephone", "Office", "tel:555");
        Activity activity = openHistory();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("Scanned", tabs.getTabAt(0).getText().toString());
        assertEquals("Created", tabs.getTabAt(1).getText().toString());

        RecyclerView scans = list(pager, 0);
        waitFor(() -> row(scans, 0) != null && scans.getAdapter().getItemCount() == 2);
        assertEquals("555 9876", ((TextView) row(scans, 0).findViewById(R.id.contentText)).getText().toString());
        row(scans, 0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneScanResults.class.getName(), opened.getComponent().getClassName());
        assertEquals("555 9876", opened.getStringExtra("Phone"));

        RecyclerView created = list(pager, 1);
        waitFor(() -> row(created, 0) != null);
        assertEquals("Office", ((TextView) row(created, 0).findViewById(R.id.subtitle)).getText().toString());
        row(created, 0).performClick();
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateResults.class.getName(), opened.getComponent().getClassName());
        assertEquals("tel:555", opened.getStringExtra("Data"));
        assertEquals("Phn", opened.getStringExtra("Id"));
    }

    @Test
    public void selectedCreatedItemIsDeletedFromDatabaseAndList() throws Exception {
        saveCreated("Text", "first", "one");
        saveCreated("Text", "second", "two");
        Activity activity = openHistory();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        RecyclerView created = list(pager, 1);
        waitFor(() -> row(created, 1) != null);

        row(created, 0).performLongClick();
        waitFor(() -> row(created, 0) != null
                && row(created, 0).findViewById(R.id.check_box).getVisibility() == View.VISIBLE);
        row(created, 0).findViewById(R.id.check_box).performClick();
        // A redraw (a scroll, say) shows only the checked row as checked.
        created.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((CheckBox) row(created, 1).findViewById(R.id.check_box)).isChecked());
        activity.findViewById(R.id.selectIcon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.deleteButton).performClick();

        waitFor(() -> created.getAdapter().getItemCount() == 1 && stored("history") == 1
                && row(created, 0) != null);
        assertEquals("first", ((TextView) row(created, 0).findViewById(R.id.subtitle)).getText().toString());
    }

    @Test
    public void aScanCheckedAfterAnotherIsUncheckedIsTheOneDeleted() throws Exception {
        saveScan("Phone", "111");
        saveScan("Phone", "222");
        Activity activity = openHistory();
        RecyclerView scans = list(activity.findViewById(R.id.viewPager), 0);
        waitFor(() -> row(scans, 1) != null);

        row(scans, 0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(scans, 0).findViewById(R.id.itemCheckBox).performClick();
        row(scans, 1).findViewById(R.id.itemCheckBox).performClick();
        row(scans, 1).findViewById(R.id.itemCheckBox).performClick();
        scans.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.eraseIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();

        waitFor(() -> stored("scans") == 1 && scans.getAdapter().getItemCount() == 1 && row(scans, 0) != null);
        assertEquals("111", ((TextView) row(scans, 0).findViewById(R.id.contentText)).getText().toString());
    }

    @Test
    public void allScansSelectedAreDeletedAndTheEmptyViewShows() throws Exception {
        saveScan("Phone", "111");
        saveScan("Phone", "222");
        Activity activity = openHistory();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        RecyclerView scans = list(pager, 0);
        waitFor(() -> row(scans, 1) != null);

        row(scans, 0).performLongClick();
        activity.findViewById(R.id.actionIcon).performClick();
        activity.findViewById(R.id.eraseIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();

        View empty = ((View) scans.getParent()).findViewById(R.id.emptyView);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, stored("scans"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannedSmsReopensFromHistoryWithItsMessage() throws Exception {
        ScanFragmentTest.scanned("SMSTO:+15550100:Running late, 10 min");
        waitFor(() -> stored("scans") == 1);
        ScanFragmentTest.scanned("SMSTO:+15550101:");
        waitFor(() -> stored("scans") == 2);
        System.clearProperty(ProcessCameraProvider.IMAGE_PROPERTY);
        Activity activity = openHistory();
        RecyclerView scans = list(activity.findViewById(R.id.viewPager), 0);
        waitFor(() -> row(scans, 1) != null);

        row(scans, 0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SmsScanResults.class.getName(), opened.getComponent().getClassName());
        assertEquals("+15550101 ", opened.getStringExtra("Number") + " " + opened.getStringExtra("Msg"));
        row(scans, 1).performClick();
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("+15550100 Running late, 10 min", opened.getStringExtra("Number") + " " + opened.getStringExtra("Msg"));
    }

    private Activity openHistory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigation);
        navigation.setSelectedItemId(R.id.historyTab);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void saveScan(String type, String value) throws Exception {
        ScanItem item = new ScanItem();
        item.setType(type);
        item.setTitle(value);
        item.setData(value);
        new SaveScanTask(context).execute(item).get();
    }

    private void saveCreated(String type, String title, String data) throws Exception {
        HistoryItem item = new HistoryItem();
        item.setType(type);
        item.setTitle(title);
        item.setData(data);
        new HistorySaveTask(context).execute(item).get();
    }

    private int stored(String table) {
        try (Cursor cursor = AppDatabase.getInstance(context).getDatabase().getOpenHelper()
                .getReadableDatabase().query("SELECT id FROM " + table)) {
            return cursor.getCount();
        }
    }

    private static RecyclerView list(ViewPager pager, int page) {
        return ((MainTabsFragment.SectionsPagerAdapter) pager.getAdapter()).getItem(page).requireView()
                .findViewById(R.id.historyList);
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Lets Room's background queries and the main looper run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }
}
