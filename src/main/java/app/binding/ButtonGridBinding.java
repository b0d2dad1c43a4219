/*
 * Holds typed references to the views of one inflated layout with a LinearLayout root: a header
 * image, a shimmer ad banner, an action button, three cards, two icons, a RelativeLayout and four
 * text views. inflate creates that layout through a LayoutInflater and hands its root to bind.
 * bind looks up every required child by resource ID in a fixed order and builds the object only
 * when all of them are found. If any child is missing, bind throws a NullPointerException naming
 * the first absent ID, so a ButtonGridBinding either has every field set or does not exist at all.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.telriro.ads.PhShimmerBannerAdView;

import res.LayoutIds;
import res.ResourceIds;
import views.ViewFinder;

/**
 * The constructor is private, so instances come only from bind, and every field is final and never
 * reassigned after construction.
 */
public final class ButtonGridBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView headerImage;
    /**
     * Kept private and exposed through getRoot; it is the same object that was passed to bind,
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhShimmerBannerAdView shimmerAdBanner;

    /**
     * Bound from ResourceIds.firstCard, the fifth lookup in bind.
     */
    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final ImageView firstIcon;

    /**
     * Bound from ResourceIds.contentCard, not from an ID numbered like firstCard and secondCard;
     * renaming either side needs the mapping in bind changed too.
     */
    @NonNull
    public final CardView thirdCard;

    @NonNull
    public final ImageView secondIcon;

    /**
     * Bound from ResourceIds.container.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView footerText;

    /**
     * Bound from ResourceIds.subtitleText, while the field named subtitleText comes from a
     * different ID; check bind before relying on field names to find the matching layout view.
     */
    @NonNull
    public final TextView priceText;

    /**
     * Bound from ResourceIds.secondaryText, not ResourceIds.subtitleText.
     */
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    private ButtonGridBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView headerImage,
            @NonNull PhShimmerBannerAdView shimmerAdBanner,
            @NonNull Button actionButton,
            @NonNull CardView firstCard,
            @NonNull CardView secondCard,
            @NonNull ImageView firstIcon,
            @NonNull ImageView secondIcon,
            @NonNull RelativeLayout contentLayout,
            @NonNull CardView thirdCard,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView priceText,
            @NonNull TextView footerText
    ) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.shimmerAdBanner = shimmerAdBanner;
        this.actionButton = actionButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.contentLayout = contentLayout;
        this.thirdCard = thirdCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.footerText = footerText;
    }

    /**
     * Before each lookup the next ID is written into id, so when a lookup returns null, control
     * drops out of the nested ifs to the throw with id still holding the ID that failed. For
     * example, if the header image, banner and button are found but the firstCard lookup returns
     * null, id equals ResourceIds.firstCard, the message names that resource, and the remaining
     * nine lookups never run.
     */
    @NonNull
    public static ButtonGridBinding bind(@NonNull View view) {
        int id = ResourceIds.headerImage;
        ImageView headerImage = ViewFinder.findChildViewById(view, id);
        if (headerImage != null) {
            id = ResourceIds.shimmerAdBanner;
            PhShimmerBannerAdView shimmerAdBanner = ViewFinder.findChildViewById(view, id);
            if (shimmerAdBanner != null) {
                // The button uses the layout-specific ID gridActionButton, not a shared button ID.
                id = ResourceIds.gridActionButton;
                Button actionButton = ViewFinder.findChildViewById(view, id);
                if (actionButton != null) {
                    id = ResourceIds.firstCard;
                    CardView firstCard = ViewFinder.findChildViewById(view, id);
                    if (firstCard != null) {
                        id = ResourceIds.secondCard;
                        CardView secondCard = ViewFinder.findChildViewById(view, id);
                        if (secondCard != null) {
                            id = ResourceIds.firstIcon;
                            ImageView firstIcon = ViewFinder.findChildViewById(view, id);
                            if (firstIcon != null) {
                                id = ResourceIds.secondIcon;
                                ImageView secondIcon = ViewFinder.findChildViewById(view, id);
                                if (secondIcon != null) {
                                    id = ResourceIds.container;
                                    RelativeLayout contentLayout = ViewFinder.findChildViewById(view, id);
                                    if (contentLayout != null) {
                                        id = ResourceIds.contentCard;
                                        CardView thirdCard = ViewFinder.findChildViewById(view, id);
                                        if (thirdCard != null) {
                                            id = ResourceIds.titleText;
                                            TextView titleText = ViewFinder.findChildViewById(view, id);
                                            if (titleText != null) {
                                                id = ResourceIds.secondaryText;
                                                TextView subtitleText = ViewFinder.findChildViewById(view, id);
                                                if (subtitleText != null) {
                                                    id = ResourceIds.subtitleText;
                                                    TextView priceText = ViewFinder.findChildViewById(view, id);
                                                    if (priceText != null) {
                                                        id = ResourceIds.footerText;
                                                        TextView footerText = ViewFinder.findChildViewById(view, id);
                                                        if (footerText != null) {
                                                            // The cast requires the view passed to bind to be a
                                                            // LinearLayout; any other root type throws
                                                            // ClassCastException here, but only after all
                                                            // thirteen children were found.
                                                            return new ButtonGridBinding(
                                                                    (LinearLayout) view,
                                                                    headerImage,
                                                                    shimmerAdBanner,
                                                                    actionButton,
                                                                    firstCard,
                                                                    secondCard,
                                                                    firstIcon,
                                                                    secondIcon,
                                                                    contentLayout,
                                                                    thirdCard,
                                                                    titleText,
                                                                    subtitleText,
                                                                    priceText,
                                                                    footerText
                                                            );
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
        // getResourceName turns the numeric id into its full resource name, so the message shows a
        // readable name instead of an integer.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Passes a null parent and no attach, so the root gets no layout params from any parent.
     */
    @NonNull
    public static ButtonGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only to supply layout params, because attachToRoot is false;
     * attaching is then done separately below.
     */
    @NonNull
    public static ButtonGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.buttonGrid, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a child is missing the exception is thrown
        // while the root is already attached to parent.
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
