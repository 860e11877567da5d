/*
 * Binds the no-reward region of the mystery dialog from a view that is already inflated and
 * exposes the next-time button and the tip text. DialogMySteryBinding calls bind on the view it
 * finds under no_reward. bind checks btn_next_time, main_container and tv_no_reward_tip in that
 * order and throws naming the first id that is absent.
 */
package com.syrarex.veido.databinding;

import com.syrarex.video.R;

@SuppressWarnings("all")
public final class DialogMysteryNoRewardBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.utils.library.widget.GradientTextView nextTimeButton;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView noRewardTip;

  private DialogMysteryNoRewardBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.utils.library.widget.GradientTextView nextTimeButton,
      @androidx.annotation.NonNull com.utils.library.widget.GradientConstraintLayout mainContainer,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView noRewardTip) {
    this.rootView = rootView;
    this.nextTimeButton = nextTimeButton;
    this.noRewardTip = noRewardTip;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogMysteryNoRewardBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // A break from any of the three checks skips the constructor call and falls through to the
    // throw, with id still set to the failed lookup.
    missingId: {
      id = R.id.btn_next_time;
      com.utils.library.widget.GradientTextView nextTimeButton = rootView.findViewById(id);
      if (nextTimeButton == null) {
        break missingId;
      }

      id = R.id.main_container;
      com.utils.library.widget.GradientConstraintLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.tv_no_reward_tip;
      androidx.appcompat.widget.AppCompatTextView noRewardTip = rootView.findViewById(id);
      if (noRewardTip == null) {
        break missingId;
      }

      // rootView is cast on success, so the included layout's root must be a ConstraintLayout or
      // this throws a ClassCastException instead.
      return new DialogMysteryNoRewardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          nextTimeButton, mainContainer, noRewardTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
