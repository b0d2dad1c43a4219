/*
 * Shows the list of created codes as RecyclerView rows and runs a checkbox selection mode for
 * deleting them. setItems supplies the HistoryItem list, and onBindViewHolder maps each item's
 * type string to a title, an icon and a tap that opens CreateResults with the item's data and a
 * type code. A long press switches every row to checkboxes. Checkbox taps and the fragment's
 * clearIcon (select all) fill selectedItems, and deleteSelected hands that selection to DeleteTask
 * before resetSelection returns the rows to normal mode. Selection state lives in instance fields
 * plus two static fields and is drawn on MainTabsFragment's static selectIcon and clearIcon, so
 * those views must exist before any row is bound or long-pressed.
 */
package app.create;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.scan.MainTabsFragment;

import com.fenveno.qrcode.barcode.generator.CreateResults;

import res.DrawableRes;
import res.LayoutIds;
import res.ResourceIds;
import res.StringRes;

import tasks.DeleteTask;

import db.HistoryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Each adapter holds its own list and checkbox state, but the fragment icons and the two static
 * flags are shared by all adapters.
 */
public class CreateAdapter extends RecyclerView.Adapter<CreateAdapter.ItemViewHolder> {
    /**
     * Rows come from this list, which is null until setItems is called; getItemCount and binding
     * read it directly, so setItems must run before the RecyclerView lays out. Selection code
     * removes from it in place.
     */
    List<HistoryItem> items;
    /**
     * Used to start CreateResults, load strings and read the Settings preferences in each holder.
     */
    Context context;

