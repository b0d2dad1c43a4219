/*
 * Holds typed references to the views of an inflated layout with a LinearLayout root: a header
 * image, a shimmer ad banner, a CountryCodePicker, a RelativeLayout, an icon, a card, two text
 * views and an EditText. inflate builds the layout from LayoutIds.countryPicker and passes its
 * root to bind, which finds each child by ID in a fixed order and constructs the object only when
 * all nine exist. It has the same fields and lookup order as PhoneInputBinding but differs in
 * three IDs: the layout, the picker (countryPicker) and the input (countryPhoneInput).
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

import com.hbb20.CountryCodePicker;
import com.telriro.ads.PhShimmerBannerAdView;

import res.LayoutIds;
import res.ResourceIds;
import views.ViewFinder;

public final class CountryPickerBinding {
    /**
     * Bound from ResourceIds.iconImage.
     */
    @NonNull
    public final ImageView arrowIcon;
    /**
     * Bound from ResourceIds.headerImage, the first lookup in bind.
     */
    @NonNull
    public final ImageView flagImage;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhShimmerBannerAdView shimmerAdBanner;

    /**
     * Bound from ResourceIds.countryPicker; PhoneInputBinding uses ResourceIds.phoneCountryPicker
     * for the same field.
     */
    @NonNull
    public final CountryCodePicker countryPicker;

    @NonNull
    public final CardView inputCard;

    /**
     * Bound from ResourceIds.container.
     */
    @NonNull
    public final RelativeLayout pickerContainer;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Bound from ResourceIds.countryPhoneInput, which is specific to this layout.
     */
    @NonNull
    public final EditText phoneInput;

    /**
     * Assigns fields only; bind calls it after checking every view for null.
     */
    private CountryPickerBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView flagImage,
            @NonNull PhShimmerBannerAdView shimmerAdBanner,
            @NonNull CountryCodePicker countryPicker,
            @NonNull RelativeLayout pickerContainer,
            @NonNull ImageView arrowIcon,
            @NonNull CardView inputCard,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull EditText phoneInput
    ) {
        this.rootView = rootView;
        this.flagImage = flagImage;
        this.shimmerAdBanner = shimmerAdBanner;
        this.countryPicker = countryPicker;
        this.pickerContainer = pickerContainer;
        this.arrowIcon = arrowIcon;
        this.inputCard = inputCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.phoneInput = phoneInput;
    }

    /**
     * id always holds the ID of the lookup in progress, so the throw reports the first child that
     * returned null. For example, if the picker lookup returns null, id is
     * ResourceIds.countryPicker and the six later lookups are skipped.
     */
    @NonNull
    public static CountryPickerBinding bind(@NonNull View view) {
        int id = ResourceIds.headerImage;
        ImageView flagImage = ViewFinder.findChildViewById(view, id);
        if (flagImage != null) {
            id = ResourceIds.shimmerAdBanner;
            PhShimmerBannerAdView shimmerAdBanner = ViewFinder.findChildViewById(view, id);
            if (shimmerAdBanner != null) {
                id = ResourceIds.countryPicker;
                CountryCodePicker countryPicker = ViewFinder.findChildViewById(view, id);
                if (countryPicker != null) {
                    id = ResourceIds.container;
                    RelativeLayout pickerContainer = ViewFinder.findChildViewById(view, id);
                    if (pickerContainer != null) {
                        id = ResourceIds.iconImage;
                        ImageView arrowIcon = ViewFinder.findChildViewById(view, id);
                        if (arrowIcon != null) {
                            id = ResourceIds.contentCard;
                            CardView inputCard = ViewFinder.findChildViewById(view, id);
                            if (inputCard != null) {
                                id = ResourceIds.titleText;
                                TextView titleText = ViewFinder.findChildViewById(view, id);
                                if (titleText != null) {
                                    id = ResourceIds.subtitleText;
                                    TextView subtitleText = ViewFinder.findChildViewById(view, id);
                                    if (subtitleText != null) {
                                        id = ResourceIds.countryPhoneInput;
                                        EditText phoneInput = ViewFinder.findChildViewById(view, id);
                                        if (phoneInput != null) {
                                            // A root that is not a LinearLayout throws
                                            // ClassCastException here.
                                            return new CountryPickerBinding(
                                                    (LinearLayout) view,
                                                    flagImage,
                                                    shimmerAdBanner,
                                                    countryPicker,
                                                    pickerContainer,
                                                    arrowIcon,
                                                    inputCard,
                                                    titleText,
                                                    subtitleText,
                                                    phoneInput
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
        // The message shows the resource name of the failing ID rather than its number.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static CountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params only, because attachToRoot is false; attaching happens below
     * when requested.
     */
    @NonNull
    public static CountryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.countryPicker, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        // If bind throws, the root has still been added to parent when attachToParent was true.
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
