/*
 * Holds typed references to the fifteen required children of the LayoutIds.settingsSwitch layout:
 * three SwitchCompat toggles, five images, two cards, a header RelativeLayout, a content
 * FrameLayout, an image button and two text views. inflate builds the tree and passes it to bind.
 * bind resolves every child by id under the root in a fixed order and throws on the first missing
 * one, so an instance exists only for a complete tree. The root itself must be a FrameLayout; it
 * is kept in rootLayout and returned by getRootView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import res.LayoutIds;
import res.ResourceIds;
import views.ViewFinder;

public final class SettingsSwitchBinding {
    /**
     * Resolved from ResourceIds.imageButton.
     */
    public final ImageButton closeButton;
    public final FrameLayout contentFrame;
    /**
     * Resolved from ResourceIds.subtitleText.
     */
    public final TextView descriptionText;
    public final CardView firstCard;
    public final ImageView firstImage;
    public final SwitchCompat firstSwitch;
    public final ImageView fifthImage;
    public final ImageView fourthImage;
    /**
     * Resolved from ResourceIds.relativeLayout.
     */
    public final RelativeLayout headerLayout;
    /**
     * The root view passed to bind. It is separate from contentFrame, which is a FrameLayout found
     * inside it.
     */
    private final FrameLayout rootLayout;
    public final CardView secondCard;
    public final ImageView secondImage;
    public final SwitchCompat secondSwitch;
    public final ImageView thirdImage;
    public final SwitchCompat thirdSwitch;
    /**
     * Resolved from ResourceIds.switchTitleText.
     */
    public final TextView titleText;

    /**
     * Only bind calls this. The sixteen arguments are positional and several share a type (three
     * SwitchCompat, five ImageView, two TextView, two CardView), so swapping two of them in bind
     * would still compile but wire fields to the wrong views.
     */
    private SettingsSwitchBinding(FrameLayout frameLayout, ImageView imageView, SwitchCompat switchCompat, ImageView imageView2, SwitchCompat switchCompat2, TextView textView, CardView cardView, CardView cardView2, ImageView imageView3, RelativeLayout relativeLayout, FrameLayout frameLayout2, ImageButton imageButton, ImageView imageView4, TextView textView2, ImageView imageView5, SwitchCompat switchCompat3) {
        this.rootLayout = frameLayout;
        this.firstImage = imageView;
        this.firstSwitch = switchCompat;
        this.secondImage = imageView2;
        this.secondSwitch = switchCompat2;
        this.titleText = textView;
        this.firstCard = cardView;
        this.secondCard = cardView2;
        this.thirdImage = imageView3;
        this.headerLayout = relativeLayout;
        this.contentFrame = frameLayout2;
        this.closeButton = imageButton;
        this.fourthImage = imageView4;
        this.descriptionText = textView2;
        this.fifthImage = imageView5;
        this.thirdSwitch = switchCompat3;
    }

    /**
     * Looks up the fifteen children in this order: firstImage, firstSwitch, secondImage,
     * secondSwitch, switchTitleText, firstCard, secondCard, thirdImage, relativeLayout,
     * contentFrame, imageButton, fourthImage, subtitleText, fifthImage, thirdSwitch. The first
     * null stops the chain: if only thirdSwitch is missing, fourteen lookups succeed, id is left
     * at ResourceIds.thirdSwitch and the exception names it.
     */
    public static SettingsSwitchBinding bind(View view) {
        // id always holds the view being looked up, so the error names the missing one
        int id = ResourceIds.firstImage;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, id);
        if (imageView != null) {
            id = ResourceIds.firstSwitch;
            SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findChildViewById(view, id);
            if (switchCompat != null) {
                id = ResourceIds.secondImage;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = ResourceIds.secondSwitch;
                    SwitchCompat switchCompat2 = (SwitchCompat) ViewFinder.findChildViewById(view, id);
                    if (switchCompat2 != null) {
                        id = ResourceIds.switchTitleText;
                        TextView textView = (TextView) ViewFinder.findChildViewById(view, id);
                        if (textView != null) {
                            id = ResourceIds.firstCard;
                            CardView cardView = (CardView) ViewFinder.findChildViewById(view, id);
                            if (cardView != null) {
                                id = ResourceIds.secondCard;
                                CardView cardView2 = (CardView) ViewFinder.findChildViewById(view, id);
                                if (cardView2 != null) {
                                    id = ResourceIds.thirdImage;
                                    ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view, id);
                                    if (imageView3 != null) {
                                        id = ResourceIds.relativeLayout;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(view, id);
                                        if (relativeLayout != null) {
                                            id = ResourceIds.contentFrame;
                                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, id);
                                            if (frameLayout != null) {
                                                id = ResourceIds.imageButton;
                                                ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(view, id);
                                                if (imageButton != null) {
                                                    id = ResourceIds.fourthImage;
                                                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(view, id);
                                                    if (imageView4 != null) {
                                                        id = ResourceIds.subtitleText;
                                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(view, id);
                                                        if (textView2 != null) {
                                                            id = ResourceIds.fifthImage;
                                                            ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(view, id);
                                                            if (imageView5 != null) {
                                                                id = ResourceIds.thirdSwitch;
                                                                SwitchCompat switchCompat3 = (SwitchCompat) ViewFinder.findChildViewById(view, id);
                                                                if (switchCompat3 != null) {
                                                                    // The cast of view to FrameLayout happens only here,
                                                                    // so a root of another class surfaces as
                                                                    // ClassCastException only after every child was
                                                                    // found.
                                                                    return new SettingsSwitchBinding((FrameLayout) view, imageView, switchCompat, imageView2, switchCompat2, textView, cardView, cardView2, imageView3, relativeLayout, frameLayout, imageButton, imageView4, textView2, imageView5, switchCompat3);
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
                }
            }
        }
        // Only reached after a null lookup. getResourceName throws Resources.NotFoundException
        // when id is not a defined resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with attachToRoot false, so viewGroup only lends layout params, then adds the view
     * itself when z is true and binds afterward. z true with a null viewGroup fails at addView,
     * and a bind failure leaves the view attached.
     */
    public static SettingsSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.settingsSwitch, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the FrameLayout passed to bind. This class is not a View, so this does not override
     * View.getRootView.
     */
    public FrameLayout getRootView() {
        return this.rootLayout;
    }
}
