/*
 * Holds typed references to the views of an inflated layout with a LinearLayout root: a header
 * image, a shimmer ad banner, two cards, an action button, three images, a RelativeLayout and four
 * text views. inflate creates the layout from LayoutIds.cardList2 and passes the root to bind.
 * bind looks up all thirteen children by ID in a fixed order and builds the object only if every
 * one is present. Otherwise it throws a NullPointerException naming the first missing ID. Several
 * of its IDs carry a list prefix, such as listCard and listActionButton, while the header, banner,
 * icons and container use IDs shared with the other bindings.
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

public final class CardListBinding2 {
    /**
     * Bound from ResourceIds.listActionButton.
     */
    @NonNull
    public final Button actionButton;
    /**
     * Bound from ResourceIds.badgeImage, the twelfth lookup in bind.
     */
    @NonNull
    public final ImageView badgeImage;
    /**
     * Bound from ResourceIds.listCard.
     */
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView headerImage;
    /**
     * Private and returned by getRoot; it is the bound view cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhShimmerBannerAdView shimmerAdBanner;

    @NonNull
    public final ImageView secondIcon;

    /**
     * Bound from ResourceIds.listSecondCard.
     */
    @NonNull
    public final CardView secondCard;

    @NonNull
    public final RelativeLayout container;

    /**
     * Bound from ResourceIds.detailText.
     */
    @NonNull
    public final TextView detailText;

    /**
     * Bound from ResourceIds.listFooterText.
     */
    @NonNull
    public final TextView footerText;

    /**
     * Bound from ResourceIds.subtitleText, not from ResourceIds.titleText.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Bound from ResourceIds.listSubtitleText.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * Parameter order differs from field declaration order; bind passes its arguments in this
     * parameter order, so reordering parameters means updating that call.
     */
    private CardListBinding2(
            @NonNull LinearLayout rootView,
            @NonNull ImageView headerImage,
            @NonNull PhShimmerBannerAdView shimmerAdBanner,
            @NonNull CardView card,
            @NonNull Button actionButton,
            @NonNull CardView secondCard,
            @NonNull ImageView firstIcon,
            @NonNull ImageView secondIcon,
            @NonNull RelativeLayout container,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView detailText,
            @NonNull ImageView badgeImage,
            @NonNull TextView footerText
    ) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.shimmerAdBanner = shimmerAdBanner;
        this.card = card;
        this.actionButton = actionButton;
        this.secondCard = secondCard;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.badgeImage = badgeImage;
        this.footerText = footerText;
    }

    /**
     * Each lookup first stores its ID in id, so whichever lookup returns null leaves its own ID
     * there for the message. For example, if the first eleven children are found but the
     * badgeImage lookup returns null, id is ResourceIds.badgeImage and the footer is never looked
     * up.
     */
    @NonNull
    public static CardListBinding2 bind(@NonNull View view) {
        int id = ResourceIds.headerImage;
        ImageView headerImage = ViewFinder.findChildViewById(view, id);
        if (headerImage != null) {
            id = ResourceIds.shimmerAdBanner;
            PhShimmerBannerAdView shimmerAdBanner = ViewFinder.findChildViewById(view, id);
            if (shimmerAdBanner != null) {
                id = ResourceIds.listCard;
                CardView card = ViewFinder.findChildViewById(view, id);
                if (card != null) {
                    id = ResourceIds.listActionButton;
                    Button actionButton = ViewFinder.findChildViewById(view, id);
                    if (actionButton != null) {
                        id = ResourceIds.listSecondCard;
                        CardView secondCard = ViewFinder.findChildViewById(view, id);
                        if (secondCard != null) {
                            id = ResourceIds.firstIcon;
                            ImageView firstIcon = ViewFinder.findChildViewById(view, id);
                            if (firstIcon != null) {
                                id = ResourceIds.secondIcon;
                                ImageView secondIcon = ViewFinder.findChildViewById(view, id);
                                if (secondIcon != null) {
                                    id = ResourceIds.container;
                                    RelativeLayout container = ViewFinder.findChildViewById(view, id);
                                    if (container != null) {
                                        // The local called titleText is filled from
                                        // ResourceIds.subtitleText and stored in the titleText
                                        // field.
                                        id = ResourceIds.subtitleText;
                                        TextView titleText = ViewFinder.findChildViewById(view, id);
                                        if (titleText != null) {
                                            id = ResourceIds.listSubtitleText;
                                            TextView subtitleText = ViewFinder.findChildViewById(view, id);
                                            if (subtitleText != null) {
                                                id = ResourceIds.detailText;
                                                TextView detailText = ViewFinder.findChildViewById(view, id);
                                                if (detailText != null) {
                                                    id = ResourceIds.badgeImage;
                                                    ImageView badgeImage = ViewFinder.findChildViewById(view, id);
                                                    if (badgeImage != null) {
                                                        id = ResourceIds.listFooterText;
                                                        TextView footerText = ViewFinder.findChildViewById(view, id);
                                                        if (footerText != null) {
                                                            // The root must be a LinearLayout; any other type
                                                            // throws ClassCastException after all children were
                                                            // found.
                                                            return new CardListBinding2(
                                                                    (LinearLayout) view,
                                                                    headerImage,
                                                                    shimmerAdBanner,
                                                                    card,
                                                                    actionButton,
                                                                    secondCard,
                                                                    firstIcon,
                                                                    secondIcon,
                                                                    container,
                                                                    titleText,
                                                                    subtitleText,
                                                                    detailText,
                                                                    badgeImage,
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
        // getResourceName gives the readable resource name of the failed ID for the message.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static CardListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so parent only supplies layout params and attaching is left to the
     * step below.
     */
    @NonNull
    public static CardListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.cardList2, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws with the root possibly already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
