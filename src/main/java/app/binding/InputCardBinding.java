package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import views.ViewFinder;

import com.telriro.ads.PhShimmerBannerAdView;

import app.R;

/**
 * Holds direct references to every view of the input_card layout; all fields are non-null because
 * bind throws before construction on any missing view.
 */
public final class InputCardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final RelativeLayout containerRelative;

  @NonNull
  public final PhShimmerBannerAdView adBanner;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView imageAction;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private InputCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cardContent,
      @NonNull RelativeLayout containerRelative, @NonNull PhShimmerBannerAdView adBanner,
      @NonNull ImageView icon, @NonNull EditText inputField, @NonNull ImageView imageAction,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.containerRelative = containerRelative;
    this.adBanner = adBanner;
    this.icon = icon;
    this.inputField = inputField;
    this.imageAction = imageAction;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Stops at the first child id not found and reports that id; later ids are not checked once one
   * fails.
   */
  @NonNull
  public static InputCardBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the constructor call straight to the throw that names the missing id.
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

      id = R.id.container_relative;
      RelativeLayout containerRelative = ViewFinder.findChildViewById(rootView, id);
      if (containerRelative == null) {
        break missingId;
      }

      id = R.id.image_action;
      ImageView imageAction = ViewFinder.findChildViewById(rootView, id);
      if (imageAction == null) {
        break missingId;
      }

      id = R.id.card_content;
      CardView cardContent = ViewFinder.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The caption_text id fills the field subtitleText, so the field name and layout id must be
      // changed together.
      id = R.id.caption_text;
      TextView subtitleText = ViewFinder.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.input_field;
      EditText inputField = ViewFinder.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException
      // follows a successful lookup of all children.
      return new InputCardBinding((LinearLayout) rootView, cardContent, containerRelative, adBanner,
          icon, inputField, imageAction, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InputCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added afterwards,
   * so parent must then be non-null.
   */
  @NonNull
  public static InputCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
