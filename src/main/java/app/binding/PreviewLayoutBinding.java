/*
 * Binds the camera preview screen: a CameraX PreviewView, a SpinKitView spinner, a button, two
 * images, a subtitle text and a banner ad view inside a container. inflate builds
 * Layouts.previewLayout and passes the root to bind, which resolves each id in turn and throws
 * naming the first id ViewFinder.find returns null for. Unlike the other bindings in this package,
 * it looks up no icon and expects a ConstraintLayout root. The class only holds the view
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.telriro.ads.PhShimmerBannerAdView;

import res.Layouts;
import res.ViewIds;
import views.ViewFinder;

public final class PreviewLayoutBinding {
    /**
     * ConstraintLayout, not LinearLayout, because bind casts the root to that class; a root of any
     * other class throws ClassCastException after every lookup succeeds.
     */
    private final ConstraintLayout rootView;

    public final PhShimmerBannerAdView adBanner;

    public final RelativeLayout container;

    public final Button button;

    public final PreviewView previewView;

    public final ImageView image2;

    public final SpinKitView spinner;

    public final ImageView image1;

    /**
     * Bound to ViewIds.subtitleText, the same id the other bindings use for their subtitle.
     */
    public final TextView text;

    /**
     * Parameters follow lookup order. The two ImageViews share a type, so swapping image1 and
     * image2 in bind's call compiles and exchanges them.
     */
    private PreviewLayoutBinding(final ConstraintLayout rootView, final PhShimmerBannerAdView adBanner,
            final Button button, final ImageView image1, final ImageView image2, final RelativeLayout container,
            final PreviewView previewView, final SpinKitView spinner, final TextView text) {
        this.rootView=rootView;
        this.adBanner=adBanner;
        this.button=button;
        this.image1=image1;
        this.image2=image2;
        this.container=container;
        this.previewView=previewView;
        this.spinner=spinner;
        this.text=text;
    }

    /**
     * The walk starts at adBanner because this layout has no icon. The id is stored before each
     * find, so a null result is reported by its own id. Example: if adBanner and previewButton
     * resolve but previewImage1 does not, the message names previewImage1 and later ids are not
     * checked.
     */
    public static PreviewLayoutBinding bind(final View rootView) {
        int id=ViewIds.adBanner;
        final var adBanner= (PhShimmerBannerAdView)ViewFinder.find(rootView, id);
        if(adBanner != null) {
            id=ViewIds.previewButton;
            final var button= (Button)ViewFinder.find(rootView, id);
            if(button != null) {
                id=ViewIds.previewImage1;
                final var image1= (ImageView)ViewFinder.find(rootView, id);
                if(image1 != null) {
                    id=ViewIds.previewImage2;
                    final var image2= (ImageView)ViewFinder.find(rootView, id);
                    if(image2 != null) {
                        id=ViewIds.container;
                        final var container= (RelativeLayout)ViewFinder.find(rootView, id);
                        if(container != null) {
                            id=ViewIds.previewView;
                            final var previewView= (PreviewView)ViewFinder.find(rootView, id);
                            if(previewView != null) {
                                id=ViewIds.spinner;
                                final var spinner= (SpinKitView)ViewFinder.find(rootView, id);
                                if(spinner != null) {
                                    id=ViewIds.subtitleText;
                                    final var text= (TextView)ViewFinder.find(rootView, id);
                                    if(text != null) {
                                        // Reached only after every lookup; the ConstraintLayout
                                        // cast is the final check.
                                        return new PreviewLayoutBinding((ConstraintLayout)rootView,adBanner,button,image1,image2,container,previewView,spinner,text);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the failing id by its package:type/entry resource name.
        final var missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PreviewLayoutBinding inflate(final LayoutInflater inflater) {
        // No parent, so no layout params come from one.
        return inflate(inflater,(ViewGroup)null,false);
    }

    public static PreviewLayoutBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the call returns the ConstraintLayout root that bind casts;
        // passing true would return parent instead.
        final var root=inflater.inflate(Layouts.previewLayout,parent,false);
        if(attachToParent) {
            // A null parent here throws NullPointerException.
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing id throws with the root already in parent.
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
