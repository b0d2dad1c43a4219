/*
 * Holds typed references to the views of an inflated layout with a LinearLayout root: a header
 * image, a shimmer ad banner, a CountryCodePicker, a RelativeLayout, an icon, a card, two text
 * views and an EditText. inflate creates the layout from LayoutIds.phoneInput and hands the root
 * to bind, which looks up all nine children by ID in a fixed order and builds the object only if
 * none is missing. The structure matches CountryPickerBinding, but the picker is bound from
 * phoneCountryPicker and the input from ResourceIds.phoneInput, so the two classes are not
 * interchangeable for one layout.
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

public final class PhoneInputBinding {
    /**
     * Bound from ResourceIds.iconImage.
     */
    @NonNull
    public final ImageView arrowIcon;
    /**
     * Bound from ResourceIds.headerImage.
     */
    @NonNull
    public final ImageView flagImage;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhShimmerBannerAdView shimmerAdBanner;

    /**
     * Bound from ResourceIds.phoneCountryPicker, not the countryPicker ID used by
     * CountryPickerBinding.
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
     * Bound from ResourceIds.phoneInput.
     */
    @NonNull
    public final EditText phoneInput;

    /**
     * Stores the references as given; the null checks happen in bind beforehand.
     */
    private PhoneInputBinding(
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
     * Before each lookup, id is set to the ID being sought, so at the throw it names the first
     * missing view. For example, if every child up to subtitleText is found but phoneInput is
     * absent, id is ResourceIds.phoneInput and the message names that resource.
     */
    @NonNull
    public static PhoneInputBinding bind(@NonNull View view) {
        int id = ResourceIds.headerImage;
        ImageView flagImage = ViewFinder.findChildViewById(view, id);
        if (flagImage != null) {
            id = ResourceIds.shimmerAdBanner;
            PhShimmerBannerAdView shimmerAdBanner = ViewFinder.findChildViewById(view, id);
            if (shimmerAdBanner != null) {
                id = ResourceIds.phoneCountryPicker;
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
                                        id = ResourceIds.phoneInput;
                                        EditText phoneInput = ViewFinder.findChildViewById(view, id);
                                        if (phoneInput != null) {
                                            // Throws ClassCastException if the bound root is not a
                                            // LinearLayout.
                                            return new PhoneInputBinding(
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
        // getResourceName makes the message show the resource name of the missing ID.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so parent is used only for layout params; the attach, if requested,
     * is done below.
     */
    @NonNull
    public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.phoneInput, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        // A failure in bind leaves the root attached to parent if it was added above.
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
