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
 * Holds direct references to every view of the detail_card layout; construction happens only after
 * all thirty-three child lookups succeed.
 */
public final class DetailCardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final TextView captionOne;

  @NonNull
  public final TextView captionTwo;

  @NonNull
  public final TextView counterOne;

  @NonNull
  public final TextView counterTwo;

  @NonNull
  public final RelativeLayout containerRelative;

  @NonNull
  public final PhShimmerBannerAdView adBanner;

  @NonNull
  public final TextView footerOne;

  @NonNull
  public final TextView footerThree;

  @NonNull
  public final TextView footerTwo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final TextView hintOne;

  @NonNull
  public final TextView hintTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutSeven;

  @NonNull
  public final LinearLayout layoutSix;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final TextView statusOne;

  @NonNull
  public final TextView statusTwo;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  private DetailCardBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull CardView cardBottom, @NonNull CardView cardDetails, @NonNull CardView cardTop,
      @NonNull TextView captionOne, @NonNull TextView captionTwo, @NonNull TextView counterOne,
      @NonNull TextView counterTwo, @NonNull RelativeLayout containerRelative,
      @NonNull PhShimmerBannerAdView adBanner, @NonNull TextView footerOne,
      @NonNull TextView footerThree, @NonNull TextView footerTwo, @NonNull ImageView icon,
      @NonNull ImageView imageEnd, @NonNull ImageView imageStart, @NonNull TextView hintOne,
      @NonNull TextView hintTwo, @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull LinearLayout layoutFive, @NonNull LinearLayout layoutFour,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutSeven,
      @NonNull LinearLayout layoutSix, @NonNull LinearLayout layoutThree,
      @NonNull LinearLayout layoutTwo, @NonNull TextView statusOne, @NonNull TextView statusTwo,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull TextView valueOne,
      @NonNull TextView valueTwo) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cardBottom = cardBottom;
    this.cardDetails = cardDetails;
    this.cardTop = cardTop;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.counterOne = counterOne;
    this.counterTwo = counterTwo;
    this.containerRelative = containerRelative;
    this.adBanner = adBanner;
    this.footerOne = footerOne;
    this.footerThree = footerThree;
    this.footerTwo = footerTwo;
    this.icon = icon;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.hintOne = hintOne;
    this.hintTwo = hintTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.layoutFive = layoutFive;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutSeven = layoutSeven;
    this.layoutSix = layoutSix;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.statusOne = statusOne;
    this.statusTwo = statusTwo;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks each required child id in sequence and throws for the first one absent, naming it by
   * resource name.
   */
  @NonNull
  public static DetailCardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block bypasses the constructor and reaches the throw with id still set
    // to the failed lookup.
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

      id = R.id.card_top;
      CardView cardTop = ViewFinder.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.card_bottom;
      CardView cardBottom = ViewFinder.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      // The button id here is detail_button, not action_button, though the field is still named
      // actionButton.
      id = R.id.detail_button;
      Button actionButton = ViewFinder.findChildViewById(rootView, id);
      if (actionButton == null) {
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

      // Layout ids one to seven map to fields of the same ordinal name, unlike AdCardItemBinding,
      // where layout_one to layout_three fill header, body and footer.
      id = R.id.layout_one;
      LinearLayout layoutOne = ViewFinder.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutTwo = ViewFinder.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.layout_three;
      LinearLayout layoutThree = ViewFinder.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layout_four;
      LinearLayout layoutFour = ViewFinder.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.layout_five;
      LinearLayout layoutFive = ViewFinder.findChildViewById(rootView, id);
      if (layoutFive == null) {
        break missingId;
      }

      id = R.id.layout_six;
      LinearLayout layoutSix = ViewFinder.findChildViewById(rootView, id);
      if (layoutSix == null) {
        break missingId;
      }

      id = R.id.layout_seven;
      LinearLayout layoutSeven = ViewFinder.findChildViewById(rootView, id);
      if (layoutSeven == null) {
        break missingId;
      }

      id = R.id.container_relative;
      RelativeLayout containerRelative = ViewFinder.findChildViewById(rootView, id);
      if (containerRelative == null) {
        break missingId;
      }

      // The card_content id fills the field cardDetails.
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

      // Subtitle uses detail_subtitle_text, while the other bindings read their subtitle from
      // caption_text.
      id = R.id.detail_subtitle_text;
      TextView subtitleText = ViewFinder.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = ViewFinder.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = ViewFinder.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.value_one;
      TextView valueOne = ViewFinder.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.value_two;
      TextView valueTwo = ViewFinder.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = R.id.caption_one;
      TextView captionOne = ViewFinder.findChildViewById(rootView, id);
      if (captionOne == null) {
        break missingId;
      }

      id = R.id.caption_two;
      TextView captionTwo = ViewFinder.findChildViewById(rootView, id);
      if (captionTwo == null) {
        break missingId;
      }

      // The caption_text id fills hintOne, while hintTwo reads hint_two, so the two hint fields
      // come from unrelated id names.
      id = R.id.caption_text;
      TextView hintOne = ViewFinder.findChildViewById(rootView, id);
      if (hintOne == null) {
        break missingId;
      }

      id = R.id.hint_two;
      TextView hintTwo = ViewFinder.findChildViewById(rootView, id);
      if (hintTwo == null) {
        break missingId;
      }

      id = R.id.status_one;
      TextView statusOne = ViewFinder.findChildViewById(rootView, id);
      if (statusOne == null) {
        break missingId;
      }

      id = R.id.status_two;
      TextView statusTwo = ViewFinder.findChildViewById(rootView, id);
      if (statusTwo == null) {
        break missingId;
      }

      id = R.id.counter_one;
      TextView counterOne = ViewFinder.findChildViewById(rootView, id);
      if (counterOne == null) {
        break missingId;
      }

      id = R.id.counter_two;
      TextView counterTwo = ViewFinder.findChildViewById(rootView, id);
      if (counterTwo == null) {
        break missingId;
      }

      id = R.id.footer_one;
      TextView footerOne = ViewFinder.findChildViewById(rootView, id);
      if (footerOne == null) {
        break missingId;
      }

      id = R.id.footer_two;
      TextView footerTwo = ViewFinder.findChildViewById(rootView, id);
      if (footerTwo == null) {
        break missingId;
      }

      id = R.id.footer_three;
      TextView footerThree = ViewFinder.findChildViewById(rootView, id);
      if (footerThree == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; constructor
      // arguments follow field order, not lookup order.
      return new DetailCardBinding((LinearLayout) rootView, actionButton, cardBottom, cardDetails,
          cardTop, captionOne, captionTwo, counterOne, counterTwo, containerRelative, adBanner,
          footerOne, footerThree, footerTwo, icon, imageEnd, imageStart, hintOne, hintTwo, labelOne,
          labelTwo, layoutFive, layoutFour, layoutOne, layoutSeven, layoutSix, layoutThree,
          layoutTwo, statusOne, statusTwo, subtitleText, titleText, valueOne, valueTwo);
    }
    // Resolves the missing view's numeric id to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached; when attachToParent is true it is added to parent
   * afterwards, which then must not be null.
   */
  @NonNull
  public static DetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
