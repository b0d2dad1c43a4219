/*
 * Binds the LayoutIds.shimmerAdEdit layout under a LinearLayout root: eight required children,
 * namely an image, an ad banner view with its RelativeLayout, an icon image, a card, two text
 * views and one EditText. inflate creates the tree and calls bind. bind resolves each child by id
 * under the root and throws on the first missing one, so an instance always has all eight fields
 * set.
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

public final class ShimmerAdEditBinding {
    public final PhShimmerBannerAdView adView;
    public final RelativeLayout bannerLayout;
    /**
     * Resolved from ResourceIds.mediaView, which must be declared as a CardView in this layout.
     */
    public final CardView cardView;
    public final TextView titleText;
    public final ImageView iconImage;
    public final ImageView leftImage;
    public final TextView subtitleText;
    public final EditText inputText;
    private final LinearLayout rootLayout;

    /**
     * Parameters arrive in bind's lookup order, root first. The two ImageViews and two TextViews
     * share types, so their order is not checked by the compiler.
     */
    private ShimmerAdEditBinding(LinearLayout linearLayout, ImageView imageView, PhShimmerBannerAdView phShimmerBannerAdView, RelativeLayout relativeLayout, ImageView imageView2, CardView cardView, TextView textView, TextView textView2, EditText editText) {
        this.rootLayout = linearLayout;
        this.leftImage = imageView;
        this.adView = phShimmerBannerAdView;
        this.bannerLayout = relativeLayout;
        this.iconImage = imageView2;
        this.cardView = cardView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.inputText = editText;
    }

    /**
     * The order is leftImage, adView, relativeLayout, iconImage, mediaView, titleText,
     * subtitleText, inputText. It matches EditAdFormBinding up to subtitleText, where that class
     * continues with three edit texts instead of one. If only inputText is missing, seven lookups
     * succeed and the message names ResourceIds.inputText. Wrong view classes fail their casts
     * with ClassCastException.
     */
    public static ShimmerAdEditBinding bind(View view) {
        // id always holds the view being looked up, so the error names the missing one
        int id = ResourceIds.leftImage;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, id);
        if (imageView != null) {
            id = ResourceIds.adView;
            PhShimmerBannerAdView phShimmerBannerAdView = (PhShimmerBannerAdView) ViewFinder.findChildViewById(view, id);
            if (phShimmerBannerAdView != null) {
                id = ResourceIds.relativeLayout;
                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(view, id);
                if (relativeLayout != null) {
                    id = ResourceIds.iconImage;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = ResourceIds.mediaView;
                        CardView cardView = (CardView) ViewFinder.findChildViewById(view, id);
                        if (cardView != null) {
                            id = ResourceIds.titleText;
                            TextView textView = (TextView) ViewFinder.findChildViewById(view, id);
                            if (textView != null) {
                                id = ResourceIds.subtitleText;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = ResourceIds.inputText;
                                    EditText editText = (EditText) ViewFinder.findChildViewById(view, id);
                                    if (editText != null) {
                                        return new ShimmerAdEditBinding((LinearLayout) view, imageView, phShimmerBannerAdView, relativeLayout, imageView2, cardView, textView, textView2, editText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if id is not a defined resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Uses no parent and does not attach, so the returned root is detached and has no
     * parent-derived layout params.
     */
    public static ShimmerAdEditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup only supplies layout params during inflation. Attaching happens before bind when z
     * is true, so that case needs a non-null viewGroup.
     */
    public static ShimmerAdEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.shimmerAdEdit, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRootView() {
        return this.rootLayout;
    }
}
