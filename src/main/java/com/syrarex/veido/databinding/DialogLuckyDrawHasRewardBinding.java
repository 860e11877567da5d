/*
 * Binds the lucky draw has-reward panel, exposing its get-money button, close image and tip text
 * as typed fields. bind looks up four children in order under a ConstraintLayout root. It throws a
 * NullPointerException naming the first missing id, or otherwise builds the binding around that
 * root. The panel must be inflated elsewhere and its root passed in.
 */
package com.syrarex.veido.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class DialogLuckyDrawHasRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView btnGetMoney;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvGetRewardTip;

  /**
   * Argument order matches bind's lookup order. mainContainer must be supplied for construction to
   * happen even though no field exposes it.
   */
  private DialogLuckyDrawHasRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView btnGetMoney, @NonNull AppCompatImageView ivClose,
      @NonNull GradientConstraintLayout mainContainer,
      @NonNull AppCompatTextView tvGetRewardTip) {
    this.rootView = rootView;
    this.btnGetMoney = btnGetMoney;
    this.ivClose = ivClose;
    this.tvGetRewardTip = tvGetRewardTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The four lookups run in order, so the exception always names the earliest missing view. The
   * root cast comes last, after all four views were found.
   */
  @NonNull
  public static DialogLuckyDrawHasRewardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.btn_get_money;
      GradientTextView btnGetMoney = rootView.findViewById(id);
      if (btnGetMoney == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // main_container is searched only within this panel's subtree. A view with the same id
      // elsewhere in an enclosing layout is not picked up.
      id = R.id.main_container;
      GradientConstraintLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.tv_get_reward_tip;
      AppCompatTextView tvGetRewardTip = rootView.findViewById(id);
      if (tvGetRewardTip == null) {
        break missingId;
      }

      return new DialogLuckyDrawHasRewardBinding((ConstraintLayout) rootView, btnGetMoney, ivClose,
          mainContainer, tvGetRewardTip);
    }
    // Reached only by a break; id holds the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
