/*
 * Gives typed, final references to eleven child views of a layout whose root is a LinearLayout,
 * two of them EditText inputs. The inflate overloads inflate LayoutIds.noteEdit, add the root to a
 * parent when asked and call bind. bind looks up each view in a fixed order and builds the binding
 * only if all are non-null. A missing view ends the chain, and bind throws NullPointerException
 * naming its resource.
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

import com.telriro.ads.PhShimmerBannerAdView;

import res.LayoutIds;
import res.ResourceIds;
import views.ViewFinder;

public final class NoteEditBinding {
    /**
     * The root given to bind, cast to LinearLayout and returned by getRoot.
     */
    private final LinearLayout rootView;
    public final ImageView iconImage;
    public final PhShimmerBannerAdView bannerAd;
    /**
     * Bound to ResourceIds.headingText. The view with ResourceIds.titleText is captionText.
     */
    public final TextView titleText;
    public final EditText nameInput;
    public final EditText valueInput;
    public final RelativeLayout contentLayout;
    public final ImageView badgeImage;
    public final CardView cardContainer;
    public final TextView captionText;
    /**
     * subtitleText comes from ResourceIds.descriptionText and footerText from
     * ResourceIds.subtitleText, so these field names do not match the IDs they read.
     */
    public final TextView subtitleText;
    public final TextView footerText;

    private NoteEditBinding(LinearLayout rootView, ImageView iconImage, PhShimmerBannerAdView bannerAd, TextView titleText, EditText nameInput, EditText valueInput, RelativeLayout contentLayout, ImageView badgeImage, CardView cardContainer, TextView captionText, TextView subtitleText, TextView footerText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.bannerAd = bannerAd;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.valueInput = valueInput;
        this.contentLayout = contentLayout;
        this.badgeImage = badgeImage;
        this.cardContainer = cardContainer;
        this.captionText = captionText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and does not attach, so the caller adds getRoot to a hierarchy.
     */
    public static NoteEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoteEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only provides layout params.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.noteEdit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view leaves the root already in parent.
        return bind(root);
    }

    public static NoteEditBinding bind(View root) {
        // Set before every lookup, so a failed null check leaves it naming the missing view for
        // the error message.
        int id;
        id = ResourceIds.iconImage;
        // A null result passes the cast and reaches the check. A view of another class throws
        // ClassCastException here.
        ImageView iconImage = (ImageView) ViewFinder.findRequiredView(root, id);
        if (iconImage != null) {
            id = ResourceIds.bannerAd;
            PhShimmerBannerAdView bannerAd = (PhShimmerBannerAdView) ViewFinder.findRequiredView(root, id);
            if (bannerAd != null) {
                id = ResourceIds.headingText;
                TextView titleText = (TextView) ViewFinder.findRequiredView(root, id);
                if (titleText != null) {
                    id = ResourceIds.nameInput;
                    // Both inputs are cast to EditText and checked in order: name first, then
                    // value.
                    EditText nameInput = (EditText) ViewFinder.findRequiredView(root, id);
                    if (nameInput != null) {
                        id = ResourceIds.valueInput;
                        EditText valueInput = (EditText) ViewFinder.findRequiredView(root, id);
                        if (valueInput != null) {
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
                                        TextView captionText = (TextView) ViewFinder.findRequiredView(root, id);
                                        if (captionText != null) {
                                            id = ResourceIds.descriptionText;
                                            TextView subtitleText = (TextView) ViewFinder.findRequiredView(root, id);
                                            if (subtitleText != null) {
                                                id = ResourceIds.subtitleText;
                                                TextView footerText = (TextView) ViewFinder.findRequiredView(root, id);
                                                if (footerText != null) {
                                                    // Runs only when all eleven lookups succeed. The
                                                    // cast of root to LinearLayout throws
                                                    // ClassCastException if the layout root is another
                                                    // type.
                                                    return new NoteEditBinding((LinearLayout) root, iconImage, bannerAd, titleText, nameInput, valueInput, contentLayout, badgeImage, cardContainer, captionText, subtitleText, footerText);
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
        // Reached at the first null. For example, if everything up to cardContainer resolves but
        // ResourceIds.titleText does not, id equals ResourceIds.titleText. The message names that
        // resource, even though the field it fills is captionText.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
