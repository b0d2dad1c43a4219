/*
 * Gives typed, final references to twenty-seven child views of a layout whose root is a
 * LinearLayout: three cards, a button, two images, five row containers, a RelativeLayout and
 * thirteen text views. Both inflate overloads inflate LayoutIds.detailsPanel, optionally add the
 * root to a parent and pass it to bind. bind looks the views up one at a time in a fixed order and
 * creates the binding only if none is null. The first null stops the chain and ends in a
 * NullPointerException naming that resource. Several fields are filled from IDs whose names differ
 * from the field names, so bind holds the real mapping.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.telriro.ads.PhShimmerBannerAdView;

import res.LayoutIds;
import res.ResourceIds;
import views.ViewFinder;

public final class DetailsPanelBinding {
    /**
     * The view given to bind, cast to LinearLayout and returned unchanged by getRoot.
     */
    private final LinearLayout rootView;
    public final ImageView iconImage;
    public final PhShimmerBannerAdView bannerAd;
    /**
     * Bound to ResourceIds.topCard. The view with ResourceIds.cardContainer goes to summaryCard
     * instead.
     */
    public final CardView cardContainer;
    public final Button actionButton;
    /**
     * Comes from ResourceIds.footerCard and is checked right after actionButton.
     */
    public final CardView cardFooter;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    /**
     * Each of the five rows is a LinearLayout, looked up in numeric order from row1 to row5 with
     * the matching ResourceIds constants.
     */
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;
    public final LinearLayout row4;
    public final LinearLayout row5;
    /**
     * A RelativeLayout, looked up after row5 and before the summary card.
     */
    public final RelativeLayout contentLayout;
    public final CardView summaryCard;
    public final TextView titleText;
    /**
     * Bound to ResourceIds.secondaryText.
     */
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView valueText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView priceText;
    public final TextView amountText;
    public final TextView totalText;
    public final TextView noteText;
    public final TextView auxText;
    /**
     * The last view looked up, so a missing infoText is reported only after the other twenty-six
     * were found.
     */
    public final TextView infoText;

    /**
     * Private, so instances are made only in bind. Its twenty-eight parameters, the root plus
     * twenty-seven views, arrive in field order and are all non-null when called from bind.
     */
    private DetailsPanelBinding(LinearLayout rootView, ImageView iconImage, PhShimmerBannerAdView bannerAd, CardView cardContainer, Button actionButton, CardView cardFooter, ImageView imageLeft, ImageView imageRight, LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4, LinearLayout row5, RelativeLayout contentLayout, CardView summaryCard, TextView titleText, TextView subtitleText, TextView detailText, TextView valueText, TextView statusText, TextView dateText, TextView timeText, TextView priceText, TextView amountText, TextView totalText, TextView noteText, TextView auxText, TextView infoText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.bannerAd = bannerAd;
        this.cardContainer = cardContainer;
        this.actionButton = actionButton;
        this.cardFooter = cardFooter;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.contentLayout = contentLayout;
        this.summaryCard = summaryCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.auxText = auxText;
        this.infoText = infoText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, so the new root is left detached and gets no layout
     * params from a parent.
     */
    public static DetailsPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers that want the panel added pass a non-null parent and true. Otherwise they must add
     * getRoot themselves.
     */
    public static DetailsPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. A given parent only lends layout params to the root,
        // and addView below does the attaching when asked.
        View root = inflater.inflate(LayoutIds.detailsPanel, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        // Binding comes after attaching, so a failure in bind leaves root already in parent.
        return bind(root);
    }

    /**
     * Takes a root that must already contain every required child. It does no inflating and keeps
     * no state between calls.
     */
    public static DetailsPanelBinding bind(View root) {
        // Updated before every lookup, so at any failed null check it holds the ID of the view
        // that was not found. The error path after the nested checks depends on this.
        int id;
        id = ResourceIds.iconImage;
        // Java allows casting null, so a missing view reaches the null check. A view of another
        // class throws ClassCastException at the cast.
        ImageView iconImage = (ImageView) ViewFinder.findRequiredView(root, id);
        if (iconImage != null) {
            id = ResourceIds.bannerAd;
            PhShimmerBannerAdView bannerAd = (PhShimmerBannerAdView) ViewFinder.findRequiredView(root, id);
            if (bannerAd != null) {
                id = ResourceIds.topCard;
                // The top card is checked before the action button and the footer card. Reordering
                // these lookups changes which missing view is reported first when several are
                // absent.
                CardView cardContainer = (CardView) ViewFinder.findRequiredView(root, id);
                if (cardContainer != null) {
                    id = ResourceIds.actionButton;
                    Button actionButton = (Button) ViewFinder.findRequiredView(root, id);
                    if (actionButton != null) {
                        id = ResourceIds.footerCard;
                        CardView cardFooter = (CardView) ViewFinder.findRequiredView(root, id);
                        if (cardFooter != null) {
                            id = ResourceIds.imageLeft;
                            // Both images are ImageViews, with the left one looked up first.
                            ImageView imageLeft = (ImageView) ViewFinder.findRequiredView(root, id);
                            if (imageLeft != null) {
                                id = ResourceIds.imageRight;
                                ImageView imageRight = (ImageView) ViewFinder.findRequiredView(root, id);
                                if (imageRight != null) {
                                    // Rows are checked after both images and before contentLayout,
                                    // so a missing row is reported only if every earlier view was
                                    // found.
                                    id = ResourceIds.row1;
                                    LinearLayout row1 = (LinearLayout) ViewFinder.findRequiredView(root, id);
                                    if (row1 != null) {
                                        id = ResourceIds.row2;
                                        LinearLayout row2 = (LinearLayout) ViewFinder.findRequiredView(root, id);
                                        if (row2 != null) {
                                            id = ResourceIds.row3;
                                            LinearLayout row3 = (LinearLayout) ViewFinder.findRequiredView(root, id);
                                            if (row3 != null) {
                                                id = ResourceIds.row4;
                                                LinearLayout row4 = (LinearLayout) ViewFinder.findRequiredView(root, id);
                                                if (row4 != null) {
                                                    id = ResourceIds.row5;
                                                    LinearLayout row5 = (LinearLayout) ViewFinder.findRequiredView(root, id);
                                                    if (row5 != null) {
                                                        id = ResourceIds.contentLayout;
                                                        RelativeLayout contentLayout = (RelativeLayout) ViewFinder.findRequiredView(root, id);
                                                        if (contentLayout != null) {
                                                            id = ResourceIds.cardContainer;
                                                            CardView summaryCard = (CardView) ViewFinder.findRequiredView(root, id);
                                                            if (summaryCard != null) {
                                                                // From here, thirteen TextView lookups follow, and
                                                                // each runs only after all earlier views were
                                                                // non-null.
                                                                id = ResourceIds.titleText;
                                                                TextView titleText = (TextView) ViewFinder.findRequiredView(root, id);
                                                                if (titleText != null) {
                                                                    id = ResourceIds.secondaryText;
                                                                    TextView subtitleText = (TextView) ViewFinder.findRequiredView(root, id);
                                                                    if (subtitleText != null) {
                                                                        id = ResourceIds.detailText;
                                                                        TextView detailText = (TextView) ViewFinder.findRequiredView(root, id);
                                                                        if (detailText != null) {
                                                                            id = ResourceIds.valueText;
                                                                            TextView valueText = (TextView) ViewFinder.findRequiredView(root, id);
                                                                            if (valueText != null) {
                                                                                id = ResourceIds.statusText;
                                                                                TextView statusText = (TextView) ViewFinder.findRequiredView(root, id);
                                                                                if (statusText != null) {
                                                                                    id = ResourceIds.dateText;
                                                                                    TextView dateText = (TextView) ViewFinder.findRequiredView(root, id);
                                                                                    if (dateText != null) {
                                                                                        id = ResourceIds.subtitleText;
                                                                                        // This lookup uses ResourceIds.subtitleText but
                                                                                        // fills timeText, while the field named subtitleText
                                                                                        // came from secondaryText. Swapping the two would
                                                                                        // swap which TextView each field refers to.
                                                                                        TextView timeText = (TextView) ViewFinder.findRequiredView(root, id);
                                                                                        if (timeText != null) {
                                                                                            id = ResourceIds.priceText;
                                                                                            TextView priceText = (TextView) ViewFinder.findRequiredView(root, id);
                                                                                            if (priceText != null) {
                                                                                                // The last five text views are nested inside this
                                                                                                // check like the earlier ones, so each still depends
                                                                                                // on every previous lookup.
                                                                                                id = ResourceIds.amountText;
                                                                                                TextView amountText = (TextView) ViewFinder.findRequiredView(root, id);
                                                                                                if (amountText != null) {
                                                                                                id = ResourceIds.totalText;
                                                                                                TextView totalText = (TextView) ViewFinder.findRequiredView(root, id);
                                                                                                if (totalText != null) {
                                                                                                id = ResourceIds.noteText;
                                                                                                TextView noteText = (TextView) ViewFinder.findRequiredView(root, id);
                                                                                                if (noteText != null) {
                                                                                                id = ResourceIds.auxText;
                                                                                                TextView auxText = (TextView) ViewFinder.findRequiredView(root, id);
                                                                                                if (auxText != null) {
                                                                                                id = ResourceIds.infoText;
                                                                                                TextView infoText = (TextView) ViewFinder.findRequiredView(root, id);
                                                                                                if (infoText != null) {
                                                                                                    // Reached only when all twenty-seven lookups are
                                                                                                    // non-null. The cast of root to LinearLayout can
                                                                                                    // still throw ClassCastException if the layout root
                                                                                                    // is some other type.
                                                                                                    return new DetailsPanelBinding((LinearLayout) root, iconImage, bannerAd, cardContainer, actionButton, cardFooter, imageLeft, imageRight, row1, row2, row3, row4, row5, contentLayout, summaryCard, titleText, subtitleText, detailText, valueText, statusText, dateText, timeText, priceText, amountText, totalText, noteText, auxText, infoText);
                                                                                                }
                                                                                                }                                                                                                }                                                                                                }                                                                                                }                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached at the first null lookup. For example, if every view up to dateText resolves but
        // ResourceIds.subtitleText does not, id equals ResourceIds.subtitleText. The message then
        // carries that full package:type/entry name, even though the field that missed is
        // timeText.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
