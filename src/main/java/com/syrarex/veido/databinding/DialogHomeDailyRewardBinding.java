/*
 * Inflates or binds the daily reward dialog layout, exposing the withdraw button, the countdown
 * text and the reward text as typed fields. Both inflate overloads delegate to bind. bind looks up
 * five children in order under a ConstraintLayout root, including a Lottie animation view and a
 * background image. If any is missing, it throws a NullPointerException naming the first missing
 * id. Otherwise getRoot returns the root view that was passed in.
 */
package com.syrarex.veido.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrarex.video.R;
import com.utils.library.widget.GradientTextView;

public final class DialogHomeDailyRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView btnWithDraw;

  @NonNull
  public final AppCompatTextView countDownTv;

  @NonNull
  public final AppCompatTextView rewardText;

  private DialogHomeDailyRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView btnWithDraw, @NonNull AppCompatTextView countDownTv,
      @NonNull ConstraintLayout root, @NonNull LottieAnimationView handAnima,
      @NonNull AppCompatImageView rewardBg, @NonNull AppCompatTextView rewardText) {
    this.rootView = rootView;
    this.btnWithDraw = btnWithDraw;
    this.countDownTv = countDownTv;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller decides where the returned root
   * is placed.
   */
  @NonNull
  public static DialogHomeDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to generate the root's layout params during inflation. The root is
   * added to parent afterward only when attachToParent is true, so that case needs a non-null
   * parent or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogHomeDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_daily_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeDailyRewardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.btn_with_draw;
      GradientTextView btnWithDraw = rootView.findViewById(id);
      if (btnWithDraw == null) {
        break missingId;
      }

      id = R.id.count_down_tv;
      AppCompatTextView countDownTv = rootView.findViewById(id);
      if (countDownTv == null) {
        break missingId;
      }

      // The cast sits after the first two lookups, so a missing btn_with_draw or count_down_tv is
      // reported before a wrong root type can raise a ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The animation view is typed as LottieAnimationView, so the layout element with this id
      // must be that class or a subclass, or the assignment fails with a ClassCastException.
      id = R.id.hand_anima;
      LottieAnimationView handAnima = rootView.findViewById(id);
      if (handAnima == null) {
        break missingId;
      }

      id = R.id.reward_bg;
      AppCompatImageView rewardBg = rootView.findViewById(id);
      if (rewardBg == null) {
        break missingId;
      }

      // The id tv_reward does not match the field name rewardText, so searching the layout for the
      // field name will not find this view.
      id = R.id.tv_reward;
      AppCompatTextView rewardText = rootView.findViewById(id);
      if (rewardText == null) {
        break missingId;
      }

      return new DialogHomeDailyRewardBinding((ConstraintLayout) rootView, btnWithDraw, countDownTv,
          root, handAnima, rewardBg, rewardText);
    }
    // The message carries the full resource name of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
