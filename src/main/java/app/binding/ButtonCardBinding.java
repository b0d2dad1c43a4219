/*
 * Gives typed, final references to thirteen child views of a layout whose root is a LinearLayout.
 * Either inflate overload inflates LayoutIds.buttonCard, adds the root to a parent when asked, and
 * passes it to bind. bind looks up each view by its ResourceIds constant in a fixed order and
 * builds the binding only if every lookup is non-null. The first null ends the chain, and bind
 * then throws a NullPointerException that names that resource.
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

public final class ButtonCardBinding {
    /**
     * Holds the view that bind received, cast to LinearLayout. getRoot is its only accessor, so
     * the layout's root must stay a LinearLayout.
     */
    private final LinearLayout rootView;
    public final ImageView iconImage;
    public final PhShimmerBannerAdView bannerAd;
    public final Button actionButton;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final TextView labelText;
    public final RelativeLayout contentLayout;
    public final CardView cardOne;
    public final TextView titleText;
    public final CardView cardTwo;
    public final CardView cardThree;
    public final TextView textOne;
    public final TextView textTwo;

    /**
     * Private, so instances come only from bind. bind passes views that have already passed the
     * null checks, in the same order as the fields.
     */
    private ButtonCardBinding(LinearLayout rootView, ImageView iconImage, PhShimmerBannerAdView bannerAd, Button actionButton, ImageView imageOne, ImageView imageTwo, TextView labelText, RelativeLayout contentLayout, CardView cardOne, TextView titleText, CardView cardTwo, CardView cardThree, TextView textOne, TextView textTwo) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.bannerAd = bannerAd;
        this.actionButton = actionButton;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.labelText = labelText;
        this.contentLayout = contentLayout;
        this.cardOne = cardOne;
        this.titleText = titleText;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with a null parent and false. The root stays detached,
     * and the caller adds getRoot to a hierarchy itself.
     */
    public static ButtonCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False is passed here whatever attachToParent says, so a non-null parent only supplies
        // layout params for the root. Attaching is left to addView below.
        View root = inflater.inflate(LayoutIds.buttonCard, parent, false);
        if (attachToParent) {
            // With attachToParent true and parent null, this call throws NullPointerException, so
            // true needs a real parent.
            parent.addView(root);
        }
        // Binding runs after attaching, so if bind throws, root stays added to parent.
        return bind(root);
    }

    public static ButtonCardBinding bind(View root) {
        // Set before each lookup, so when a null check fails it still names the view that was not
        // found.
        int id;
        id = ResourceIds.iconImage;
        // A null result passes the cast and is caught by the check below. A view of the wrong
        // class fails here with ClassCastException.
        ImageView iconImage = (ImageView) ViewFinder.findRequiredView(root, id);
        if (iconImage != null) {
            id = ResourceIds.bannerAd;
            PhShimmerBannerAdView bannerAd = (PhShimmerBannerAdView) ViewFinder.findRequiredView(root, id);
            if (bannerAd != null) {
                // The actionButton field is read from ResourceIds.primaryButton. Field and ID
                // names also differ for imageOne, cardOne, textOne and others, so follow the ID
                // constants when editing.
                id = ResourceIds.primaryButton;
                Button actionButton = (Button) ViewFinder.findRequiredView(root, id);
                if (actionButton != null) {
                    id = ResourceIds.imageLeft;
                    ImageView imageOne = (ImageView) ViewFinder.findRequiredView(root, id);
                    if (imageOne != null) {
                        id = ResourceIds.imageRight;
                        ImageView imageTwo = (ImageView) ViewFinder.findRequiredView(root, id);
                        if (imageTwo != null) {
                            id = ResourceIds.labelText;
                            TextView labelText = (TextView) ViewFinder.findRequiredView(root, id);
                            if (labelText != null) {
                                id = ResourceIds.contentLayout;
                                RelativeLayout contentLayout = (RelativeLayout) ViewFinder.findRequiredView(root, id);
                                if (contentLayout != null) {
                                    id = ResourceIds.cardContainer;
                                    CardView cardOne = (CardView) ViewFinder.findRequiredView(root, id);
                                    if (cardOne != null) {
                                        id = ResourceIds.titleText;
                                        TextView titleText = (TextView) ViewFinder.findRequiredView(root, id);
                                        if (titleText != null) {
                                            id = ResourceIds.secondCard;
                                            CardView cardTwo = (CardView) ViewFinder.findRequiredView(root, id);
                                            if (cardTwo != null) {
                                                id = ResourceIds.thirdCard;
                                                CardView cardThree = (CardView) ViewFinder.findRequiredView(root, id);
                                                if (cardThree != null) {
                                                    id = ResourceIds.subtitleText;
                                                    TextView textOne = (TextView) ViewFinder.findRequiredView(root, id);
                                                    if (textOne != null) {
                                                        id = ResourceIds.extraText;
                                                        TextView textTwo = (TextView) ViewFinder.findRequiredView(root, id);
                                                        if (textTwo != null) {
                                                            // Reached only when all thirteen lookups are
                                                            // non-null. The LinearLayout cast of root can still
                                                            // throw ClassCastException if the layout's root is
                                                            // another view type.
                                                            return new ButtonCardBinding((LinearLayout) root, iconImage, bannerAd, actionButton, imageOne, imageTwo, labelText, contentLayout, cardOne, titleText, cardTwo, cardThree, textOne, textTwo);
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
        // Reached at the first null lookup. For example, if iconImage and bannerAd resolve but
        // primaryButton does not, id still equals ResourceIds.primaryButton. getResourceName then
        // turns it into the full package:type/entry name used in the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
