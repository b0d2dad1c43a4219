/*
 * Gives typed access to the twelve required child views of the LayoutIds.cameraScan layout, among
 * them a LottieAnimationView, a CameraX PreviewView, two buttons, two text views and two divider
 * views. inflate builds the tree and hands it to bind. bind resolves each child by id under the
 * given root, stops at the first one that is absent, and builds the object only when all twelve
 * are present. The root is cast to RelativeLayout, and the fields never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import res.LayoutIds;
import res.ResourceIds;
import views.ViewFinder;

public final class CameraScanBinding {
    public final LottieAnimationView animationView;
    public final ConstraintLayout constraintLayout;
    public final View firstDivider;
    public final ImageButton imageButton;
    public final LinearLayout linearLayout;
    public final Button primaryButton;
    /**
     * Filled from ResourceIds.relativeLayout, so this field's name differs from its id.
     */
    public final RelativeLayout contentLayout;
    public final PreviewView previewView;
    public final Button secondaryButton;
    public final View secondDivider;
    public final TextView subtitleText;
    /**
     * Filled from ResourceIds.headingText rather than an id named titleText.
     */
    public final TextView titleText;
    /**
     * Kept private and exposed through getRoot so callers get the root as a RelativeLayout;
     * bind casts the passed view to that type.
     */
    private final RelativeLayout rootLayout;

    /**
     * Only bind calls this. Its parameter order differs from the field declaration order, so
     * adding a view means changing the parameter list, the assignments and the call in bind
     * together.
     */
    private CameraScanBinding(RelativeLayout relativeLayout, LottieAnimationView lottieAnimationView, Button button, Button button2, ConstraintLayout constraintLayout, LinearLayout linearLayout, RelativeLayout relativeLayout2, ImageButton imageButton, PreviewView previewView, TextView textView, TextView textView2, View view, View view2) {
        this.rootLayout = relativeLayout;
        this.animationView = lottieAnimationView;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.contentLayout = relativeLayout2;
        this.imageButton = imageButton;
        this.previewView = previewView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.firstDivider = view;
        this.secondDivider = view2;
    }

    /**
     * The lookups run in a fixed order, and the first one that returns null ends the chain and
     * falls through to the exception. For example, if animationView and primaryButton are found
     * but secondaryButton is not, id is left at ResourceIds.secondaryButton, the nine later
     * lookups never run, and the message names that id. A found view whose class differs from its
     * field type fails its cast with ClassCastException.
     */
    public static CameraScanBinding bind(View view) {
        // id always holds the view being looked up, so the error names the missing one
        int id = ResourceIds.animationView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(view, id);
        if (lottieAnimationView != null) {
            id = ResourceIds.primaryButton;
            Button button = (Button) ViewFinder.findChildViewById(view, id);
            if (button != null) {
                id = ResourceIds.secondaryButton;
                Button button2 = (Button) ViewFinder.findChildViewById(view, id);
                if (button2 != null) {
                    id = ResourceIds.constraintLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
                    if (constraintLayout != null) {
                        id = ResourceIds.linearLayout;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = ResourceIds.relativeLayout;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(view, id);
                            if (relativeLayout != null) {
                                id = ResourceIds.imageButton;
                                ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(view, id);
                                if (imageButton != null) {
                                    id = ResourceIds.previewView;
                                    PreviewView previewView = (PreviewView) ViewFinder.findChildViewById(view, id);
                                    if (previewView != null) {
                                        id = ResourceIds.headingText;
                                        TextView textView = (TextView) ViewFinder.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = ResourceIds.subtitleText;
                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(view, id);
                                            if (textView2 != null) {
                                                id = ResourceIds.firstDivider;
                                                View divider = ViewFinder.findChildViewById(view, id);
                                                if (divider != null) {
                                                    id = ResourceIds.secondDivider;
                                                    View divider2 = ViewFinder.findChildViewById(view, id);
                                                    if (divider2 != null) {
                                                        // The root is cast only here, after all twelve
                                                        // children were found, so a root that is not a
                                                        // RelativeLayout is reported only when the layout is
                                                        // otherwise complete.
                                                        return new CameraScanBinding((RelativeLayout) view, lottieAnimationView, button, button2, constraintLayout, linearLayout, relativeLayout, imageButton, previewView, textView, textView2, divider, divider2);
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
        // Resources.getResourceName returns the full package:type/entry name of id, and throws
        // Resources.NotFoundException if id is not a defined resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with attachToRoot false, so viewGroup only supplies layout params, then adds the
     * view itself when z is true and binds afterward. Because addView runs before bind, a bind
     * failure leaves the new view attached. With z true, viewGroup must not be null, or addView
     * throws NullPointerException.
     */
    public static CameraScanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.cameraScan, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same view that was passed to bind, already typed as RelativeLayout.
     */
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }
}
