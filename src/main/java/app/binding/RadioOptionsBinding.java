/*
 * Holds typed references to the views of an inflated layout with a LinearLayout root: a header
 * image, a shimmer ad banner, a RelativeLayout, an icon, a card, two text views, two
 * AppCompatRadioButtons and an EditText. inflate builds the layout from LayoutIds.radioOptions and
 * passes its root to bind. bind looks up all ten children by ID in a fixed order, constructs the
 * object only if all are present, and otherwise throws a NullPointerException naming the first
 * missing ID. Only view references are kept: no checked state, listener or grouping is set on the
 * radio buttons here.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;

import com.telriro.ads.PhShimmerBannerAdView;

import res.LayoutIds;
import res.ResourceIds;
import views.ViewFinder;

public final class RadioOptionsBinding {
    /**
     * Bound from ResourceIds.iconImage.
     */
    @NonNull
    public final ImageView icon;
    /**
     * Bound from ResourceIds.headerImage, the first lookup in bind.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhShimmerBannerAdView shimmerAdBanner;

    /**
     * Bound from ResourceIds.firstRadio; the class stores it but sets no checked state or
     * listener.
     */
    @NonNull
    public final AppCompatRadioButton firstRadio;

    @NonNull
    public final CardView card;

    @NonNull
    public final RelativeLayout container;

    /**
     * Bound from ResourceIds.secondRadio; nothing in this class links it to firstRadio.
     */
    @NonNull
    public final AppCompatRadioButton secondRadio;

    /**
     * Bound from ResourceIds.subtitleText.
     */
    @NonNull
    public final TextView hintText;

    /**
     * Bound from ResourceIds.titleText.
     */
    @NonNull
    public final TextView label;

    /**
     * Bound from the layout-specific ID radioInputText.
     */
    @NonNull
    public final EditText inputText;

    /**
     * Parameter order follows the lookup order in bind, not the field declaration order; bind's
     * constructor call must stay in step with it.
     */
    private RadioOptionsBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imageView,
            @NonNull PhShimmerBannerAdView shimmerAdBanner,
            @NonNull RelativeLayout container,
            @NonNull ImageView icon,
            @NonNull CardView card,
            @NonNull TextView label,
            @NonNull AppCompatRadioButton firstRadio,
            @NonNull AppCompatRadioButton secondRadio,
            @NonNull TextView hintText,
            @NonNull EditText inputText
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.shimmerAdBanner = shimmerAdBanner;
        this.container = container;
        this.icon = icon;
        this.card = card;
        this.label = label;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.hintText = hintText;
        this.inputText = inputText;
    }

    /**
     * id is overwritten before every lookup, so when a lookup returns null the throw reports that
     * ID. For example, if everything up to the label is found but the firstRadio lookup returns
     * null, id is ResourceIds.firstRadio, and secondRadio, the hint text and the input are never
     * looked up.
     */
    @NonNull
    public static RadioOptionsBinding bind(@NonNull View view) {
        int id = ResourceIds.headerImage;
        ImageView imageView = ViewFinder.findChildViewById(view, id);
        if (imageView != null) {
            id = ResourceIds.shimmerAdBanner;
            PhShimmerBannerAdView shimmerAdBanner = ViewFinder.findChildViewById(view, id);
            if (shimmerAdBanner != null) {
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
                            TextView label = ViewFinder.findChildViewById(view, id);
                            if (label != null) {
                                id = ResourceIds.firstRadio;
                                AppCompatRadioButton firstRadio = ViewFinder.findChildViewById(view, id);
                                if (firstRadio != null) {
                                    id = ResourceIds.secondRadio;
                                    AppCompatRadioButton secondRadio = ViewFinder.findChildViewById(view, id);
                                    if (secondRadio != null) {
                                        id = ResourceIds.subtitleText;
                                        TextView hintText = ViewFinder.findChildViewById(view, id);
                                        if (hintText != null) {
                                            id = ResourceIds.radioInputText;
                                            EditText inputText = ViewFinder.findChildViewById(view, id);
                                            if (inputText != null) {
                                                // The root must be a LinearLayout, or this cast
                                                // throws ClassCastException after all ten children
                                                // were found.
                                                return new RadioOptionsBinding(
                                                        (LinearLayout) view,
                                                        imageView,
                                                        shimmerAdBanner,
                                                        container,
                                                        icon,
                                                        card,
                                                        label,
                                                        firstRadio,
                                                        secondRadio,
                                                        hintText,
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
        }
        // The message names the failing ID by its resource name.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static RadioOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so parent only gives the root its layout params; adding it happens
     * below.
     */
    @NonNull
    public static RadioOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.radioOptions, parent, false);
        if (attachToParent) {
            // parent must not be null if attachToParent is true.
            parent.addView(root);
        }
        // bind runs after the attach, so a missing child throws with the root possibly already
        // attached.
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
