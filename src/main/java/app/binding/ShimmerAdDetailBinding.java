/*
 * Binds the LayoutIds.shimmerAdDetail layout under a LinearLayout root, resolving twenty-one
 * required children: an ad banner view and its RelativeLayout, an action button, three cards,
 * three images, three row LinearLayouts and nine text views. inflate builds the tree and passes it
 * to bind. bind looks up each child by id in a fixed order under the root, stops at the first
 * missing one and throws, so only a complete tree reaches the private constructor. Apart from
 * these final references, the object keeps no state.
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

import androidx.cardview.widget.CardView;

import com.telriro.ads.PhShimmerBannerAdView;

import res.LayoutIds;
import res.ResourceIds;
import views.ViewFinder;

public final class ShimmerAdDetailBinding {
    public final Button actionButton;
    public final PhShimmerBannerAdView adView;
    public final RelativeLayout bannerLayout;
    /**
     * Resolved from ResourceIds.firstDetailCard; secondCard likewise comes from
     * ResourceIds.secondDetailCard.
     */
    public final CardView firstCard;
    /**
     * Resolved from ResourceIds.firstDetailImage; secondImage likewise comes from
     * ResourceIds.secondDetailImage.
     */
    public final ImageView firstImage;
    /**
     * firstRow, secondRow and thirdRow are LinearLayouts found inside the root. They are separate
     * from rootLayout, even though it has the same class.
     */
    public final LinearLayout firstRow;
    /**
     * Resolved from ResourceIds.titleText, while secondText through ninthText mostly share their
     * ids' names.
     */
    public final TextView firstText;
    /**
     * Resolved from ResourceIds.subtitleText, so the fifth text slot holds the view with that id.
     */
    public final TextView fifthText;
    public final TextView fourthText;
    public final ImageView leftImage;
    public final TextView ninthText;
    public final TextView secondText;
    public final CardView secondCard;
    public final ImageView secondImage;
    public final LinearLayout secondRow;
    public final TextView seventhText;
    public final TextView sixthText;
    /**
     * Resolved from ResourceIds.mediaView, which this layout must declare as a CardView.
     * ShimmerAdButtonsBinding casts the same id to ImageView in its own layout.
     */
    public final CardView thirdCard;
    public final TextView thirdText;
    public final LinearLayout thirdRow;
    public final TextView eighthText;
    private final LinearLayout rootLayout;

    /**
     * Takes twenty-two positional arguments, root first, in bind's lookup order. Nine TextViews,
     * three CardViews, three ImageViews and four LinearLayouts share types, so a swapped pair in
     * bind still compiles but binds fields to the wrong views.
     */
    private ShimmerAdDetailBinding(LinearLayout linearLayout, ImageView imageView, PhShimmerBannerAdView phShimmerBannerAdView, Button button, CardView cardView, CardView cardView2, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RelativeLayout relativeLayout, CardView cardView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        this.rootLayout = linearLayout;
        this.leftImage = imageView;
        this.adView = phShimmerBannerAdView;
        this.actionButton = button;
        this.firstCard = cardView;
        this.secondCard = cardView2;
        this.firstImage = imageView2;
        this.secondImage = imageView3;
        this.firstRow = linearLayout2;
        this.secondRow = linearLayout3;
        this.thirdRow = linearLayout4;
        this.bannerLayout = relativeLayout;
        this.thirdCard = cardView3;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.sixthText = textView6;
        this.seventhText = textView7;
        this.eighthText = textView8;
        this.ninthText = textView9;
    }

    /**
     * Lookups run in this order: leftImage, adView, actionButton, the two detail cards, the two
     * detail images, the three rows, relativeLayout and mediaView. They then continue with
     * titleText, secondText, thirdText, fourthText, subtitleText, and sixthText through ninthText.
     * Each stage runs only if every earlier one returned non-null. If fourthText is missing,
     * fifteen lookups succeed, id stays at ResourceIds.fourthText and the last five are never
     * tried.
     */
    public static ShimmerAdDetailBinding bind(View view) {
        // id always holds the view being looked up, so the error names the missing one
        int id = ResourceIds.leftImage;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, id);
        if (imageView != null) {
            id = ResourceIds.adView;
            PhShimmerBannerAdView phShimmerBannerAdView = (PhShimmerBannerAdView) ViewFinder.findChildViewById(view, id);
            if (phShimmerBannerAdView != null) {
                id = ResourceIds.actionButton;
                Button button = (Button) ViewFinder.findChildViewById(view, id);
                if (button != null) {
                    id = ResourceIds.firstDetailCard;
                    CardView cardView = (CardView) ViewFinder.findChildViewById(view, id);
                    if (cardView != null) {
                        id = ResourceIds.secondDetailCard;
                        CardView cardView2 = (CardView) ViewFinder.findChildViewById(view, id);
                        if (cardView2 != null) {
                            id = ResourceIds.firstDetailImage;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, id);
                            if (imageView2 != null) {
                                id = ResourceIds.secondDetailImage;
                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view, id);
                                if (imageView3 != null) {
                                    id = ResourceIds.firstRow;
                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                    if (linearLayout != null) {
                                        id = ResourceIds.secondRow;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                        if (linearLayout2 != null) {
                                            id = ResourceIds.thirdRow;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                            if (linearLayout3 != null) {
                                                id = ResourceIds.relativeLayout;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(view, id);
                                                if (relativeLayout != null) {
                                                    id = ResourceIds.mediaView;
                                                    // A view with this id that is not a CardView fails
                                                    // here with ClassCastException rather than reaching
                                                    // the null check.
                                                    CardView cardView3 = (CardView) ViewFinder.findChildViewById(view, id);
                                                    if (cardView3 != null) {
                                                        id = ResourceIds.titleText;
                                                        TextView textView = (TextView) ViewFinder.findChildViewById(view, id);
                                                        if (textView != null) {
                                                            id = ResourceIds.secondText;
                                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(view, id);
                                                            if (textView2 != null) {
                                                                id = ResourceIds.thirdText;
                                                                TextView textView3 = (TextView) ViewFinder.findChildViewById(view, id);
                                                                if (textView3 != null) {
                                                                    id = ResourceIds.fourthText;
                                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(view, id);
                                                                    if (textView4 != null) {
                                                                        id = ResourceIds.subtitleText;
                                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(view, id);
                                                                        if (textView5 != null) {
                                                                            id = ResourceIds.sixthText;
                                                                            TextView textView6 = (TextView) ViewFinder.findChildViewById(view, id);
                                                                            if (textView6 != null) {
                                                                                id = ResourceIds.seventhText;
                                                                                TextView textView7 = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                if (textView7 != null) {
                                                                                    id = ResourceIds.eighthText;
                                                                                    TextView textView8 = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                    if (textView8 != null) {
                                                                                        id = ResourceIds.ninthText;
                                                                                        TextView textView9 = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                        if (textView9 != null) {
                                                                                            // The root is cast last, so a root that is not a
                                                                                            // LinearLayout surfaces as ClassCastException only
                                                                                            // once all twenty-one children exist.
                                                                                            return new ShimmerAdDetailBinding((LinearLayout) view, imageView, phShimmerBannerAdView, button, cardView, cardView2, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, relativeLayout, cardView3, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached from any of the twenty-one null checks. getResourceName throws
        // Resources.NotFoundException if id is not a defined resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout params from its XML are not
     * applied until a caller adds it somewhere.
     */
    public static ShimmerAdDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup only lends layout params during inflation. The view is added here when z is true,
     * before bind, so z true with a null viewGroup throws NullPointerException, and a bind failure
     * leaves the view attached.
     */
    public static ShimmerAdDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.shimmerAdDetail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the LinearLayout passed to bind. This class is not a View, so this does not override
     * View.getRootView.
     */
    public LinearLayout getRootView() {
        return this.rootLayout;
    }
}