    /**
     * True while every row shows a checkbox instead of its arrow icon; set by a long press,
     * cleared by resetSelection and by the select-all toggle when it turns off.
     */
    private boolean showCheckboxes;
    /**
     * When true, every bound row is drawn checked whatever selectedItems holds.
     */
    private boolean selectAll;
    /**
     * Items the user has checked, in check order. Being a list, it can hold an item more than once
     * (see select all), and remove takes out one copy per call.
     */
    private List<HistoryItem> selectedItems = new ArrayList<>();
    /**
     * Static, so this flag is shared by every CreateAdapter instance. A checkbox click overwrites
     * it with that checkbox's state.
     */
    public static boolean anySelected;
    /**
     * Select-all toggle for the clearIcon: 0 means the next tap selects everything, 1 means the
     * next tap clears. Static like anySelected, so it is shared across adapters.
     */
    public static int selectionActive;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public CreateAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<HistoryItem> items) {
        // The reference is kept as given, so removals in deleteSelected also change the caller's
        // list.
        this.items = items;
        // A full refresh rebinds every row, which renews the positions their listeners captured.
        notifyDataSetChanged();
    }
    public void deleteSelected() {
        // Order: the task gets the current selection, the rows are taken out of items, then
        // resetSelection leaves selection mode and calls notifyDataSetChanged so the removed rows
        // disappear.
        DeleteTask task = new DeleteTask(context,selectedItems);
        task.execute();
        // removeAll drops every occurrence of each selected item from the shown list.
        items.removeAll(selectedItems);
        resetSelection();

    }
    public void resetSelection() {
        showCheckboxes = false;
        anySelected = false;
        selectAll = false;
        selectedItems.clear();
        // selectionActive is not touched here, so callers that end select all set it to 0
        // themselves.
        MainTabsFragment.selectIcon.setVisibility(View.GONE);
        notifyDataSetChanged();
    }
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_create_history, parent, false);
        return new ItemViewHolder(v);
    }



    @Override
    public void onBindViewHolder( final ItemViewHolder holder, @SuppressLint("RecyclerView")  int position) {

        // At most one of the type checks below can match, since the strings differ. Each sets the
        // title, the subtitle from getTitle, the icon, and a tap listener that opens
        // CreateResults.
        final HistoryItem item = items.get(position);
        // My Card shows the raw type string as its title rather than a string resource.
        if (item.getType().equals("My Card")) {
            holder.titleView.setText(item.getType());
            holder.subtitleView.setText(item.getTitle());
            holder.iconView.setImageResource(DrawableRes.ic_card);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String data = item.getData();
                    Intent intent = new Intent(context, CreateResults.class);
                    intent.putExtra("Data", data);
                    // Intent extra keys are case-sensitive, so Id carries the type code while ID
                    // marks that the screen was opened from this adapter.
                    intent.putExtra("Id", "Card");
                    intent.putExtra("ID","From Create Adapter");
                    // A tap in checkbox mode never reaches this, because the tap listener is
                    // replaced at the end of binding.
                    context.startActivity(intent);
                }
            });

        }

        // Only this type is matched ignoring case, so clipboard or CLIPBOARD also land here.
        if(item.getType().equalsIgnoreCase("Clipboard")){
            holder.titleView.setText(context.getResources().getString(StringRes.clipboard));
            holder.subtitleView.setText(item.getTitle());
            holder.iconView.setImageResource(DrawableRes.ic_clipboard);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String data = item.getData();
                    Intent intent = new Intent(context, CreateResults.class);
                    intent.putExtra("Data", data);
                    intent.putExtra("Id", "Clipboard");
                    intent.putExtra("ID","From Create Adapter");
                    context.startActivity(intent);
                }
            });



        }
        if (item.getType().equals("Contacts")) {
            holder.titleView.setText(context.getResources().getString(StringRes.contacts));
            holder.subtitleView.setText(item.getTitle());
            holder.iconView.setImageResource(DrawableRes.ic_contacts);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String data = item.getData();
                    Intent intent = new Intent(context, CreateResults.class);
                    intent.putExtra("Data", data);
                    intent.putExtra("Id", "Contacts");
                    intent.putExtra("ID","From Create Adapter");
                    context.startActivity(intent);
                }
            });



        }
        if (item.getType().equals("Events")) {
            holder.titleView.setText(context.getResources().getString(StringRes.events));
            holder.subtitleView.setText(item.getTitle());
            holder.iconView.setImageResource(DrawableRes.ic_events);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String data = item.getData();
                    Intent intent = new Intent(context, CreateResults.class);
                    intent.putExtra("Data", data);
                    intent.putExtra("Id", "Event");
                    intent.putExtra("ID","From Create Adapter");
                    context.startActivity(intent);
                }
            });



        }
        if (item.getType().equals("Email")) {
            holder.titleView.setText(context.getResources().getString(StringRes.email));
            holder.subtitleView.setText(item.getTitle());
            holder.iconView.setImageResource(DrawableRes.ic_email);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String data = item.getData();
                    Intent intent = new Intent(context, CreateResults.class);
                    intent.putExtra("Data", data);
                    intent.putExtra("Id", "Email");
                    intent.putExtra("ID","From Create Adapter");
                    context.startActivity(intent);
                }
            });



        }
        // The Id codes differ from the type names. Facebook sends Fb, Instagram Insta, Telephone
        // Phn, so changing a code here changes what CreateResults receives.
        if (item.getType().equals("Facebook")) {
            holder.titleView.setText(context.getResources().getString(StringRes.facebook));
            holder.subtitleView.setText(item.getTitle());
            holder.iconView.setImageResource(DrawableRes.ic_facebook);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String data = item.getData();
                    Intent intent = new Intent(context, CreateResults.class);
                    intent.putExtra("Data", data);
                    intent.putExtra("Id", "Fb");
                    intent.putExtra("ID","From Create Adapter");
                    context.startActivity(intent);
                }
            });
        }
        if (item.getType().equals("Instagram")) {
            holder.titleView.setText(context.getResources().getString(StringRes.instagram));
            holder.subtitleView.setText(item.getTitle());
            holder.iconView.setImageResource(DrawableRes.ic_instagram);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String data = item.getData();
                    Intent intent = new Intent(context, CreateResults.class);
                    intent.putExtra("Data", data);
                    intent.putExtra("Id", "Insta");
                    intent.putExtra("ID","From Create Adapter");
                    context.startActivity(intent);
                }
            });
        }
        if(item.getType().equals("Sms")){
            holder.titleView.setText(context.getResources().getString(StringRes.sms));
            holder.subtitleView.setText(item.getTitle());
            holder.iconView.setImageResource(DrawableRes.ic_sms);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String data = item.getData();
                    Intent intent = new Intent(context, CreateResults.class);
                    intent.putExtra("Data", data);
                    intent.putExtra("Id", "Message");
                    intent.putExtra("ID","From Create Adapter");
                    context.startActivity(intent);
                }
            });



        }
        if (item.getType().equals("Telephone")){
            holder.titleView.setText(context.getResources().getString(StringRes.telephone));
            holder.subtitleView.setText(item.getTitle());
            holder.iconView.setImageResource(DrawableRes.ic_telephone);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String data = item.getData();
                    Intent intent = new Intent(context, CreateResults.class);
                    intent.putExtra("Data", data);
                    intent.putExtra("Id", "Phn");
                    intent.putExtra("ID","From Create Adapter");
                    context.startActivity(intent);
                }
            });

        }
        if (item.getType().equals("Text")){
            holder.titleView.setText(context.getResources().getString(StringRes.text));
            holder.subtitleView.setText(item.getTitle());
            holder.iconView.setImageResource(DrawableRes.ic_text);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String data = item.getData();
                    Intent intent = new Intent(context, CreateResults.class);
                    intent.putExtra("Data", data);
                    intent.putExtra("Id", "text");
                    intent.putExtra("ID","From Create Adapter");
                    context.startActivity(intent);
                }
            });

        }
        if (item.getType().equals("Twitter")){
            holder.titleView.setText(context.getResources().getString(StringRes.twitter));
            holder.subtitleView.setText(item.getTitle());
            holder.iconView.setImageResource(DrawableRes.ic_twitter);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String data = item.getData();

                    Intent intent = new Intent(context, CreateResults.class);
                    intent.putExtra("Data", data);
                    intent.putExtra("Id", "twt");
                    intent.putExtra("ID","From Create Adapter");
                    context.startActivity(intent);
                }
            });
        }
        if (item.getType().equals("Viber")){
            holder.titleView.setText(context.getResources().getString(StringRes.viber));
            holder.subtitleView.setText(item.getTitle());
            holder.iconView.setImageResource(DrawableRes.ic_viber);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String data = item.getData();
                    Intent intent = new Intent(context, CreateResults.class);
                    intent.putExtra("Data", data);
                    intent.putExtra("Id", "vb");
                    intent.putExtra("ID","From Create Adapter");

                    context.startActivity(intent);

                }
            });


        }
        if (item.getType().equals("Website")){
            holder.titleView.setText(context.getResources().getString(StringRes.website));
            holder.subtitleView.setText(item.getTitle());
            holder.iconView.setImageResource(DrawableRes.ic_website);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String data = item.getData();
                    Intent intent = new Intent(context, CreateResults.class);
                    intent.putExtra("Data", data);
                    intent.putExtra("Id", "web");
                    intent.putExtra("ID","From Create Adapter");
                    context.startActivity(intent);
                }
            });


        }
        if (item.getType().equals("Whatsapp")){
            holder.titleView.setText(context.getResources().getString(StringRes.whatsapp));
            holder.subtitleView.setText(item.getTitle());
            holder.iconView.setImageResource(DrawableRes.ic_whatsapp);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String data = item.getData();
                    Intent intent = new Intent(context, CreateResults.class);
                    intent.putExtra("Data", data);
                    intent.putExtra("Id", "wt");
                    intent.putExtra("ID","From Create Adapter");
                    context.startActivity(intent);

                }
            });

        }
        if (item.getType().equals("Wifi")){
            holder.titleView.setText(context.getResources().getString(StringRes.wifi));
            holder.subtitleView.setText(item.getTitle());
            holder.iconView.setImageResource(DrawableRes.ic_wifi);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String data = item.getData();

                    Intent intent = new Intent(context, CreateResults.class);
                    intent.putExtra("Data", data);
                    intent.putExtra("Id", "wf");
                    intent.putExtra("ID","From Create Adapter");
                    context.startActivity(intent);

                }
            });


        }
        if(item.getType().equals("Youtube")){
            holder.titleView.setText(context.getResources().getString(StringRes.youtube));
            holder.subtitleView.setText(item.getTitle());
            holder.iconView.setImageResource(DrawableRes.ic_youtube);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String data = item.getData();
                    Intent intent = new Intent(context, CreateResults.class);
                    intent.putExtra("Data", data);
                    intent.putExtra("Id", "yt");
                    intent.putExtra("ID","From Create Adapter");
                    context.startActivity(intent);
                }
            });


        }


        // Checkbox mode swaps the row's arrow icon for a checkbox; the long-press handler uses the
        // arrow's visibility to tell which mode the row was bound in.
        if (showCheckboxes) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.selectIcon.setVisibility(View.GONE);


        } else {
            holder.checkBox.setVisibility(View.GONE);
            holder.selectIcon.setVisibility(View.VISIBLE);

        }
        // Each row shows whether its own item is selected. The listener the holder had for its
        // earlier row is dropped first, so this rebind can't unselect that row's item.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(selectedItems.contains(item));
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // A long press anywhere shows both fragment icons, even when the list is already
                // in checkbox mode.
                MainTabsFragment.clearIcon.setVisibility(View.VISIBLE);
                MainTabsFragment.selectIcon.setVisibility(View.VISIBLE);
                // Only a row bound in normal mode flips the list into checkbox mode;
                // notifyDataSetChanged then rebinds every row with the new state.
                if (holder.selectIcon.getVisibility() == View.VISIBLE) {
                    // Switch all rows to checkbox mode
                    showCheckboxes = true;
                    notifyDataSetChanged();
                }
                // Returning true consumes the long press, so the row's tap listener does not also
                // fire.
                return true;
            }
        });
        // Check if select all is active, and set checkbox to checked if so
        if (selectAll) {
            // This runs while the checked-change listener is still null, so forcing the check here
            // triggers no removal or icon change.
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(true);
            holder.selectIcon.setVisibility(View.GONE);
        }
        // Add listener for clear icon to toggle select all
        MainTabsFragment.clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectionActive==0) {
                    MainTabsFragment.clearIcon.setImageResource(DrawableRes.ic_select_all_active);
                    selectAll = true;
                    // Items already checked by hand are added a second time; the clearing branch
                    // uses removeAll, which drops every copy.
                    selectedItems.addAll(items);
                    MainTabsFragment.selectIcon.setEnabled(true);
                    notifyDataSetChanged();
                    selectionActive=1;
                } else {
                    // Turning select all off also leaves checkbox mode and hides both fragment
                    // icons.
                    anySelected = false;
                    MainTabsFragment.clearIcon.setImageResource(DrawableRes.ic_select_all);
                    MainTabsFragment.clearIcon.setVisibility(View.GONE);

                    selectAll = false;
                    showCheckboxes = false;
                     // Removing every shown item empties the selection of all copies, whether
                     // added by select all or by hand.
                     selectedItems.removeAll(items);
                    MainTabsFragment.selectIcon.setEnabled(false);
                    MainTabsFragment.selectIcon.setVisibility(View.GONE);

                    notifyDataSetChanged();
                    selectionActive=0;
                }
            }
        });
        // Add listeners for checkbox to add/remove the item from the selectedItems list

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only unchecking is handled here; adding happens in the click listener. On a user
                // tap, CompoundButton toggles the state and fires this listener before it calls
                // the click listener, so an uncheck reaches both.
                if (!b) {
                    if(selectedItems.size()>0){
                        // position was captured at bind time, which the lint suppression on the
                        // parameter allows; every list change in this class is followed by
                        // notifyDataSetChanged, which rebinds the rows.
                        selectedItems.remove(items.get(position));
                    }
                    // When the last item goes, the select-all toggle returns to its off state and
                    // the select icon is disabled, though it stays visible.
                    if (selectedItems.size()==0){
                        MainTabsFragment.clearIcon.setImageResource(DrawableRes.ic_select_all);
                        selectionActive=0;
                        MainTabsFragment.selectIcon.setEnabled(false);
                    }




                }
            }
        });
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle has already happened by now, so isChecked is the new state. Example:
                // tapping an unchecked box gives true, adds the item and enables the select icon.
                boolean isChecked = holder.checkBox.isChecked();
                anySelected=isChecked;
                if (isChecked) {
                    MainTabsFragment.selectIcon.setVisibility(View.VISIBLE);
                    selectedItems.add(items.get(position));
                    MainTabsFragment.selectIcon.setEnabled(true);



                } else if (!isChecked) {
                    if(selectedItems != null) {
                        // remove takes out only the first copy; with the checked-change listener
                        // also removing, one uncheck removes up to two copies of the item.
                        selectedItems.remove(items.get(position));
                    }else {
                        MainTabsFragment.selectIcon.setEnabled(false);
                        MainTabsFragment.selectIcon.setVisibility(View.GONE);

                    }


                }
            }
        });

        // Visible here means checkbox mode or select all. The tap listener set by the type check
        // is replaced, so tapping a row leaves selection mode instead of opening CreateResults;
        // this block must stay after the visibility settings.
        if (holder.checkBox.getVisibility()==View.VISIBLE){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // resetSelection already clears the list and hides the select icon; the extra
                    // steps also reset the select-all toggle and its icon.
                    resetSelection();
                    selectionActive=0;
                    selectedItems.clear();
                    MainTabsFragment.selectIcon.setVisibility(View.GONE);
                    MainTabsFragment.selectIcon.setEnabled(false);
                    MainTabsFragment.clearIcon.setImageResource(DrawableRes.ic_select_all);
                    MainTabsFragment.clearIcon.setVisibility(View.INVISIBLE);
                }
            });
        }



    }

    /**
     * Inner rather than static, because the constructor reads the adapter's context for
     * preferences.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView titleView;
        private TextView subtitleView;
        private ImageView selectIcon;
        private CheckBox checkBox;

        public ItemViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(ResourceIds.icon);
            selectIcon = itemView.findViewById(ResourceIds.select_icon);
            // Preferences are read once per holder created, not per bind, so a language change
            // reaches new holders only.
            SharedPreferences sharedPref =context. getSharedPreferences("Settings", Context.MODE_PRIVATE);

            // Right-to-left languages use a mirrored icon
            if (sharedPref.getString("language", "").equals("ur")||sharedPref.getString("language", "").equals("ar")) {
                selectIcon.setImageResource(DrawableRes.ic_arrow_rtl);
            }
            checkBox = itemView.findViewById(ResourceIds.check_box);
            titleView = itemView.findViewById(ResourceIds.title);
            subtitleView = itemView.findViewById(ResourceIds.subtitle);

        }



    }
}
