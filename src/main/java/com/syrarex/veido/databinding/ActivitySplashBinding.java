/*
 * Binds the activity_splash layout. inflate builds the tree and hands its root to bind, which
 * finds nine views by id in a fixed order and throws NullPointerException naming the first id
 * absent. Six are kept for the caller: the adsLayout frame, btnWxLogin, the two constraint Groups,
 * the LineProgress bar and the tvPercent text. handAnima, percentTip and splashIcon must exist but
 * are not stored.
 */
package com.syrarex.veido.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrarex.video.R;
import com.utils.library.widget.GradientTextView;
import com.utils.library.widget.LineProgress;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final GradientTextView btnWxLogin;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final Group groupWxLogin;

  @NonNull
  public final LineProgress progress;

  @NonNull
  public final AppCompatTextView tvPercent;

  /**
   * Receives the root and all nine looked-up views, but assigns only the six declared fields.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsLayout,
      @NonNull GradientTextView btnWxLogin, @NonNull Group groupProgress,
      @NonNull Group groupWxLogin, @NonNull LottieAnimationView handAnima,
      @NonNull AppCompatTextView percentTip, @NonNull LineProgress progress,
      @NonNull AppCompatImageView splashIcon, @NonNull AppCompatTextView tvPercent) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.btnWxLogin = btnWxLogin;
    this.groupProgress = groupProgress;
    this.groupWxLogin = groupWxLogin;
    this.progress = progress;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by hand
    // below, so bind always receives the inflated view.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so on a break id names the view that was missing and
    // the views already found are dropped.
    missingId: {
      id = R.id.adsLayout;
      FrameLayout adsLayout = rootView.findViewById(id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.btn_wx_login;
      GradientTextView btnWxLogin = rootView.findViewById(id);
      if (btnWxLogin == null) {
        break missingId;
      }

      id = R.id.group_progress;
      // A ConstraintLayout Group sets visibility for the views it references; here it is only
      // checked for presence and then stored.
      Group groupProgress = rootView.findViewById(id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.group_wx_login;
      Group groupWxLogin = rootView.findViewById(id);
      if (groupWxLogin == null) {
        break missingId;
      }

      id = R.id.hand_anima;
      // handAnima must be a LottieAnimationView; a different type under this id fails the cast at
      // this assignment.
      LottieAnimationView handAnima = rootView.findViewById(id);
      if (handAnima == null) {
        break missingId;
      }

      id = R.id.percent_tip;
      AppCompatTextView percentTip = rootView.findViewById(id);
      if (percentTip == null) {
        break missingId;
      }

      id = R.id.progress;
      LineProgress progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.splash_icon;
      AppCompatImageView splashIcon = rootView.findViewById(id);
      if (splashIcon == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      AppCompatTextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because getRoot returns it as that type.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adsLayout, btnWxLogin,
          groupProgress, groupWxLogin, handAnima, percentTip, progress, splashIcon, tvPercent);
    }
    // getResourceName converts the numeric id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
