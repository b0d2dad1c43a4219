/*
 * Gives typed, final references to ten child views of a layout with a LinearLayout root, including
 * a left and a right AppCompatRadioButton and an EditText. Both inflate overloads inflate
 * LayoutIds.radioPair, attach to a parent when asked and call bind. bind resolves each view in
 * order and returns a binding only if all are non-null. The first missing view makes bind throw
 * NullPointerException naming its resource.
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

public final class RadioPairBinding {
    /**
     * The view bind received, cast to LinearLayout; getRoot returns it.
     */
    private final LinearLayout rootView;
    public final ImageView iconImage;
    public final PhShimmerBannerAdView bannerAd;
    /**
     * The two radio buttons are looked up one after the other, left first, right after the banner
     * view.
     */
    public final AppCompatRadioButton leftRadio;
    public final AppCompatRadioButton rightRadio;
    public final RelativeLayout contentLayout;
    public final ImageView badgeImage;
    public final CardView cardContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Filled from ResourceIds.commentInput, not ResourceIds.noteInput.
     */
    public final EditText noteInput;

    private RadioPairBinding(LinearLayout rootView, ImageView iconImage, PhShimmerBannerAdView bannerAd, AppCompatRadioButton leftRadio, AppCompatRadioButton rightRadio, RelativeLayout contentLayout, ImageView badgeImage, CardView cardContainer, TextView titleText, TextView subtitleText, EditText noteInput) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.bannerAd = bannerAd;
        this.leftRadio = leftRadio;
        this.rightRadio = rightRadio;
        this.contentLayout = contentLayout;
        this.badgeImage = badgeImage;
        this.cardContainer = cardContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noteInput = noteInput;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and no attach, so the root stays detached until the caller adds it.
     */
    public static RadioPairBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RadioPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false means parent only provides layout params. attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.radioPair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if it throws, root remains in parent.
        return bind(root);
    }

    public static RadioPairBinding bind(View root) {
        // Reassigned before each lookup, so a failed null check still names the missing view.
        int id;
        id = ResourceIds.iconImage;
        // A null result passes the cast and reaches the null check. A view of the wrong class
        // throws ClassCastException here.
        ImageView iconImage = (ImageView) ViewFinder.findRequiredView(root, id);
        if (iconImage != null) {
            id = ResourceIds.bannerAd;
            PhShimmerBannerAdView bannerAd = (PhShimmerBannerAdView) ViewFinder.findRequiredView(root, id);
            if (bannerAd != null) {
                id = ResourceIds.leftRadio;
                AppCompatRadioButton leftRadio = (AppCompatRadioButton) ViewFinder.findRequiredView(root, id);
                if (leftRadio != null) {
                    id = ResourceIds.rightRadio;
                    AppCompatRadioButton rightRadio = (AppCompatRadioButton) ViewFinder.findRequiredView(root, id);
                    if (rightRadio != null) {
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
                                            id = ResourceIds.commentInput;
                                            EditText noteInput = (EditText) ViewFinder.findRequiredView(root, id);
                                            if (noteInput != null) {
                                                // Reached only if all ten lookups returned non-null.
                                                // Casting root to LinearLayout throws
                                                // ClassCastException if the layout root is another
                                                // type.
                                                return new RadioPairBinding((LinearLayout) root, iconImage, bannerAd, leftRadio, rightRadio, contentLayout, badgeImage, cardContainer, titleText, subtitleText, noteInput);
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
        // Reached at the first null. For example, if both radios resolve but
        // ResourceIds.contentLayout does not, id equals ResourceIds.contentLayout. The message
        // then gives that resource's full package:type/entry name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
