/*
 * Holds typed references to the views of an inflated layout with a LinearLayout root: a header
 * image, a shimmer ad banner, a RelativeLayout, a second image, a card, two text views and an
 * EditText. inflate builds the layout from LayoutIds.simpleInput and gives its root to bind, which
 * looks up all eight children by ID in a fixed order and constructs the object only when every one
 * is present. A missing child makes bind throw a NullPointerException naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class SimpleInputBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from ResourceIds.iconImage.
     */
    @NonNull
    public final ImageView closeIcon;

    /**
     * Bound from ResourceIds.headerImage, not from ResourceIds.iconImage, which fills closeIcon
     * instead.
     */
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final PhShimmerBannerAdView shimmerAdBanner;

    @NonNull
    public final CardView contentCard;

    /**
     * Bound from ResourceIds.container.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * Bound from ResourceIds.subtitleText.
     */
    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    /**
     * Bound from ResourceIds.simpleInputText.
     */
    @NonNull
    public final EditText inputText;

    /**
     * Only stores references; bind has already ensured each is non-null.
     */
    private SimpleInputBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull PhShimmerBannerAdView shimmerAdBanner,
            @NonNull RelativeLayout container,
            @NonNull ImageView closeIcon,
            @NonNull CardView contentCard,
            @NonNull TextView titleText,
            @NonNull TextView descriptionText,
            @NonNull EditText inputText
    ) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.shimmerAdBanner = shimmerAdBanner;
        this.container = container;
        this.closeIcon = closeIcon;
        this.contentCard = contentCard;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.inputText = inputText;
    }

    /**
     * Each step stores its ID in id before the lookup, so at the throw id names the first view
     * that was missing. For example, if the container lookup returns null, id is
     * ResourceIds.container and the five later lookups do not run.
     */
    @NonNull
    public static SimpleInputBinding bind(@NonNull View view) {
        int id = ResourceIds.headerImage;
        ImageView iconImage = ViewFinder.findChildViewById(view, id);
        if (iconImage != null) {
            id = ResourceIds.shimmerAdBanner;
            PhShimmerBannerAdView shimmerAdBanner = ViewFinder.findChildViewById(view, id);
            if (shimmerAdBanner != null) {
                id = ResourceIds.container;
                RelativeLayout container = ViewFinder.findChildViewById(view, id);
                if (container != null) {
                    id = ResourceIds.iconImage;
                    ImageView closeIcon = ViewFinder.findChildViewById(view, id);
                    if (closeIcon != null) {
                        id = ResourceIds.contentCard;
                        CardView contentCard = ViewFinder.findChildViewById(view, id);
                        if (contentCard != null) {
                            id = ResourceIds.titleText;
                            TextView titleText = ViewFinder.findChildViewById(view, id);
                            if (titleText != null) {
                                id = ResourceIds.subtitleText;
                                TextView descriptionText = ViewFinder.findChildViewById(view, id);
                                if (descriptionText != null) {
                                    id = ResourceIds.simpleInputText;
                                    EditText inputText = ViewFinder.findChildViewById(view, id);
                                    if (inputText != null) {
                                        // Throws ClassCastException if the bound root is not a
                                        // LinearLayout.
                                        return new SimpleInputBinding(
                                                (LinearLayout) view,
                                                iconImage,
                                                shimmerAdBanner,
                                                container,
                                                closeIcon,
                                                contentCard,
                                                titleText,
                                                descriptionText,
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
        // getResourceName puts the readable resource name of the failed ID into the message.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static SimpleInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so parent only supplies layout params; attaching is done below when
     * asked.
     */
    @NonNull
    public static SimpleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.simpleInput, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        // If bind throws, a root already added to parent stays there.
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
