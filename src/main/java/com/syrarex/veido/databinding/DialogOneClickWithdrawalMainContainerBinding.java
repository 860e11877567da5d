/*
 * Binds an already inflated dialog view, whose root must be a ConstraintLayout, to typed fields by
 * looking up each child view by id once, inside bind. bind is the only way to get an instance
 * because the constructor is private. It checks eight ids in a fixed order and either passes every
 * found view to the constructor or throws, naming the first missing id. The public fields and
 * getRoot then give callers direct access to those views without further lookups. There is no
 * inflate helper here, so callers pass in a root they inflated themselves.
 */
package com.syrarex.veido.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;
import com.utils.library.widget.GradientTextView;
import com.utils.library.widget.LineProgress;

public final class DialogOneClickWithdrawalMainContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView btnGetMoney;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvWithdrawalNewpersonTip;

  @NonNull
  public final AppCompatTextView tvWithdrawalTip;

  @NonNull
  public final LineProgress withdrawalProgress;

  /**
   * Reachable only through bind, which has already confirmed every argument is a non-null view
   * found under rootView.
   */
  private DialogOneClickWithdrawalMainContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView btnGetMoney, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView oneClickWithDrawalBg, @NonNull AppCompatTextView tvProgress,
      @NonNull AppCompatTextView tvReward, @NonNull AppCompatTextView tvWithdrawalNewpersonTip,
      @NonNull AppCompatTextView tvWithdrawalTip, @NonNull LineProgress withdrawalProgress) {
    this.rootView = rootView;
    this.btnGetMoney = btnGetMoney;
    this.ivClose = ivClose;
    this.tvProgress = tvProgress;
    this.tvReward = tvReward;
    this.tvWithdrawalNewpersonTip = tvWithdrawalNewpersonTip;
    this.tvWithdrawalTip = tvWithdrawalTip;
    this.withdrawalProgress = withdrawalProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneClickWithdrawalMainContainerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup breaks out of this block on null, so reaching the return below means all eight
    // views were found.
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

      id = R.id.one_click_with_drawal_bg;
      AppCompatImageView oneClickWithDrawalBg = rootView.findViewById(id);
      if (oneClickWithDrawalBg == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      AppCompatTextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_newperson_tip;
      AppCompatTextView tvWithdrawalNewpersonTip = rootView.findViewById(id);
      if (tvWithdrawalNewpersonTip == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_tip;
      AppCompatTextView tvWithdrawalTip = rootView.findViewById(id);
      if (tvWithdrawalTip == null) {
        break missingId;
      }

      id = R.id.withdrawal_progress;
      LineProgress withdrawalProgress = rootView.findViewById(id);
      if (withdrawalProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even when
      // every id was found.
      return new DialogOneClickWithdrawalMainContainerBinding((ConstraintLayout) rootView,
          btnGetMoney, ivClose, oneClickWithDrawalBg, tvProgress, tvReward, tvWithdrawalNewpersonTip,
          tvWithdrawalTip, withdrawalProgress);
    }
    // For example, if btn_get_money, iv_close and one_click_with_drawal_bg are found but
    // tv_progress is absent, id still holds tv_progress here and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
