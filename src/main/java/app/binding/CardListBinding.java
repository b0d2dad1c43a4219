/*
 * Gives typed access to the views of the card list layout. Inflation of Layouts.cardList or an
 * existing root leads into bind, which resolves each required id in turn and either builds the
 * instance or throws naming the first id that ViewFinder.find returned null for. Fields are final,
 * and the constructor is reachable only through bind, so every instance has all its views present.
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

public final class CardListBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class; a root of another class
     * throws ClassCastException once all children have resolved.
     */
    private final LinearLayout rootView;

    /**
     * Bound to ViewIds.listCard1.
     */
    public final CardView card1;

    public final RelativeLayout container;

    public final ImageView icon;

    public final PhShimmerBannerAdView adBanner;

    /**
     * Bound to ViewIds.titleText.
     */
    public final TextView text2;

    /**
     * Bound to ViewIds.listText1; it is looked up before the title and subtitle, which hold text2
     * and text3.
     */
    public final TextView text1;

    /**
     * Bound to ViewIds.subtitleText.
     */
    public final TextView text3;

    public final Button button;

    /**
     * Bound to ViewIds.listCard2.
     */
    public final CardView card2;

    public final ImageView image1;

    public final ImageView image2;

    /**
     * Bound to ViewIds.listText2, the last id bind checks.
     */
    public final TextView text4;

    /**
     * Bound to the shared ViewIds.card id, looked up after listText1.
     */
    public final CardView card3;

    /**
     * Argument order matches bind's lookup order. Three CardViews, three ImageViews and four
     * TextViews share types, so a swapped argument compiles without error and misbinds a field.
     */
    private CardListBinding(final LinearLayout rootView, final ImageView icon,
            final PhShimmerBannerAdView adBanner, final CardView card1, final Button button, final CardView card2,
            final ImageView image1, final ImageView image2, final RelativeLayout container, final TextView text1,
            final CardView card3, final TextView text2, final TextView text3, final TextView text4) {
        this.rootView=rootView;
        this.icon=icon;
        this.adBanner=adBanner;
        this.card1=card1;
        this.button=button;
        this.card2=card2;
        this.image1=image1;
        this.image2=image2;
        this.container=container;
        this.text1=text1;
        this.card3=card3;
        this.text2=text2;
        this.text3=text3;
        this.text4=text4;
    }

    /**
     * The lookup walk works as in the grid binding: id is updated before each find, so when a
     * result is null, id is the one reported. Example: if every id up to container resolves but
     * listText1 does not, the message names listText1 and card, titleText, subtitleText and
     * listText2 are never looked up.
     */
    public static CardListBinding bind(final View rootView) {
        int id=ViewIds.icon;
        final var icon= (ImageView)ViewFinder.find(rootView, id);
        if(icon != null) {
            id=ViewIds.adBanner;
            final var adBanner= (PhShimmerBannerAdView)ViewFinder.find(rootView, id);
            if(adBanner != null) {
                id=ViewIds.listCard1;
                final var card1= (CardView)ViewFinder.find(rootView, id);
                if(card1 != null) {
                    id=ViewIds.listButton;
                    final var button= (Button)ViewFinder.find(rootView, id);
                    if(button != null) {
                        id=ViewIds.listCard2;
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
                                        id=ViewIds.listText1;
                                        final var text1= (TextView)ViewFinder.find(rootView, id);
                                        if(text1 != null) {
                                            id=ViewIds.card;
                                            final var card3= (CardView)ViewFinder.find(rootView, id);
                                            if(card3 != null) {
                                                id=ViewIds.titleText;
                                                final var text2= (TextView)ViewFinder.find(rootView, id);
                                                if(text2 != null) {
                                                    id=ViewIds.subtitleText;
                                                    final var text3= (TextView)ViewFinder.find(rootView, id);
                                                    if(text3 != null) {
                                                        id=ViewIds.listText2;
                                                        final var text4= (TextView)ViewFinder.find(rootView, id);
                                                        if(text4 != null) {
                                                            // Reached only after every lookup resolved; the root
                                                            // cast to LinearLayout is the final check.
                                                            return new CardListBinding((LinearLayout)rootView,icon,adBanner,card1,button,card2,image1,image2,container,text1,card3,text2,text3,text4);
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
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CardListBinding inflate(final LayoutInflater inflater) {
        // No parent, so the root has no parent-derived layout params.
        return inflate(inflater,(ViewGroup)null,false);
    }

    public static CardListBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, not parent, while a
        // non-null parent still shapes the layout params.
        final var root=inflater.inflate(Layouts.cardList,parent,false);
        if(attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        // Runs after any attachment, so a missing id throws with the root already inside parent.
        return bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
