/*
 * Shows saved scan items in a RecyclerView and drives a multi-select delete mode for them. Each
 * row's label, icon and tap action come from the item's type string; a tap unpacks the item's data
 * into a Bundle and starts that type's results screen. A long press shows checkboxes; the static
 * action icon on MainTabsFragment toggles select-all and clear, and ticked boxes add items to
 * selectedItems. deleteSelected then passes that list to ScanDeleteTask and drops those items from
 * the display. The adapter's fields, the static selectionMode and MainTabsFragment's static icons
 * are shared state, so setItems and those icons must exist before any row is bound.
 */
package app.create;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenveno.qrcode.barcode.scanner.ContactScanResults;
import com.fenveno.qrcode.barcode.scanner.EmailScanResults;
import com.fenveno.qrcode.barcode.scanner.EventScanResults;
import com.fenveno.qrcode.barcode.scanner.ISBNScanResults;
import com.fenveno.qrcode.barcode.scanner.PhoneScanResults;
import com.fenveno.qrcode.barcode.scanner.ProductScanResults;
import com.fenveno.qrcode.barcode.scanner.SmsScanResults;
import com.fenveno.qrcode.barcode.scanner.TextScanResults;
import com.fenveno.qrcode.barcode.scanner.UrlScanResults;
import com.fenveno.qrcode.barcode.scanner.WifiScanResults;

import res.DrawableRes;
import res.LayoutIds;
import res.ResourceIds;
import res.StringRes;

import tasks.ScanDeleteTask;

import java.util.ArrayList;
import java.util.List;

import model.ScanItem;

import app.scan.MainTabsFragment;

/**
 * Every row binding rewires the shared MainTabsFragment icons as well as its own views, so
 * selection behaviour depends on at least one row having been bound.
 */
public class ScanResultAdapter extends RecyclerView.Adapter<ScanResultAdapter.ScanViewHolder> {

    /**
     * Stored by reference in setItems, so deleteSelected's removeAll changes the caller's list
     * too; null until setItems runs, and getItemCount would throw NullPointerException before
     * then.
     */
    private List<ScanItem> items;
    /**
     * True while rows show checkboxes instead of the direction icon; set by a long press and
     * cleared by clearSelection or the action icon's clear branch.
     */
    private boolean selecting;
    /**
     * Holds the state of the last checkbox tap; it is read only inside that tap's handler.
     */
    private boolean checked;
    /**
     * Set by select-all; while true, every bound row shows a ticked checkbox whatever
     * selectedItems holds for it.
     */
    private boolean allChecked;

    /**
     * Static, so shared by every adapter instance: 0 means the next action-icon tap selects all, 1
     * means it clears. It returns to 0 when the selection empties.
     */
    public static int selectionMode=0;
     /**
      * Used for string resources, starting the results activities, reading shared preferences and
      * creating ScanDeleteTask.
      */
     Context context;

    /**
     * Items ticked for deletion; contains and remove match entries with ScanItem.equals.
     */
    private List<ScanItem> selectedItems = new ArrayList<>();

