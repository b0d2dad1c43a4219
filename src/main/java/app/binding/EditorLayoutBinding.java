/*
 * Binds the editor layout's views, mainly seven text inputs plus a header made of container,
 * badge, card, title and subtitle. inflate builds Layouts.editorLayout and passes the root to
 * bind, and bind can also take an existing root. bind checks each id in a fixed order and throws
 * naming the first one ViewFinder.find returns null for. Unlike the grid, list and summary
 * bindings, each field is named after the id it is bound to. Instances are built only by bind, and
 * every field is final.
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

public final class EditorLayoutBinding {
    /**
     * LinearLayout because bind casts the root to it; any other root class throws
     * ClassCastException after all children resolve.
     */
    private final LinearLayout rootView;

    /**
     * Bound to ViewIds.addressInput. The input fields are declared alphabetically, but bind looks
     * them up as name, email, phone, address, note, amount, then code.
     */
    public final EditText addressInput;

    public final EditText amountInput;

    /**
     * Bound to ViewIds.badge, the same id the form binding stores as image.
     */
    public final ImageView badge;

    public final PhShimmerBannerAdView adBanner;

    public final RelativeLayout container;

    /**
     * Bound to ViewIds.card, which the grid, list, form and summary bindings also look up.
     */
    public final CardView card;

    public final EditText codeInput;

    public final EditText emailInput;

    public final ImageView icon;

    public final EditText nameInput;

    public final EditText noteInput;

    public final EditText phoneInput;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Parameters follow lookup order. The seven EditText parameters sit next to each other and
     * share one type, so swapping two in bind's call compiles and silently exchanges two inputs;
     * keep that call in step with this order.
     */
    private EditorLayoutBinding(final LinearLayout rootView, final ImageView icon,
            final PhShimmerBannerAdView adBanner, final EditText nameInput, final EditText emailInput,
            final EditText phoneInput, final EditText addressInput, final EditText noteInput,
            final EditText amountInput, final EditText codeInput, final RelativeLayout container, final ImageView badge,
            final CardView card, final TextView titleText, final TextView subtitleText) {
        this.rootView=rootView;
        this.icon=icon;
        this.adBanner=adBanner;
        this.nameInput=nameInput;
        this.emailInput=emailInput;
        this.phoneInput=phoneInput;
        this.addressInput=addressInput;
        this.noteInput=noteInput;
        this.amountInput=amountInput;
        this.codeInput=codeInput;
        this.container=container;
        this.badge=badge;
        this.card=card;
        this.titleText=titleText;
        this.subtitleText=subtitleText;
    }

    /**
     * id is set before each find, so on a null result the nesting falls through to the throw with
     * id naming the missing view. Example: if all ids up to phoneInput resolve and addressInput
     * does not, the exception names addressInput, and noteInput through subtitleText are never
     * looked up. A cast to the wrong class throws ClassCastException at its own step, before the
     * null check.
     */
    public static EditorLayoutBinding bind(final View rootView) {
        int id=ViewIds.icon;
        final var icon= (ImageView)ViewFinder.find(rootView, id);
        if(icon != null) {
            id=ViewIds.adBanner;
            final var adBanner= (PhShimmerBannerAdView)ViewFinder.find(rootView, id);
            if(adBanner != null) {
                id=ViewIds.nameInput;
                final var nameInput= (EditText)ViewFinder.find(rootView, id);
                if(nameInput != null) {
                    id=ViewIds.emailInput;
                    final var emailInput= (EditText)ViewFinder.find(rootView, id);
                    if(emailInput != null) {
                        id=ViewIds.phoneInput;
                        final var phoneInput= (EditText)ViewFinder.find(rootView, id);
                        if(phoneInput != null) {
                            id=ViewIds.addressInput;
                            final var addressInput= (EditText)ViewFinder.find(rootView, id);
                            if(addressInput != null) {
                                id=ViewIds.noteInput;
                                final var noteInput= (EditText)ViewFinder.find(rootView, id);
                                if(noteInput != null) {
                                    id=ViewIds.amountInput;
                                    final var amountInput= (EditText)ViewFinder.find(rootView, id);
                                    if(amountInput != null) {
                                        id=ViewIds.codeInput;
                                        final var codeInput= (EditText)ViewFinder.find(rootView, id);
                                        if(codeInput != null) {
                                            id=ViewIds.container;
                                            final var container= (RelativeLayout)ViewFinder.find(rootView, id);
                                            if(container != null) {
                                                id=ViewIds.badge;
                                                final var badge= (ImageView)ViewFinder.find(rootView, id);
                                                if(badge != null) {
                                                    id=ViewIds.card;
                                                    final var card= (CardView)ViewFinder.find(rootView, id);
                                                    if(card != null) {
                                                        id=ViewIds.titleText;
                                                        final var titleText= (TextView)ViewFinder.find(rootView, id);
                                                        if(titleText != null) {
                                                            id=ViewIds.subtitleText;
                                                            final var subtitleText= (TextView)ViewFinder.find(rootView, id);
                                                            if(subtitleText != null) {
                                                                // Reached only when every lookup resolved. The root
                                                                // cast is the last check, so a non-LinearLayout root
                                                                // fails only here.
                                                                return new EditorLayoutBinding((LinearLayout)rootView,icon,adBanner,nameInput,emailInput,phoneInput,addressInput,noteInput,amountInput,codeInput,container,badge,card,titleText,subtitleText);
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
        // Turns the failing id into its package:type/entry name for the exception text.
        final var missingId=rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never holds a binding with missing
        // inputs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static EditorLayoutBinding inflate(final LayoutInflater inflater) {
        // Passes a null parent, so the root carries no layout params until the caller adds it
        // somewhere.
        return inflate(inflater,(ViewGroup)null,false);
    }

    public static EditorLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout's own root; passing true would
        // return parent, which bind would then cast. A non-null parent still supplies matching
        // layout params.
        final var root=inflater.inflate(Layouts.editorLayout,parent,false);
        if(attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing id throws while the root is already a child
        // of parent.
        return bind(root);
    }

    /**
     * Returns the stored root for use as a content view or for adding to a container.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
