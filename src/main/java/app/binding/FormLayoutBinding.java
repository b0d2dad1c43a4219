/*
 * Binds the views of the form layout, which has a header (container, image, card, title and
 * subtitle texts) and two inputs. inflate builds Layouts.formLayout and passes the root to bind,
 * which resolves each id in turn and throws with the name of the first id ViewFinder.find returns
 * null for. The private constructor is called only after every lookup succeeds.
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

import res.Layouts;
import res.ViewIds;
import views.ViewFinder;

public final class FormLayoutBinding {
    /**
     * LinearLayout because bind casts the root to that class at the end.
     */
    private final LinearLayout rootView;

    public final CardView card;

    public final RelativeLayout container;

    public final ImageView icon;

    /**
     * Bound to ViewIds.formInput2, checked last.
     */
    public final EditText input2;

    public final PhShimmerBannerAdView adBanner;

    /**
     * Bound to ViewIds.formInput1; bind checks it between the title and the subtitle.
     */
    public final EditText input1;

    /**
     * Bound to ViewIds.badge, the id the editor binding keeps in a field named badge.
     */
    public final ImageView image;

    /**
     * Bound to ViewIds.subtitleText.
     */
    public final TextView text2;

    /**
     * Bound to ViewIds.titleText.
     */
    public final TextView text1;

    /**
     * Argument order is bind's lookup order. The two TextViews and the two EditTexts share types,
     * so swapping either pair compiles and misbinds fields.
     */
    private FormLayoutBinding(final LinearLayout rootView, final ImageView icon,
            final PhShimmerBannerAdView adBanner, final RelativeLayout container, final ImageView image,
            final CardView card, final TextView text1, final EditText input1, final TextView text2,
            final EditText input2) {
        this.rootView=rootView;
        this.icon=icon;
        this.adBanner=adBanner;
        this.container=container;
        this.image=image;
        this.card=card;
        this.text1=text1;
        this.input1=input1;
        this.text2=text2;
        this.input2=input2;
    }

    /**
     * id always holds the id of the current lookup, so a null result reaches the throw with the
     * missing view's id. Example: if everything up to titleText resolves but formInput1 does not,
     * the message names formInput1 and neither subtitleText nor formInput2 is checked.
     */
    public static FormLayoutBinding bind(final View rootView) {
        int id=ViewIds.icon;
        final var icon= (ImageView)ViewFinder.find(rootView, id);
        if(icon != null) {
            id=ViewIds.adBanner;
            final var adBanner= (PhShimmerBannerAdView)ViewFinder.find(rootView, id);
            if(adBanner != null) {
                id=ViewIds.container;
                final var container= (RelativeLayout)ViewFinder.find(rootView, id);
                if(container != null) {
                    id=ViewIds.badge;
                    final var image= (ImageView)ViewFinder.find(rootView, id);
                    if(image != null) {
                        id=ViewIds.card;
                        final var card= (CardView)ViewFinder.find(rootView, id);
                        if(card != null) {
                            id=ViewIds.titleText;
                            final var text1= (TextView)ViewFinder.find(rootView, id);
                            if(text1 != null) {
                                id=ViewIds.formInput1;
                                final var input1= (EditText)ViewFinder.find(rootView, id);
                                if(input1 != null) {
                                    id=ViewIds.subtitleText;
                                    final var text2= (TextView)ViewFinder.find(rootView, id);
                                    if(text2 != null) {
                                        id=ViewIds.formInput2;
                                        final var input2= (EditText)ViewFinder.find(rootView, id);
                                        if(input2 != null) {
                                            // Reached only when all lookups resolved; a root that
                                            // is not a LinearLayout throws ClassCastException
                                            // here.
                                            return new FormLayoutBinding((LinearLayout)rootView,icon,adBanner,container,image,card,text1,input1,text2,input2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing id to its package:type/entry resource name.
        final var missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FormLayoutBinding inflate(final LayoutInflater inflater) {
        // A null parent leaves the root without parent-derived layout params.
        return inflate(inflater,(ViewGroup)null,false);
    }

    public static FormLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; attaching is done
        // below when requested.
        final var root=inflater.inflate(Layouts.formLayout,parent,false);
        if(attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        // A missing id throws here even though the root may already have been added to parent.
        return bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