    public ScanResultAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ScanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.scanItemLayout, parent, false);
        return new ScanViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Reads items directly, so setItems must have been called first.
        return items.size();
    }

    /**
     * The whole list is redrawn, because no change details are known.
     */
    public void setItems(List<ScanItem> items) {

        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * removeAll must run before clearSelection, because clearSelection empties selectedItems and
     * removeAll would then remove nothing.
     */
    public void deleteSelected() {
        // Start a delete task
        new ScanDeleteTask(context, selectedItems).execute();
        // Remove the items from the list
        items.removeAll(selectedItems);
        // Clear the selection
        clearSelection();
    }

    /**
     * Leaves selectionMode and the action icon alone; the row tap handler below resets those
     * itself after calling this. notifyDataSetChanged rebinds every row so checkboxes hide again.
     */
    public void clearSelection() {
        selecting = false;
        checked = false;
        allChecked = false;

        selectedItems.clear();

        MainTabsFragment.eraseIcon.setVisibility(View.GONE);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ScanViewHolder holder, int position) {
        // The type is matched with case-sensitive equals against fixed names. A type matching none
        // of them sets no title, icon or tap listener on this holder.
        final ScanItem item = items.get(position);

        if(item.getType().equals("Contacts")){
            holder.getTitleView().setText(context.getResources().getString(StringRes.contacts));
            holder.getContentView().setText(item.getTitle());
            holder.getTypeIcon().setImageResource(DrawableRes.contactsIcon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stored data is joined by ScanItem.SEPARATOR and read by position; the
                    // limit -1 keeps empty trailing fields.
                    final String[] str = item.getData().split(ScanItem.SEPARATOR, -1);
                    Intent intent = new Intent(context,  ContactScanResults.class);
                    Bundle bundle = new Bundle();
                    // Needs at least seven fields, or the tap throws
                    // ArrayIndexOutOfBoundsException. Data with six separators gives seven, even
                    // when the last ones are empty. Index 2 goes under "ADDRESS" and index 5 under
                    // "Address"; Bundle keys are case-sensitive, so these are two separate
                    // entries.
                    bundle.putString("NAME", str[0]);
                    bundle.putString("PHONE", String.valueOf(str[1]));
                    bundle.putString("ADDRESS", str[2]);
                    bundle.putString("Address", str[5]);
                    bundle.putString("TITLE", String.valueOf(str[3]));
                    bundle.putString("ORGANIZATION", String.valueOf(str[4]));
                    bundle.putString("URLS", String.valueOf(str[6]));
                    intent.putExtras(bundle);
                    // Every branch adds this same "ID" extra beside the bundle.
                    intent.putExtra("ID","From Scan Adapter");
                    context.startActivity(intent);
                }
            });
        }
        if(item.getType().equals("Sms")){
            holder.getTitleView().setText(context.getResources().getString(StringRes.sms));
            holder.getContentView().setText(item.getTitle());
            holder.getTypeIcon().setImageResource(DrawableRes.smsIcon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Needs two fields, number then message.
                    final String[] str = item.getData().split(ScanItem.SEPARATOR, -1);
                    Intent intent = new Intent(context,  SmsScanResults.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Number",str[0]);
                    bundle.putString("Msg",str[1]);
                    intent.putExtras(bundle);
                    intent.putExtra("ID","From Scan Adapter");
                    context.startActivity(intent);
                }
            });

        }
        if(item.getType().equals("Email")){
            holder.getTitleView().setText(context.getResources().getString(StringRes.email));
            holder.getContentView().setText(item.getTitle());
            holder.getTypeIcon().setImageResource(DrawableRes.emailIcon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Needs three fields: address, subject and body, in that order.
                    final String[] str = item.getData().split(ScanItem.SEPARATOR, -1);
                    Intent intent = new Intent(context,  EmailScanResults.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Address",str[0]);
                    bundle.putString("Subject",str[1]);
                    bundle.putString("Body",str[2]);
                    intent.putExtras(bundle);
                    intent.putExtra("ID","From Scan Adapter");
                    context.startActivity(intent);
                }
            });
        }
        if(item.getType().equals("Calendar")){
            holder.getTitleView().setText(context.getResources().getString(StringRes.calendar));
            holder.getContentView().setText(item.getTitle());
            holder.getTypeIcon().setImageResource(DrawableRes.calendarIcon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Needs thirteen fields. Indices 3 to 7 go under the singular keys and 8 to 12
                    // under the plural ones. Each goes through Integer.parseInt, so an empty field
                    // kept by the -1 limit, or any non-numeric text, throws NumberFormatException
                    // when the row is tapped.
                    final String[] str = item.getData().split(ScanItem.SEPARATOR, -1);
                    Intent intent = new Intent(context,  EventScanResults.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Status", str[0]);
                    bundle.putString("Description", str[1]);
                    bundle.putString("Location", str[2]);
                    bundle.putInt("Year", Integer.parseInt(str[3]));
                    bundle.putInt("Month", Integer.parseInt(str[4]));
                    bundle.putInt("Day", Integer.parseInt(str[5]));
                    bundle.putInt("Hours", Integer.parseInt(str[6]));
                    bundle.putInt("Minutes", Integer.parseInt(str[7]));
                    bundle.putInt("Years", Integer.parseInt(str[8]));
                    bundle.putInt("Months", Integer.parseInt(str[9]));
                    bundle.putInt("Days", Integer.parseInt(str[10]));
                    bundle.putInt("Hourss", Integer.parseInt(str[11]));
                    bundle.putInt("Minutess", Integer.parseInt(str[12]));
                    intent.putExtras(bundle);
                    intent.putExtra("ID","From Scan Adapter");
                    context.startActivity(intent);
                }
            });
        }
        if(item.getType().equals("ISBN")){
            // Uses the raw type string "ISBN" as the label, not a string resource, so it does not
            // change with the app language.
            holder.getTitleView().setText(item.getType());
            holder.getContentView().setText(item.getTitle());
            holder.getTypeIcon().setImageResource(DrawableRes.isbnIcon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ISBN, Phone, Product and Text data are passed whole, with no split.
                    final String isbn=item.getData();
                    Intent intent = new Intent(context,  ISBNScanResults.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("ISBN",isbn);
                    intent.putExtras(bundle);
                    intent.putExtra("ID","From Scan Adapter");
                    context.startActivity(intent);
                }
            });

        }
        if(item.getType().equals("Phone")){
            holder.getTitleView().setText(context.getResources().getString(StringRes.phone));
            holder.getContentView().setText(item.getTitle());
            holder.getTypeIcon().setImageResource(DrawableRes.phoneIcon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String phone=item.getData();
                    Intent intent = new Intent(context,  PhoneScanResults.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Phone",phone);
                    intent.putExtras(bundle);
                    intent.putExtra("ID","From Scan Adapter");
                    context.startActivity(intent);
                }
            });

        }
        if(item.getType().equals("Product")){
            holder.getTitleView().setText(context.getResources().getString(StringRes.product));
            holder.getContentView().setText(item.getTitle());
            holder.getTypeIcon().setImageResource(DrawableRes.productIcon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String key=item.getData();
                    Intent intent = new Intent(context,  ProductScanResults.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Key",key);
                    intent.putExtras(bundle);
                    intent.putExtra("ID","From Scan Adapter");
                    context.startActivity(intent);
                }
            });

        }
        if(item.getType().equals("Text")){
            holder.getTitleView().setText(context.getResources().getString(StringRes.text));
            holder.getContentView().setText(item.getTitle());
            holder.getTypeIcon().setImageResource(DrawableRes.textIcon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String key=item.getData();
                    Intent intent = new Intent(context,  TextScanResults.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Key",key);
                    intent.putExtras(bundle);
                    intent.putExtra("ID","From Scan Adapter");
                    context.startActivity(intent);
                }
            });

        }
        if(item.getType().equals("URL")){
            holder.getTitleView().setText(context.getResources().getString(StringRes.url));
            holder.getContentView().setText(item.getTitle());
            holder.getTypeIcon().setImageResource(DrawableRes.urlIcon);
            // Read once at bind; the tap listener captures this value.
            final String url = item.getData();

            if (url.contains("youtube")||url.contains("https://www.youtube.com/c/")||url.contains("https://youtu.be/")){
                holder.getTitleView().setText(context.getResources().getString(StringRes.youtube));
                holder.getTypeIcon().setImageResource(DrawableRes.youtubeIcon);
            }

            if (url.contains("facebook")||url.contains("https://www.facebook.com/")||url.contains("fb")){
                holder.getTitleView().setText(context.getResources().getString(StringRes.facebook));
                holder.getTypeIcon().setImageResource(DrawableRes.facebookIcon);
            }
            if (url.contains("instagram")||url.contains("https://instagram.com/")||url.contains("insta")){
                holder.getTitleView().setText(context.getResources().getString(StringRes.instagram));
                holder.getTypeIcon().setImageResource(DrawableRes.instagramIcon);
            }
            if (url.contains("twitter")||url.contains("https://twitter.com/")||url.contains("tweet")){
                holder.getTitleView().setText(context.getResources().getString(StringRes.twitter));
                holder.getTypeIcon().setImageResource(DrawableRes.twitterIcon);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,  UrlScanResults.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Url", url);
                    intent.putExtras(bundle);
                    intent.putExtra("ID","From Scan Adapter");
                    context.startActivity(intent);
                }
            });
        }
        if(item.getType().equals("Wifi")){
            holder.getTitleView().setText(context.getResources().getString(StringRes.wifi));
            holder.getContentView().setText(item.getTitle());
            holder.getTypeIcon().setImageResource(DrawableRes.wifiIcon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expects SSID, password and type in that order.
                    final String[] str = item.getData().split(ScanItem.SEPARATOR, -1);
                    Intent intent = new Intent(context,  WifiScanResults.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("SSID", str[0]);
                    bundle.putString("Pass", str[1]);
                    bundle.putString("Type", str[2]);
                    intent.putExtras(bundle);
                    intent.putExtra("ID","From Scan Adapter");
                    context.startActivity(intent);
                }
            });

        }


        // Runs for every bind, so a recycled holder always gets visibility that matches the
        // current mode.
        if (selecting) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.getDirectionIcon().setVisibility(View.GONE);
        } else {
            holder.checkBox.setVisibility(View.GONE);
            holder.getDirectionIcon().setVisibility(View.VISIBLE);
        }
        // The checked state is whether this row's item is selected. It is set on every bind because
        // holders are recycled between rows, after the earlier row's listener is dropped so that
        // it can't unselect that row's item.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(selectedItems.contains(item));
        // Set the long-click listener that starts selection mode
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                MainTabsFragment.actionIcon.setVisibility(View.VISIBLE);
                MainTabsFragment.eraseIcon.setVisibility(View.VISIBLE);

                if(holder.getDirectionIcon().getVisibility() == View.VISIBLE){
                    selecting = true;
                    // Notify the adapter
                    notifyDataSetChanged();
                }
                return true;
            }
        });

        // Runs after the per-item check state above and overrides it. The checked-change listener
        // is still null at this point, so setChecked(true) here triggers nothing.
        if (allChecked) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(true);
            holder.getDirectionIcon().setVisibility(View.GONE);
        }

        // Reassigned on every bind, so the last bound row's listener is the one in effect; every
        // copy acts only on adapter fields, so they all behave the same. Select-all adds every
        // item and switches to mode 1; the other branch clears everything, hides both icons and
        // returns to mode 0.
        MainTabsFragment.actionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectionMode == 0) {
                    MainTabsFragment.actionIcon.setImageResource(DrawableRes.selectAllIcon);
                    allChecked = true;
                    // Add all the items to the selected list
                    selectedItems.addAll(items);
                    MainTabsFragment.eraseIcon.setEnabled(true);
                    notifyDataSetChanged();
                    selectionMode = 1;
                } else {
                    checked = false;
                    MainTabsFragment.actionIcon.setImageResource(DrawableRes.unselectAllIcon);
                    MainTabsFragment.actionIcon.setVisibility(View.GONE);
                    allChecked = false;
                    selecting = false;
                    // Clear the selected list
                    selectedItems.clear();
                    MainTabsFragment.eraseIcon.setEnabled(false);
                    MainTabsFragment.eraseIcon.setVisibility(View.GONE);
                    notifyDataSetChanged();
                    selectionMode = 0;
                }
            }
        });


        // Attached after all programmatic setChecked calls in this bind, so only later changes
        // reach it. It acts only on unchecking: it removes the item at the position captured at
        // bind time. When the list is empty it resets the action icon, selectionMode and the erase
        // icon.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    if (selectedItems.size() > 0) {
                        selectedItems.remove(items.get(position));
                    }
                    if (selectedItems.size() == 0) {
                        MainTabsFragment.actionIcon.setImageResource(DrawableRes.unselectAllIcon);
                        selectionMode = 0;
                        MainTabsFragment.eraseIcon.setEnabled(false);
                    }
                }
            }
        });


        // A tap on a CompoundButton toggles it before the click listener runs, so isChecked
        // already holds the new state. On an untick the checked-change listener above has already
        // run its remove once.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checked = holder.checkBox.isChecked();

                if (checked) {
                    MainTabsFragment.eraseIcon.setVisibility(View.VISIBLE);
                    // Save the selected item
                    selectedItems.add(items.get(position));
                    MainTabsFragment.eraseIcon.setEnabled(true);
                }else if(!checked){
                    if(selectedItems != null){
                        // Update the selected items list
                        selectedItems.remove(items.get(position));
                    }else{
                        // Disable and hide the delete button
                        MainTabsFragment.eraseIcon.setEnabled(false);
                        MainTabsFragment.eraseIcon.setVisibility(View.GONE);
                    }
                }
            }
        });

        // While checkboxes show, a tap on the row body replaces the open-results listener with one
        // that leaves selection mode. It clears the selection, resets selectionMode to 0 and
        // restores both shared icons to their idle state.
        if (holder.checkBox.getVisibility() == View.VISIBLE) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearSelection();
                    selectionMode = 0;
                    selectedItems.clear();
                    MainTabsFragment.eraseIcon.setVisibility(View.GONE);
                    MainTabsFragment.eraseIcon.setEnabled(false);
                    MainTabsFragment.actionIcon.setImageResource(DrawableRes.unselectAllIcon);
                    MainTabsFragment.actionIcon.setVisibility(View.INVISIBLE);
                }

            });
        }

    }

    /**
     * Inner, not static, so the constructor can read the adapter's context for the language
     * preference.
     */
    public class ScanViewHolder extends RecyclerView.ViewHolder {

        private ImageView typeIcon;

        private ImageView directionIcon;

        CheckBox checkBox;
        private TextView contentView;
        private TextView titleView;

        public ScanViewHolder(@NonNull View itemView) {
            super(itemView);
            // findViewById returns null when the inflated row lacks an id, so these ids must exist
            // in LayoutIds.scanItemLayout.
            typeIcon = itemView.findViewById(ResourceIds.typeIcon);

            directionIcon = itemView.findViewById(ResourceIds.directionIcon);

            // A missing language key reads as "", which keeps the default
            // direction icon. This is checked once per holder, so a language change reaches only
            // holders created afterwards.
            SharedPreferences sharedPreferences = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
            // Only "ur" and "ar" switch the icon to the right-to-left image.
            if (sharedPreferences.getString("language", "").equals("ur")||
                    sharedPreferences.getString("language", "").equals("ar")){
                directionIcon.setImageResource(DrawableRes.rtlIcon);
            }

            checkBox = itemView.findViewById(ResourceIds.itemCheckBox);
            contentView = itemView.findViewById(ResourceIds.contentText);
            titleView = itemView.findViewById(ResourceIds.titleText);
        }

        public ImageView getDirectionIcon() {
            return directionIcon;
        }

        public ImageView getTypeIcon() {
            return typeIcon;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getContentView() {
            return contentView;
        }
    }
}
