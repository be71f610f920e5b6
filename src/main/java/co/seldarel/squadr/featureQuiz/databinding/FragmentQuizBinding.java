/*
 * Gives typed, non-null access to every view of the fragment_quiz layout and holds three bindable
 * string variables: imageId, sponsoLogoId and challenge. Callers get an instance through inflate
 * or bind, and both pass R.layout.fragment_quiz to ViewDataBinding and cast the result. The
 * setters are abstract. FragmentQuizBindingImpl implements them by storing the value, marking a
 * dirty bit and requesting a rebind, while the getters here return the stored field. topBar is the
 * binding of an included layout rather than a view.
 */
package co.seldarel.squadr.featureQuiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureQuiz.R;

/**
 * Abstract, so an instance is always a subclass such as FragmentQuizBindingImpl.
 */
public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView additionalGain;

  @NonNull
  public final android.widget.Button answerA;

  @NonNull
  public final android.widget.Button answerB;

  @NonNull
  public final android.widget.Button answerC;

  @NonNull
  public final android.widget.Button answerD;

  @NonNull
  public final android.widget.TextView answerDescription;

  /**
   * btnCancel is an ImageView while the other action controls are Buttons, so code that handles it
   * must use the ImageView and View API.
   */
  @NonNull
  public final android.widget.ImageView btnCancel;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.Button btnSeeWebsite;

  @NonNull
  public final android.widget.Button btnShare;

  @NonNull
  public final android.widget.ImageView circleMaskSponsoImage;

  @NonNull
  public final android.widget.LinearLayout containerAnswer;

  /**
   * This is the only EditText among these views.
   */
  @NonNull
  public final android.widget.EditText containerAnswerText;

  @NonNull
  public final android.widget.LinearLayout containerAnswerType;

  @NonNull
  public final android.widget.LinearLayout containerAnswers2;

  @NonNull
  public final android.widget.LinearLayout containerChoices;

  @NonNull
  public final android.widget.LinearLayout containerResultAnswer;

  @NonNull
  public final android.widget.LinearLayout containerShare;

  @NonNull
  public final android.widget.LinearLayout containerSponso;

  @NonNull
  public final android.widget.TextView goodAnswer;

  @NonNull
  public final android.widget.TextView headerState;

  @NonNull
  public final android.widget.ImageView laurelImage;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView question;

  @NonNull
  public final android.widget.TextView remainingTime;

  @NonNull
  public final android.view.View separatorSponso;

  @NonNull
  public final android.widget.TextView sponsorDesc;

  @NonNull
  public final android.widget.TextView sponsorGains;

  @NonNull
  public final android.widget.ImageView sponsorLogo;

  @NonNull
  public final android.widget.TextView sponsorName;

  @NonNull
  public final android.widget.TextView title;

  /**
   * A nested binding for core's top_bar_default layout, not a view.
   */
  @NonNull
  public final co.seldarel.squadr.core.databinding.TopBarDefaultBinding topBar;

  @Bindable
  protected String mImageId;

  @Bindable
  protected String mSponsoLogoId;

  @Bindable
  protected String mChallenge;

  /**
   * Each argument is stored into the field of the same name, so a subclass must pass the views in
   * exactly this order, as FragmentQuizBindingImpl does from its slot array.
   */
  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView additionalGain,
      android.widget.Button answerA,
      android.widget.Button answerB,
      android.widget.Button answerC,
      android.widget.Button answerD,
      android.widget.TextView answerDescription,
      android.widget.ImageView btnCancel,
      android.widget.Button btnConfirm,
      android.widget.Button btnSeeWebsite,
      android.widget.Button btnShare,
      android.widget.ImageView circleMaskSponsoImage,
      android.widget.LinearLayout containerAnswer,
      android.widget.EditText containerAnswerText,
      android.widget.LinearLayout containerAnswerType,
      android.widget.LinearLayout containerAnswers2,
      android.widget.LinearLayout containerChoices,
      android.widget.LinearLayout containerResultAnswer,
      android.widget.LinearLayout containerShare,
      android.widget.LinearLayout containerSponso,
      android.widget.TextView goodAnswer,
      android.widget.TextView headerState,
      android.widget.ImageView laurelImage,
      android.widget.ProgressBar progressBar,
      android.widget.TextView question,
      android.widget.TextView remainingTime,
      android.view.View separatorSponso,
      android.widget.TextView sponsorDesc,
      android.widget.TextView sponsorGains,
      android.widget.ImageView sponsorLogo,
      android.widget.TextView sponsorName,
      android.widget.TextView title,
      co.seldarel.squadr.core.databinding.TopBarDefaultBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalGain = additionalGain;
    this.answerA = answerA;
    this.answerB = answerB;
    this.answerC = answerC;
    this.answerD = answerD;
    this.answerDescription = answerDescription;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnSeeWebsite = btnSeeWebsite;
    this.btnShare = btnShare;
    this.circleMaskSponsoImage = circleMaskSponsoImage;
    this.containerAnswer = containerAnswer;
    this.containerAnswerText = containerAnswerText;
    this.containerAnswerType = containerAnswerType;
    this.containerAnswers2 = containerAnswers2;
    this.containerChoices = containerChoices;
    this.containerResultAnswer = containerResultAnswer;
    this.containerShare = containerShare;
    this.containerSponso = containerSponso;
    this.goodAnswer = goodAnswer;
    this.headerState = headerState;
    this.laurelImage = laurelImage;
    this.progressBar = progressBar;
    this.question = question;
    this.remainingTime = remainingTime;
    this.separatorSponso = separatorSponso;
    this.sponsorDesc = sponsorDesc;
    this.sponsorGains = sponsorGains;
    this.sponsorLogo = sponsorLogo;
    this.sponsorName = sponsorName;
    this.title = title;
    this.topBar = topBar;
  }

  /**
   * In FragmentQuizBindingImpl this stores the value, sets dirty bit 0x1 and requests a rebind, so
   * the image reloads on the next binding pass.
   */
  public abstract void setImageId(@Nullable String imageId);

  /**
   * Returns the stored value, which is null until a setter runs.
   */
  @Nullable
  public String getImageId() {
    return mImageId;
  }

  public abstract void setSponsoLogoId(@Nullable String sponsoLogoId);

  @Nullable
  public String getSponsoLogoId() {
    return mSponsoLogoId;
  }

  public abstract void setChallenge(@Nullable String challenge);

  @Nullable
  public String getChallenge() {
    return mChallenge;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; it passes R.layout.fragment_quiz to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is attached nowhere until the caller adds its root.
   */
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. When the lookup reaches this feature's
   * DataBinderMapperImpl, a view with no tag, or with a tag other than layout/fragment_quiz_0,
   * throws.
   */
  public static FragmentQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentQuizBinding)bind(component, view, R.layout.fragment_quiz);
  }
}
