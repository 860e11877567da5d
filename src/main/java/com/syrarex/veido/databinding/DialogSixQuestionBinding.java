/*
 * Inflates or binds the dialog_six_question layout, whose root must be a ScrollView, and exposes
 * three of its children as fields. inflate creates the view without attaching it, optionally adds
 * it to a parent, and then hands it to bind. bind looks up eight ids in order and fails on the
 * first one missing. All eight must be present for binding to succeed, though only btn_get_reward,
 * fadsLayout and tv_give_up are kept as public fields.
 */
package com.syrarex.veido.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;

public final class DialogSixQuestionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout btnGetReward;

  @NonNull
  public final RelativeLayout fadsLayout;

  @NonNull
  public final AppCompatTextView tvGiveUp;

  /**
   * Private, so instances come only from bind, which passes views it has already confirmed are
   * non-null.
   */
  private DialogSixQuestionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnGetReward, @NonNull RelativeLayout fadsLayout,
      @NonNull LinearLayout llGold, @NonNull LinearLayout llRed,
      @NonNull AppCompatImageView rankingRewardBg, @NonNull AppCompatImageView rankingRewardSun,
      @NonNull AppCompatTextView topTitle, @NonNull AppCompatTextView tvGiveUp) {
    this.rootView = rootView;
    this.btnGetReward = btnGetReward;
    this.fadsLayout = fadsLayout;
    this.tvGiveUp = tvGiveUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSixQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSixQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.dialog_six_question, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSixQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, so if both ll_gold and ll_red are absent, the error names
    // ll_gold.
    missingId: {
      id = R.id.btn_get_reward;
      LinearLayout btnGetReward = rootView.findViewById(id);
      if (btnGetReward == null) {
        break missingId;
      }

      id = R.id.fadsLayout;
      RelativeLayout fadsLayout = rootView.findViewById(id);
      if (fadsLayout == null) {
        break missingId;
      }

      id = R.id.ll_gold;
      LinearLayout llGold = rootView.findViewById(id);
      if (llGold == null) {
        break missingId;
      }

      id = R.id.ll_red;
      LinearLayout llRed = rootView.findViewById(id);
      if (llRed == null) {
        break missingId;
      }

      id = R.id.ranking_reward_bg;
      AppCompatImageView rankingRewardBg = rootView.findViewById(id);
      if (rankingRewardBg == null) {
        break missingId;
      }

      id = R.id.ranking_reward_sun;
      AppCompatImageView rankingRewardSun = rootView.findViewById(id);
      if (rankingRewardSun == null) {
        break missingId;
      }

      id = R.id.top_title;
      AppCompatTextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      AppCompatTextView tvGiveUp = rootView.findViewById(id);
      if (tvGiveUp == null) {
        break missingId;
      }

      // Casting to ScrollView throws ClassCastException if the bound root is some other view type.
      return new DialogSixQuestionBinding((ScrollView) rootView, btnGetReward, fadsLayout, llGold,
          llRed, rankingRewardBg, rankingRewardSun, topTitle, tvGiveUp);
    }
    // id was left at the failed lookup, so the exception message names exactly that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
