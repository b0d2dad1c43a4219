package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import views.ViewFinder;

import com.telriro.ads.PhShimmerBannerAdView;

import com.fenveno.qrcode.barcode.R;

/**
 * Holds direct references to every view of the ad_card_item layout; each field is guaranteed
 * non-null because bind throws before construction if any lookup fails.
 */
public final class AdCardItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final CardView cardPrimary;

  @NonNull
  public final CardView cardSecondary;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final RelativeLayout containerRelative;

  @NonNull
  public final PhShimmerBannerAdView adBanner;

  @NonNull
  public final TextView footnoteText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout layoutBody;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private AdCardItemBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull CardView cardDetails, @NonNull CardView cardPrimary,
      @NonNull CardView cardSecondary, @NonNull TextView captionText,
      @NonNull TextView counterText, @NonNull RelativeLayout containerRelative,
      @NonNull PhShimmerBannerAdView adBanner, @NonNull TextView footnoteText,
      @NonNull ImageView icon, @NonNull ImageView imageEnd, @NonNull ImageView imageStart,
      @NonNull TextView hintText, @NonNull LinearLayout layoutBody,
      @NonNull LinearLayout layoutFooter, @NonNull LinearLayout layoutHeader,
      @NonNull TextView labelText, @NonNull TextView statusText, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cardDetails = cardDetails;
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.captionText = captionText;
    this.counterText = counterText;
    this.containerRelative = containerRelative;
    this.adBanner = adBanner;
    this.footnoteText = footnoteText;
    this.icon = icon;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.hintText = hintText;
    this.layoutBody = layoutBody;
    this.layoutFooter = layoutFooter;
    this.layoutHeader = layoutHeader;
    this.labelText = labelText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up every required child by id in a fixed order and stops at the first one absent; the id
   * of that first miss is what the exception names.
   */
  @NonNull
  public static AdCardItemBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it identifies exactly which view was
    // missing.
    int id;
    // Labeled block used as a shared failure exit: any break skips the constructor call and falls
    // through to the throw below.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewFinder.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ad_banner;
      PhShimmerBannerAdView adBanner = ViewFinder.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.card_primary;
      CardView cardPrimary = ViewFinder.findChildViewById(rootView, id);
      if (cardPrimary == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewFinder.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.card_secondary;
      CardView cardSecondary = ViewFinder.findChildViewById(rootView, id);
      if (cardSecondary == null) {
        break missingId;
      }

      id = R.id.image_start;
      ImageView imageStart = ViewFinder.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.image_end;
      ImageView imageEnd = ViewFinder.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      // Id names and field names differ here: layout_one feeds layoutHeader, layout_two layoutBody
      // and layout_three layoutFooter, so renaming either side must keep this pairing.
      id = R.id.layout_one;
      LinearLayout layoutHeader = ViewFinder.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutBody = ViewFinder.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.layout_three;
      LinearLayout layoutFooter = ViewFinder.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.container_relative;
      RelativeLayout containerRelative = ViewFinder.findChildViewById(rootView, id);
      if (containerRelative == null) {
        break missingId;
      }

      // The card_content id is bound to the field cardDetails.
      id = R.id.card_content;
      CardView cardDetails = ViewFinder.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewFinder.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewFinder.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewFinder.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewFinder.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.footnote_text;
      TextView footnoteText = ViewFinder.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewFinder.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewFinder.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.counter_text;
      TextView counterText = ViewFinder.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding any other root type throws
      // ClassCastException after all children were found.
      return new AdCardItemBinding((LinearLayout) rootView, actionButton, cardDetails, cardPrimary,
          cardSecondary, captionText, counterText, containerRelative, adBanner, footnoteText, icon,
          imageEnd, imageStart, hintText, layoutBody, layoutFooter, layoutHeader, labelText,
          statusText, subtitleText, titleText, valueText);
    }
    // getResourceName resolves the numeric id to its "package:type/name" form so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching so bind sees the layout's own root; with attachToParent true
   * it adds the view afterwards, which needs a non-null parent or addView throws.
   */
  @NonNull
  public static AdCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater use its layout params even though attachment is
    // deferred.
    View root = inflater.inflate(R.layout.ad_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
