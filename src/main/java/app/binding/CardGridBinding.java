/*
 * Holds typed references to the views of the card grid layout so callers can use them without
 * doing their own lookups. Either inflate overload builds Layouts.cardGrid and hands the new root
 * to bind, or a caller passes an already inflated root straight to bind. bind resolves every
 * required id in a fixed order and stops at the first one ViewFinder.find returns null for,
 * throwing with that id's resource name. Only when all ids resolve does it call the private
 * constructor. Every field is final and set once, so an instance never changes which views it
 * points to.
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

public final class CardGridBinding {
    /**
     * Private and exposed only through getRoot. It is typed as LinearLayout because bind casts the
     * passed root to that class, so a root of any other class fails with ClassCastException, and
     * only after every child lookup has already succeeded.
     */
    private final LinearLayout rootView;

    /**
     * Bound to the shared ViewIds.card id rather than a grid-specific one. The digit in the name
     * does not follow lookup order: this card is looked up after container.
     */
    public final CardView card5;

    public final RelativeLayout container;

    public final ImageView icon;

    public final PhShimmerBannerAdView adBanner;

    /**
     * Bound to ViewIds.gridText3.
     */
    public final TextView text5;

    public final Button button;

    public final CardView card2;

    public final CardView card1;

    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    public final ImageView image4;

    /**
     * Bound to ViewIds.titleText, the same id the other bindings in this package use for their
     * title.
     */
    public final TextView text1;

    /**
     * Bound to ViewIds.gridText2.
     */
    public final TextView text4;

    /**
     * Bound to ViewIds.gridText1.
     */
    public final TextView text2;

    /**
     * Bound to ViewIds.subtitleText, which every binding in this package looks up.
     */
    public final TextView text3;

    public final CardView card4;

    public final CardView card3;

    /**
     * Parameters run in bind's lookup order, not in field declaration order. Five CardViews, five
     * ImageViews and five TextViews share types, so swapping two of them in bind's call still
     * compiles and silently points a field at the wrong view. Keep bind's argument list in step
     * with this signature.
     */
    private CardGridBinding(final LinearLayout rootView, final ImageView icon,
            final PhShimmerBannerAdView adBanner, final CardView card1, final CardView card2, final Button button,
            final CardView card3, final CardView card4, final ImageView image1, final ImageView image2,
            final ImageView image3, final ImageView image4, final RelativeLayout container, final CardView card5,
            final TextView text1, final TextView text2, final TextView text3, final TextView text4,
            final TextView text5) {
        this.rootView=rootView;
        this.icon=icon;
        this.adBanner=adBanner;
        this.card1=card1;
        this.card2=card2;
        this.button=button;
        this.card3=card3;
        this.card4=card4;
        this.image1=image1;
        this.image2=image2;
        this.image3=image3;
        this.image4=image4;
        this.container=container;
        this.card5=card5;
        this.text1=text1;
        this.text2=text2;
        this.text3=text3;
        this.text4=text4;
        this.text5=text5;
    }

    /**
     * Each step stores its id in id before calling ViewFinder.find, so a null result falls out of
     * the nesting to the throw with id still naming the missing view. For example, if icon and
     * adBanner resolve but gridCard1 does not, id equals ViewIds.gridCard1 and no later id is
     * tried. Each cast runs before its null check, so a view of the wrong class throws
     * ClassCastException at that step instead of the missing-view error.
     */
    public static CardGridBinding bind(final View rootView) {
        int id=ViewIds.icon;
        final var icon= (ImageView)ViewFinder.find(rootView, id);
        if(icon != null) {
            id=ViewIds.adBanner;
            final var adBanner= (PhShimmerBannerAdView)ViewFinder.find(rootView, id);
            if(adBanner != null) {
                id=ViewIds.gridCard1;
                final var card1= (CardView)ViewFinder.find(rootView, id);
                if(card1 != null) {
                    id=ViewIds.gridCard2;
                    final var card2= (CardView)ViewFinder.find(rootView, id);
                    if(card2 != null) {
                        id=ViewIds.gridButton;
                        final var button= (Button)ViewFinder.find(rootView, id);
                        if(button != null) {
                            id=ViewIds.gridCard3;
                            final var card3= (CardView)ViewFinder.find(rootView, id);
                            if(card3 != null) {
                                id=ViewIds.gridCard4;
                                final var card4= (CardView)ViewFinder.find(rootView, id);
                                if(card4 != null) {
                                    id=ViewIds.image1;
                                    final var image1= (ImageView)ViewFinder.find(rootView, id);
                                    if(image1 != null) {
                                        id=ViewIds.image2;
                                        final var image2= (ImageView)ViewFinder.find(rootView, id);
                                        if(image2 != null) {
                                            id=ViewIds.image3;
                                            final var image3= (ImageView)ViewFinder.find(rootView, id);
                                            if(image3 != null) {
                                                id=ViewIds.image4;
                                                final var image4= (ImageView)ViewFinder.find(rootView, id);
                                                if(image4 != null) {
                                                    id=ViewIds.container;
                                                    final var container= (RelativeLayout)ViewFinder.find(rootView, id);
                                                    if(container != null) {
                                                        id=ViewIds.card;
                                                        final var card5= (CardView)ViewFinder.find(rootView, id);
                                                        if(card5 != null) {
                                                            id=ViewIds.titleText;
                                                            final var text1= (TextView)ViewFinder.find(rootView, id);
                                                            if(text1 != null) {
                                                                id=ViewIds.gridText1;
                                                                final var text2= (TextView)ViewFinder.find(rootView, id);
                                                                if(text2 != null) {
                                                                    id=ViewIds.subtitleText;
                                                                    final var text3= (TextView)ViewFinder.find(rootView, id);
                                                                    if(text3 != null) {
                                                                        id=ViewIds.gridText2;
                                                                        final var text4= (TextView)ViewFinder.find(rootView, id);
                                                                        if(text4 != null) {
                                                                            id=ViewIds.gridText3;
                                                                            final var text5= (TextView)ViewFinder.find(rootView, id);
                                                                            if(text5 != null) {
                                                                                // Reached only when every lookup was non-null. The
                                                                                // root cast happens here, so any View may be passed
                                                                                // in, but only a LinearLayout gets through.
                                                                                return new CardGridBinding((LinearLayout)rootView,icon,adBanner,card1,card2,button,card3,card4,image1,image2,image3,image4,container,card5,text1,text2,text3,text4,text5);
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
        // getResourceName gives the package:type/entry form of the id, so the message names the
        // view instead of printing a raw integer.
        final var missingId=rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never holds a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CardGridBinding inflate(final LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent, so whoever adds it to
        // a container later has to supply them.
        return inflate(inflater,(ViewGroup)null,false);
    }

    public static CardGridBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot is always false. With a non-null parent, LayoutInflater still builds layout
        // params for that parent. Attaching manually keeps the returned view as the layout's own
        // root; passing true would return the parent, and bind would then cast the wrong view.
        final var root=inflater.inflate(Layouts.cardGrid,parent,false);
        if(attachToParent) {
            // Needs a non-null parent: attachToParent true with parent null throws
            // NullPointerException here.
            parent.addView(root);
        }
        // Attachment happens before bind, so if a required id is missing the exception is thrown
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Returns the root passed to bind, for use as a content view or for adding to a container.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
