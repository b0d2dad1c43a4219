/*
 * Gives typed access to the ten required children of the LayoutIds.editAdForm layout under a
 * LinearLayout root: two images, an ad banner view with its RelativeLayout, a card, two text views
 * and three edit texts. inflate creates the tree and passes it to bind. bind resolves each child
 * by id under the root and throws on the first one missing, so only a complete tree reaches the
 * private constructor.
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

public final class EditAdFormBinding {
    public final PhShimmerBannerAdView adView;
    /**
     * Resolved from ResourceIds.relativeLayout.
     */
    public final RelativeLayout bannerLayout;
    /**
     * Resolved from ResourceIds.mediaView, which must be declared as a CardView in this layout or
     * the cast in bind throws ClassCastException.
     */
    public final CardView cardView;
    public final EditText firstEditText;
    public final ImageView iconImage;
    public final ImageView leftImage;
    public final EditText secondEditText;
    public final TextView subtitleText;
    public final EditText thirdEditText;
    public final TextView titleText;
    private final LinearLayout rootLayout;

    /**
     * The parameters follow the order in which bind passes them, root first. The two ImageViews,
     * two TextViews and three EditTexts share types, so the compiler does not catch a swapped
     * pair.
     */
    private EditAdFormBinding(LinearLayout linearLayout, ImageView imageView, PhShimmerBannerAdView phShimmerBannerAdView, RelativeLayout relativeLayout, ImageView imageView2, CardView cardView, TextView textView, TextView textView2, EditText editText, EditText editText2, EditText editText3) {
        this.rootLayout = linearLayout;
        this.leftImage = imageView;
        this.adView = phShimmerBannerAdView;
        this.bannerLayout = relativeLayout;
        this.iconImage = imageView2;
        this.cardView = cardView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.firstEditText = editText;
        this.secondEditText = editText2;
        this.thirdEditText = editText3;
    }

    /**
     * Children are checked in this order: leftImage, adView, relativeLayout, iconImage, mediaView,
     * titleText, subtitleText, then the three edit texts. If subtitleText is absent, id stays at
     * ResourceIds.subtitleText and none of the edit texts are looked up. A found view of the wrong
     * class, or a root that is not a LinearLayout, fails its cast with ClassCastException.
     */
    public static EditAdFormBinding bind(View view) {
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
                                    id = ResourceIds.firstEditText;
                                    EditText editText = (EditText) ViewFinder.findChildViewById(view, id);
                                    if (editText != null) {
                                        id = ResourceIds.secondEditText;
                                        EditText editText2 = (EditText) ViewFinder.findChildViewById(view, id);
                                        if (editText2 != null) {
                                            id = ResourceIds.thirdEditText;
                                            EditText editText3 = (EditText) ViewFinder.findChildViewById(view, id);
                                            if (editText3 != null) {
                                                return new EditAdFormBinding((LinearLayout) view, imageView, phShimmerBannerAdView, relativeLayout, imageView2, cardView, textView, textView2, editText, editText2, editText3);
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
        // Reached only after a null lookup. getResourceName throws Resources.NotFoundException if
        // id has no resource entry.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and without attaching, so the root's XML layout params are not
     * applied and the caller must add it to a hierarchy.
     */
    public static EditAdFormBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When viewGroup is given, it only supplies layout params during inflation. The view is
     * attached here when z is true, before bind runs, so z true with a null viewGroup throws
     * NullPointerException at addView.
     */
    public static EditAdFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.editAdForm, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the LinearLayout passed to bind. This class extends Object, not View, so the name
     * does not override View.getRootView.
     */
    public LinearLayout getRootView() {
        return this.rootLayout;
    }
}
