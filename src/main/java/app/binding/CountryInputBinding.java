/*
 * Binds the views of the country input layout into one object with typed, final references to its
 * nine required child views and its LinearLayout root. Callers either go through inflate, which
 * always ends in bind, or pass an already inflated root straight to bind. bind looks the children
 * up in a fixed order and throws on the first one that is absent, so a binding that gets built
 * never holds a null view. The constructor is private, which leaves bind as the only way in.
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

import androidx.cardview.widget.CardView;

import com.hbb20.CountryCodePicker;
import com.telriro.ads.PhShimmerBannerAdView;

import res.LayoutIds;
import res.ResourceIds;
import views.ViewFinder;

public final class CountryInputBinding {

    /**
     * Every public view field is set once in the constructor, and bind's null checks guarantee
     * that each one is non-null.
     */
    public final ImageView image;
    public final PhShimmerBannerAdView bannerAd;
    public final CountryCodePicker countryPicker;
    public final RelativeLayout container;
    public final ImageView icon;
    public final CardView card;
    public final TextView titleText;
    public final TextView subtitleText;
    public final EditText phoneInput;
    /**
     * The root is the same view that was passed to bind, cast to LinearLayout, and it is exposed
     * only through getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Looks up the child views of this layout and binds them.
     *
     * @param  view the root view of the layout
     * @return     the binding instance for this screen
     * @throws NullPointerException if a required child view is missing
     */
    public static CountryInputBinding bind(View view) {
        // id always holds the ID currently being looked up, so after a failed lookup it still
        // names the missing view for the error message below.
        int id = ResourceIds.image;
        ImageView image = (ImageView) ViewFinder.findChildViewById(view, id);
        // Each lookup runs only after the previous one succeeded. A null from ViewFinder skips all
        // later lookups and falls through to the throw, with id left unchanged.
        if (image != null) {
            id = ResourceIds.bannerAd;
            PhShimmerBannerAdView bannerAd = (PhShimmerBannerAdView) ViewFinder.findChildViewById(view, id);
            if (bannerAd != null) {
                id = ResourceIds.countryPicker;
                CountryCodePicker countryPicker = (CountryCodePicker) ViewFinder.findChildViewById(view, id);
                if (countryPicker != null) {
                    id = ResourceIds.container;
                    RelativeLayout container = (RelativeLayout) ViewFinder.findChildViewById(view, id);
                    if (container != null) {
                        id = ResourceIds.icon;
                        ImageView icon = (ImageView) ViewFinder.findChildViewById(view, id);
                        if (icon != null) {
                            id = ResourceIds.card;
                            CardView card = (CardView) ViewFinder.findChildViewById(view, id);
                            if (card != null) {
                                id = ResourceIds.titleText;
                                TextView titleText = (TextView) ViewFinder.findChildViewById(view, id);
                                if (titleText != null) {
                                    id = ResourceIds.subtitleText;
                                    TextView subtitleText = (TextView) ViewFinder.findChildViewById(view, id);
                                    if (subtitleText != null) {
                                        id = ResourceIds.phoneInput;
                                        EditText phoneInput = (EditText) ViewFinder.findChildViewById(view, id);
                                        if (phoneInput != null) {
                                            // The cast requires the layout's top-level view to be
                                            // a LinearLayout, and any other type fails with
                                            // ClassCastException instead of the missing-view
                                            // error. The arguments must follow the constructor's
                                            // positional order.
                                            return new CountryInputBinding((LinearLayout) view, image, bannerAd,
                                                    countryPicker, container, icon, card, titleText, subtitleText,
                                                    phoneInput);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if image and bannerAd are found
        // but countryPicker is not, id equals ResourceIds.countryPicker and the message names that
        // resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates this layout without a parent and binds it.
     *
     * @param  inflater the layout inflater
     * @return     the binding instance for this screen
     */
    public static CountryInputBinding inflate(LayoutInflater inflater) {
        // No parent is given and check is false, so the new view stays detached until the caller
        // adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates this layout and binds it.
     *
     * @param  inflater the layout inflater
     * @param viewGroup the parent used for the layout parameters
     * @param check whether the inflated view is added to {@code viewGroup}
     * @return     the binding instance for this screen
     */
    public static CountryInputBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean check) {
        int layoutResId = LayoutIds.countryInput;
        // Inflation never attaches here, even when a parent is given, so the parent only serves as
        // the layout's parent during inflation. Attaching happens explicitly just below, and only
        // on request.
        Object inflate = inflater.inflate(layoutResId, viewGroup, false);
        // When check is true, viewGroup must be non-null or addView throws NullPointerException.
        // When check is false, a supplied parent is used for inflation but the view is not added
        // to it.
        if (check) {
            viewGroup.addView((View)inflate);
        }
        // Binding runs after any attach, so a missing child throws only after the view has already
        // been added to viewGroup.
        Object bind = CountryInputBinding.bind((View)inflate);
        return (CountryInputBinding)bind;
    }

    /**
     * Parameters are stored by position, not by name: photoView fills icon, sizePicker fills card,
     * and styleList fills titleText.
     */
    private CountryInputBinding(LinearLayout rootView, ImageView image, PhShimmerBannerAdView bannerAd, CountryCodePicker countryPicker, RelativeLayout container, ImageView photoView, CardView sizePicker, TextView styleList, TextView subtitleText, EditText phoneInput) {
        super();
        this.rootView = rootView;
        this.image = image;
        this.bannerAd = bannerAd;
        this.countryPicker = countryPicker;
        this.container = container;
        this.icon = photoView;
        this.card = sizePicker;
        this.titleText = styleList;
        this.subtitleText = subtitleText;
        this.phoneInput = phoneInput;
    }

    /**
     * Returns the root that was passed to bind, which is also the view added to the parent when
     * inflate attaches.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
