/*
 * Gives typed, final references to ten child views of a layout whose root is a LinearLayout,
 * including two AppCompatRadioButton views and an EditText. Either inflate overload inflates
 * LayoutIds.radioOption, adds the root to a parent on request and passes it to bind. bind resolves
 * each view in a fixed order. A binding is returned only when every lookup is non-null; otherwise
 * bind throws NullPointerException naming the first missing resource.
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

public final class RadioOptionBinding {
    /**
     * Returned by getRoot. It is the view bind received, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final ImageView iconImage;
    public final PhShimmerBannerAdView bannerAd;
    public final AppCompatRadioButton firstRadio;
    public final RelativeLayout contentLayout;
    public final ImageView badgeImage;
    public final CardView cardContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final EditText noteInput;
    /**
     * Declared and looked up last, after noteInput, though it has the same type as firstRadio.
     */
    public final AppCompatRadioButton secondRadio;

    private RadioOptionBinding(LinearLayout rootView, ImageView iconImage, PhShimmerBannerAdView bannerAd, AppCompatRadioButton firstRadio, RelativeLayout contentLayout, ImageView badgeImage, CardView cardContainer, TextView titleText, TextView subtitleText, EditText noteInput, AppCompatRadioButton secondRadio) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.bannerAd = bannerAd;
        this.firstRadio = firstRadio;
        this.contentLayout = contentLayout;
        this.badgeImage = badgeImage;
        this.cardContainer = cardContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noteInput = noteInput;
        this.secondRadio = secondRadio;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attach, so the root stays detached.
     */
    public static RadioOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RadioOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so parent only supplies layout params. attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.radioOption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failure in bind leaves root in parent.
        return bind(root);
    }

    public static RadioOptionBinding bind(View root) {
        // Reassigned before each lookup, so when a null check fails it names the view that was not
        // found.
        int id;
        id = ResourceIds.iconImage;
        ImageView iconImage = (ImageView) ViewFinder.findRequiredView(root, id);
        if (iconImage != null) {
            id = ResourceIds.bannerAd;
            PhShimmerBannerAdView bannerAd = (PhShimmerBannerAdView) ViewFinder.findRequiredView(root, id);
            if (bannerAd != null) {
                id = ResourceIds.firstRadio;
                // The cast passes null through to the check below. Any other class under this ID
                // throws ClassCastException.
                AppCompatRadioButton firstRadio = (AppCompatRadioButton) ViewFinder.findRequiredView(root, id);
                if (firstRadio != null) {
                    id = ResourceIds.contentLayout;
                    RelativeLayout contentLayout = (RelativeLayout) ViewFinder.findRequiredView(root, id);
                    if (contentLayout != null) {
                        id = ResourceIds.badgeImage;
                        ImageView badgeImage = (ImageView) ViewFinder.findRequiredView(root, id);
                        if (badgeImage != null) {
                            id = ResourceIds.cardContainer;
                            CardView cardContainer = (CardView) ViewFinder.findRequiredView(root, id);
                            if (cardContainer != null) {
                                id = ResourceIds.titleText;
                                TextView titleText = (TextView) ViewFinder.findRequiredView(root, id);
                                if (titleText != null) {
                                    id = ResourceIds.subtitleText;
                                    TextView subtitleText = (TextView) ViewFinder.findRequiredView(root, id);
                                    if (subtitleText != null) {
                                        id = ResourceIds.noteInput;
                                        // An EditText looked up between subtitleText and
                                        // secondRadio.
                                        EditText noteInput = (EditText) ViewFinder.findRequiredView(root, id);
                                        if (noteInput != null) {
                                            id = ResourceIds.secondRadio;
                                            AppCompatRadioButton secondRadio = (AppCompatRadioButton) ViewFinder.findRequiredView(root, id);
                                            if (secondRadio != null) {
                                                // Runs only when all ten lookups are non-null. The
                                                // LinearLayout cast of root throws
                                                // ClassCastException if the layout root has another
                                                // type.
                                                return new RadioOptionBinding((LinearLayout) root, iconImage, bannerAd, firstRadio, contentLayout, badgeImage, cardContainer, titleText, subtitleText, noteInput, secondRadio);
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
        // Reached at the first null. For example, if every view through noteInput resolves but
        // ResourceIds.secondRadio does not, id still equals ResourceIds.secondRadio. The message
        // then gives that full package:type/entry name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
