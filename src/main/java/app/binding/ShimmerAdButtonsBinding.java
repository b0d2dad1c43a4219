/*
 * Binds the LayoutIds.shimmerAdButtons layout under a LinearLayout root: ten required children,
 * among them an ad banner view inside a RelativeLayout, two buttons, three images and three text
 * views. inflate creates the tree and calls bind. bind checks each child by id under the root and
 * throws on the first one missing, building the object only when all are found; the fields never
 * change after that.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telriro.ads.PhShimmerBannerAdView;

import res.LayoutIds;
import res.ResourceIds;
import views.ViewFinder;

public final class ShimmerAdButtonsBinding {
    public final PhShimmerBannerAdView adView;
    public final RelativeLayout bannerLayout;
    public final Button firstButton;
    public final TextView footerText;
    /**
     * Resolved from ResourceIds.topIcon, while thumbnailImage comes from ResourceIds.mediaView, so
     * these two field names differ from their ids.
     */
    public final ImageView iconImage;
    public final ImageView leftImage;
    public final Button secondButton;
    public final TextView subtitleText;
    /**
     * mediaView is cast to ImageView in this layout, but to CardView in the other ad bindings, so
     * each layout must declare that id with its own matching class.
     */
    public final ImageView thumbnailImage;
    public final TextView titleText;
    private final LinearLayout rootLayout;

    /**
     * Arguments come from bind in its lookup order, root first. The two Buttons, three ImageViews
     * and three TextViews share types, so the compiler does not check their order.
     */
    private ShimmerAdButtonsBinding(LinearLayout linearLayout, ImageView imageView, PhShimmerBannerAdView phShimmerBannerAdView, Button button, Button button2, ImageView imageView2, RelativeLayout relativeLayout, ImageView imageView3, TextView textView, TextView textView2, TextView textView3) {
        this.rootLayout = linearLayout;
        this.leftImage = imageView;
        this.adView = phShimmerBannerAdView;
        this.firstButton = button;
        this.secondButton = button2;
        this.iconImage = imageView2;
        this.bannerLayout = relativeLayout;
        this.thumbnailImage = imageView3;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.footerText = textView3;
    }

    /**
     * Lookup order is leftImage, adView, firstButton, secondButton, topIcon, relativeLayout,
     * mediaView, titleText, subtitleText, footerText. For example, when firstButton is absent, id
     * stays at ResourceIds.firstButton, the remaining seven lookups are skipped and the message
     * names that id. A child or root of the wrong class fails its cast with ClassCastException.
     */
    public static ShimmerAdButtonsBinding bind(View view) {
        // id always holds the view being looked up, so the error names the missing one
        int id = ResourceIds.leftImage;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, id);
        if (imageView != null) {
            id = ResourceIds.adView;
            PhShimmerBannerAdView phShimmerBannerAdView = (PhShimmerBannerAdView) ViewFinder.findChildViewById(view, id);
            if (phShimmerBannerAdView != null) {
                id = ResourceIds.firstButton;
                Button button = (Button) ViewFinder.findChildViewById(view, id);
                if (button != null) {
                    id = ResourceIds.secondButton;
                    Button button2 = (Button) ViewFinder.findChildViewById(view, id);
                    if (button2 != null) {
                        id = ResourceIds.topIcon;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = ResourceIds.relativeLayout;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(view, id);
                            if (relativeLayout != null) {
                                id = ResourceIds.mediaView;
                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view, id);
                                if (imageView3 != null) {
                                    id = ResourceIds.titleText;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = ResourceIds.subtitleText;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            id = ResourceIds.footerText;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(view, id);
                                            if (textView3 != null) {
                                                return new ShimmerAdButtonsBinding((LinearLayout) view, imageView, phShimmerBannerAdView, button, button2, imageView2, relativeLayout, imageView3, textView, textView2, textView3);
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
        // getResourceName throws Resources.NotFoundException if id is not a defined resource, and
        // that exception then replaces the intended message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Uses no parent and does not attach, so the root gets no parent-derived layout params and is
     * returned detached.
     */
    public static ShimmerAdButtonsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup only supplies layout params during inflation. Attaching happens here when z is
     * true, before bind, so z true needs a non-null viewGroup.
     */
    public static ShimmerAdButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.shimmerAdButtons, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRootView() {
        return this.rootLayout;
    }
}
