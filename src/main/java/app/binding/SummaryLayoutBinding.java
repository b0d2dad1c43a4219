/*
 * Binds the summary layout's views: a header with icon, ad banner, container, card, title and
 * subtitle, two summary cards, two images, a button and five summary texts. inflate builds
 * Layouts.summaryLayout and passes the root to bind, and bind can also take a root inflated
 * elsewhere. bind resolves the ids in a fixed order and either builds the instance or throws
 * naming the first id ViewFinder.find returns null for. Field digits do not follow lookup order or
 * id names, so the comments below give each field's id.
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

import res.Layouts;
import res.ViewIds;
import views.ViewFinder;

public final class SummaryLayoutBinding {
    /**
     * LinearLayout because bind casts the root to it once every child has resolved.
     */
    private final LinearLayout rootView;

    public final RelativeLayout container;

    public final ImageView icon;

    public final PhShimmerBannerAdView adBanner;

    /**
     * Bound to ViewIds.summaryText5, the last id bind checks.
     */
    public final TextView text7;

    /**
     * Bound to ViewIds.summaryCard1.
     */
    public final CardView card1;

    /**
     * Bound to ViewIds.summaryCard2.
     */
    public final CardView card2;

    /**
     * Bound to ViewIds.summaryText1.
     */
    public final TextView text2;

    /**
     * Bound to the shared ViewIds.card id, looked up after container.
     */
    public final CardView card3;

    public final ImageView image1;

    public final ImageView image2;

    /**
     * Bound to ViewIds.summaryText4.
     */
    public final TextView text6;

    /**
     * Bound to ViewIds.summaryText3.
     */
    public final TextView text5;

    /**
     * Bound to ViewIds.subtitleText, looked up between summaryText2 and summaryText3.
     */
    public final TextView text4;

    /**
     * Bound to ViewIds.summaryText2.
     */
    public final TextView text3;

    /**
     * Bound to ViewIds.titleText.
     */
    public final TextView text1;

    /**
     * Bound to ViewIds.summaryButton.
     */
    public final Button button;

    /**
     * Parameters follow lookup order. Seven TextViews, three CardViews and three ImageViews share
     * types, so a swap in bind's call compiles and silently points a field at the wrong view. With
     * seven TextView arguments in a row, this is the easiest place to misbind.
     */
    private SummaryLayoutBinding(final LinearLayout rootView, final ImageView icon,
            final PhShimmerBannerAdView adBanner, final Button button, final CardView card1, final CardView card2,
            final ImageView image1, final ImageView image2, final RelativeLayout container, final CardView card3,
            final TextView text1, final TextView text2, final TextView text3, final TextView text4,
            final TextView text5, final TextView text6, final TextView text7) {
        this.rootView=rootView;
        this.icon=icon;
        this.adBanner=adBanner;
        this.button=button;
        this.card1=card1;
        this.card2=card2;
        this.image1=image1;
        this.image2=image2;
        this.container=container;
        this.card3=card3;
        this.text1=text1;
        this.text2=text2;
        this.text3=text3;
        this.text4=text4;
        this.text5=text5;
        this.text6=text6;
        this.text7=text7;
    }

    /**
     * Each step records its id before calling ViewFinder.find, so when a result is null, id names
     * that view at the throw. Example: if all ids up to summaryText2 resolve and subtitleText does
     * not, the message names subtitleText and summaryText3 through summaryText5 are never checked.
     * Casts run before null checks, so a view of the wrong class raises ClassCastException at its
     * own step.
     */
    public static SummaryLayoutBinding bind(final View rootView) {
        int id=ViewIds.icon;
        final var icon= (ImageView)ViewFinder.find(rootView, id);
        if(icon != null) {
            id=ViewIds.adBanner;
            final var adBanner= (PhShimmerBannerAdView)ViewFinder.find(rootView, id);
            if(adBanner != null) {
                id=ViewIds.summaryButton;
                final var button= (Button)ViewFinder.find(rootView, id);
                if(button != null) {
                    id=ViewIds.summaryCard1;
                    final var card1= (CardView)ViewFinder.find(rootView, id);
                    if(card1 != null) {
                        id=ViewIds.summaryCard2;
                        final var card2= (CardView)ViewFinder.find(rootView, id);
                        if(card2 != null) {
                            id=ViewIds.image1;
                            final var image1= (ImageView)ViewFinder.find(rootView, id);
                            if(image1 != null) {
                                id=ViewIds.image2;
                                final var image2= (ImageView)ViewFinder.find(rootView, id);
                                if(image2 != null) {
                                    id=ViewIds.container;
                                    final var container= (RelativeLayout)ViewFinder.find(rootView, id);
                                    if(container != null) {
                                        id=ViewIds.card;
                                        final var card3= (CardView)ViewFinder.find(rootView, id);
                                        if(card3 != null) {
                                            id=ViewIds.titleText;
                                            final var text1= (TextView)ViewFinder.find(rootView, id);
                                            if(text1 != null) {
                                                id=ViewIds.summaryText1;
                                                final var text2= (TextView)ViewFinder.find(rootView, id);
                                                if(text2 != null) {
                                                    id=ViewIds.summaryText2;
                                                    final var text3= (TextView)ViewFinder.find(rootView, id);
                                                    if(text3 != null) {
                                                        id=ViewIds.subtitleText;
                                                        final var text4= (TextView)ViewFinder.find(rootView, id);
                                                        if(text4 != null) {
                                                            id=ViewIds.summaryText3;
                                                            final var text5= (TextView)ViewFinder.find(rootView, id);
                                                            if(text5 != null) {
                                                                id=ViewIds.summaryText4;
                                                                final var text6= (TextView)ViewFinder.find(rootView, id);
                                                                if(text6 != null) {
                                                                    id=ViewIds.summaryText5;
                                                                    final var text7= (TextView)ViewFinder.find(rootView, id);
                                                                    if(text7 != null) {
                                                                        // Reached only with every view present; the root
                                                                        // cast to LinearLayout is the last check.
                                                                        return new SummaryLayoutBinding((LinearLayout)rootView,icon,adBanner,button,card1,card2,image1,image2,container,card3,text1,text2,text3,text4,text5,text6,text7);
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
        // Resolves the failing id to its package:type/entry resource name for the message.
        final var missingId=rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never holds a partly bound summary.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SummaryLayoutBinding inflate(final LayoutInflater inflater) {
        // A null parent leaves the root without parent-derived layout params.
        return inflate(inflater,(ViewGroup)null,false);
    }

    public static SummaryLayoutBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, while a non-null
        // parent still shapes its layout params.
        final var root=inflater.inflate(Layouts.summaryLayout,parent,false);
        if(attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        // Attachment happens first, so a missing id throws with the root already added to parent.
        return bind(root);
    }

    /**
     * Returns the stored root for use as a content view or for adding to a container.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
