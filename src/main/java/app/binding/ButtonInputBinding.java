/*
 * Holds typed references to the views of an inflated layout with a LinearLayout root: a header
 * image, a shimmer ad banner, an action button, a RelativeLayout, an icon, a card, two text views
 * and an EditText. inflate builds the layout and passes its root to bind, which looks up each
 * child by ID in a fixed order and constructs the object only if all nine are present. The first
 * missing child ends the lookups with a NullPointerException naming its ID, and callers reach the
 * root through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ButtonInputBinding {
    @NonNull
    public final Button actionButton;
    /**
     * Bound from ResourceIds.iconImage, while the field named iconImage comes from
     * ResourceIds.headerImage; the two names do not match their IDs one to one.
     */
    @NonNull
    public final ImageView icon;
    /**
     * Bound from ResourceIds.headerImage.
     */
    @NonNull
    public final ImageView iconImage;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhShimmerBannerAdView shimmerAdBanner;

    /**
     * Bound from the layout-specific ID buttonInputText.
     */
    @NonNull
    public final EditText inputText;

    @NonNull
    public final CardView card;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Only assigns fields; the non-null guarantee comes from bind, which is the sole caller.
     */
    private ButtonInputBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull PhShimmerBannerAdView shimmerAdBanner,
            @NonNull Button actionButton,
            @NonNull RelativeLayout container,
            @NonNull ImageView icon,
            @NonNull CardView card,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull EditText inputText
    ) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.shimmerAdBanner = shimmerAdBanner;
        this.actionButton = actionButton;
        this.container = container;
        this.icon = icon;
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputText = inputText;
    }

    /**
     * id is updated before every lookup, so at the throw it names the first child that was not
     * found. For example, if all lookups succeed up to the card but titleText returns null, id is
     * ResourceIds.titleText and subtitleText and inputText are never looked up.
     */
    @NonNull
    public static ButtonInputBinding bind(@NonNull View view) {
        int id = ResourceIds.headerImage;
        ImageView iconImage = ViewFinder.findChildViewById(view, id);
        if (iconImage != null) {
            id = ResourceIds.shimmerAdBanner;
            PhShimmerBannerAdView shimmerAdBanner = ViewFinder.findChildViewById(view, id);
            if (shimmerAdBanner != null) {
                id = ResourceIds.inputActionButton;
                Button actionButton = ViewFinder.findChildViewById(view, id);
                if (actionButton != null) {
                    id = ResourceIds.container;
                    RelativeLayout container = ViewFinder.findChildViewById(view, id);
                    if (container != null) {
                        id = ResourceIds.iconImage;
                        ImageView icon = ViewFinder.findChildViewById(view, id);
                        if (icon != null) {
                            id = ResourceIds.contentCard;
                            CardView card = ViewFinder.findChildViewById(view, id);
                            if (card != null) {
                                id = ResourceIds.titleText;
                                TextView titleText = ViewFinder.findChildViewById(view, id);
                                if (titleText != null) {
                                    id = ResourceIds.subtitleText;
                                    TextView subtitleText = ViewFinder.findChildViewById(view, id);
                                    if (subtitleText != null) {
                                        id = ResourceIds.buttonInputText;
                                        EditText inputText = ViewFinder.findChildViewById(view, id);
                                        if (inputText != null) {
                                            // The cast fails with ClassCastException if the root
                                            // passed in is not a LinearLayout.
                                            return new ButtonInputBinding(
                                                    (LinearLayout) view,
                                                    iconImage,
                                                    shimmerAdBanner,
                                                    actionButton,
                                                    container,
                                                    icon,
                                                    card,
                                                    titleText,
                                                    subtitleText,
                                                    inputText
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
        // The message uses the resource name of id rather than its integer value.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static ButtonInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so parent only supplies layout params; the optional addView
     * below does the attaching.
     */
    @NonNull
    public static ButtonInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.buttonInput, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        // A missing child makes bind throw after the root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
