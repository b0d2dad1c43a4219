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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import views.ViewFinder;

import com.telriro.ads.PhShimmerBannerAdView;

import app.R;

/**
 * Holds direct references to every view of the option_input layout, including three radio buttons;
 * all are non-null once bind returns.
 */
public final class OptionInputBinding {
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
  public final AppCompatRadioButton radioFirst;

  @NonNull
  public final AppCompatRadioButton radioSecond;

  @NonNull
  public final AppCompatRadioButton radioThird;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private OptionInputBinding(@NonNull LinearLayout rootView, @NonNull CardView cardContent,
      @NonNull RelativeLayout containerRelative, @NonNull PhShimmerBannerAdView adBanner,
      @NonNull ImageView icon, @NonNull EditText inputField, @NonNull ImageView imageAction,
      @NonNull AppCompatRadioButton radioFirst, @NonNull AppCompatRadioButton radioSecond,
      @NonNull AppCompatRadioButton radioThird, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.containerRelative = containerRelative;
    this.adBanner = adBanner;
    this.icon = icon;
    this.inputField = inputField;
    this.imageAction = imageAction;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the eleven required children in a fixed order; the first id not found is the one
   * reported in the exception.
   */
  @NonNull
  public static OptionInputBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere inside skips object creation and leaves id set to the view that was
    // missing.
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

      id = R.id.radio_first;
      AppCompatRadioButton radioFirst = ViewFinder.findChildViewById(rootView, id);
      if (radioFirst == null) {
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

      // The caption_text id fills subtitleText here as in InputCardBinding.
      id = R.id.caption_text;
      TextView subtitleText = ViewFinder.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // This layout uses option_input_field rather than input_field, so the two input bindings do
      // not share the EditText id.
      id = R.id.option_input_field;
      EditText inputField = ViewFinder.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.radio_second;
      AppCompatRadioButton radioSecond = ViewFinder.findChildViewById(rootView, id);
      if (radioSecond == null) {
        break missingId;
      }

      id = R.id.radio_third;
      AppCompatRadioButton radioThird = ViewFinder.findChildViewById(rootView, id);
      if (radioThird == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a differently rooted layout fails here with
      // ClassCastException.
      return new OptionInputBinding((LinearLayout) rootView, cardContent, containerRelative,
          adBanner, icon, inputField, imageAction, radioFirst, radioSecond, radioThird, subtitleText,
          titleText);
    }
    // Turns the failing numeric id into its resource name so the error message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OptionInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds to parent only when attachToParent is true; a null parent with
   * true throws at addView.
   */
  @NonNull
  public static OptionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.option_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
