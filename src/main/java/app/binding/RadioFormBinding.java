/*
 * Binds the views of the radio form layout, which holds an image, a banner ad, a container, an
 * icon, a card, two text inputs, two text views and three radio buttons, into one object of typed,
 * final references plus the LinearLayout root. inflate creates the layout and hands it to bind.
 * bind can also be called directly on an existing root. bind checks each child in a fixed order
 * and throws as soon as one is absent, so every field of a built binding is non-null. The private
 * constructor makes bind the only way to get an instance.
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

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;

import com.telriro.ads.PhShimmerBannerAdView;

import res.LayoutIds;
import res.ResourceIds;
import views.ViewFinder;

public final class RadioFormBinding {

    /**
     * All twelve public view fields are assigned once in the constructor and are never null,
     * because bind refuses to construct otherwise.
     */
    public final ImageView image;
    public final PhShimmerBannerAdView bannerAd;
    public final RelativeLayout container;
    public final ImageView icon;
    public final AppCompatRadioButton firstOption;
    public final EditText nameInput;
    public final CardView card;
    public final TextView titleText;
    public final EditText emailInput;
    /**
     * label holds the view found under ResourceIds.subtitleText; there is no separate ID for it.
     */
    public final TextView label;
    public final AppCompatRadioButton secondOption;
    public final AppCompatRadioButton thirdOption;
    /**
     * The root view passed to bind, exposed only through getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Looks up the child views of this layout and binds them.
     *
     * @param  view the root view of the layout
     * @return     the binding instance for this screen
     * @throws NullPointerException if a required child view is missing
     */
    public static RadioFormBinding bind(View view) {
        // id is reassigned before every lookup, so at the throw it identifies exactly the view
        // that was not found.
        int id = ResourceIds.image;
        ImageView image = (ImageView) ViewFinder.findChildViewById(view, id);
        // Each null check guards all later lookups. The first null ends the chain, and control
        // drops to the error path with id still set to that view's ID.
        if (image != null) {
            id = ResourceIds.bannerAd;
            PhShimmerBannerAdView bannerAd = (PhShimmerBannerAdView) ViewFinder.findChildViewById(view, id);
            if (bannerAd != null) {
                id = ResourceIds.container;
                RelativeLayout container = (RelativeLayout) ViewFinder.findChildViewById(view, id);
                if (container != null) {
                    id = ResourceIds.icon;
                    ImageView icon = (ImageView) ViewFinder.findChildViewById(view, id);
                    if (icon != null) {
                        id = ResourceIds.firstOption;
                        AppCompatRadioButton firstOptionButton = (AppCompatRadioButton) ViewFinder.findChildViewById(view, id);
                        if (firstOptionButton != null) {
                            id = ResourceIds.nameInput;
                            EditText nameInput = (EditText) ViewFinder.findChildViewById(view, id);
                            if (nameInput != null) {
                                id = ResourceIds.card;
                                CardView card = (CardView) ViewFinder.findChildViewById(view, id);
                                if (card != null) {
                                    id = ResourceIds.titleText;
                                    TextView titleText = (TextView) ViewFinder.findChildViewById(view, id);
                                    if (titleText != null) {
                                        id = ResourceIds.emailInput;
                                        EditText emailInput = (EditText) ViewFinder.findChildViewById(view, id);
                                        if (emailInput != null) {
                                            id = ResourceIds.subtitleText;
                                            // The label field is looked up with the subtitleText
                                            // ID, so renaming or removing that ID in the layout
                                            // breaks this binding rather than any subtitle-named
                                            // field.
                                            TextView label = (TextView) ViewFinder.findChildViewById(view, id);
                                            if (label != null) {
                                                id = ResourceIds.secondOption;
                                                AppCompatRadioButton secondOptionButton = (AppCompatRadioButton) ViewFinder.findChildViewById(view, id);
                                                if (secondOptionButton != null) {
                                                    id = ResourceIds.thirdOption;
                                                    AppCompatRadioButton thirdOptionButton = (AppCompatRadioButton) ViewFinder.findChildViewById(view,
                                                            id);
                                                    if (thirdOptionButton != null) {
                                                        // The root must be a LinearLayout or this cast
                                                        // throws ClassCastException. The thirteen arguments
                                                        // must match the constructor's parameter order,
                                                        // because identical parameter types (for example the
                                                        // three radio buttons) would not be caught if
                                                        // swapped.
                                                        return new RadioFormBinding((LinearLayout) view, image, bannerAd, container, icon,
                                                                firstOptionButton, nameInput, card, titleText, emailInput, label, secondOptionButton,
                                                                thirdOptionButton);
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
        // Only reached after a failed lookup. For example, if all views up to emailInput are found
        // but the subtitleText lookup returns null, the message names the subtitleText resource,
        // even though the field is called label.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates this layout without a parent and binds it.
     *
     * @param  inflater the layout inflater
     * @return     the binding instance for this screen
     */
    public static RadioFormBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller is responsible for placing
        // getRoot() into a hierarchy.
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
    public static RadioFormBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean check) {
        int layoutResId = LayoutIds.radioForm;
        // The view is never attached during inflation itself. Any supplied parent is used only as
        // the parent for inflation, and attaching is done separately below.
        Object inflate = inflater.inflate(layoutResId, viewGroup, false);
        // With check true, viewGroup must be non-null or addView throws NullPointerException.
        if (check) {
            viewGroup.addView((View)inflate);
        }
        // bind runs after the optional addView, so a missing child throws only after the view is
        // already attached to viewGroup.
        Object bind = RadioFormBinding.bind((View)inflate);
        return (RadioFormBinding)bind;
    }

    /**
     * Values are stored by position regardless of parameter names: interestsValue goes to
     * firstOption, sizePicker to nameInput, styleList to card, backgroundList to titleText,
     * interestsInput to emailInput, styleSection to label, and somePriority and secondPriority to
     * secondOption and thirdOption.
     */
    private RadioFormBinding(LinearLayout rootView, ImageView image, PhShimmerBannerAdView bannerAd, RelativeLayout container, ImageView photoView, AppCompatRadioButton interestsValue, EditText sizePicker, CardView styleList, TextView backgroundList, EditText interestsInput, TextView styleSection, AppCompatRadioButton somePriority, AppCompatRadioButton secondPriority) {
        super();
        this.rootView = rootView;
        this.image = image;
        this.bannerAd = bannerAd;
        this.container = container;
        this.icon = photoView;
        this.firstOption = interestsValue;
        this.nameInput = sizePicker;
        this.card = styleList;
        this.titleText = backgroundList;
        this.emailInput = interestsInput;
        this.label = styleSection;
        this.secondOption = somePriority;
        this.thirdOption = secondPriority;
    }

    /**
     * Returns the same root that bind received and that inflate may have added to a parent.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
