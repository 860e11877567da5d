/*
 * Wraps a dialog layout that has already been inflated elsewhere and resolves its required child
 * views by id once, so callers can reach the close icon directly. bind checks each required id in
 * turn and throws a NullPointerException naming the first one it cannot find. On success it keeps
 * the root and the close icon for callers.
 */
package com.syrarex.veido.databinding;

import com.syrarex.video.R;

/**
 * DialogLuckyDrawNoReward
 * 抽奖没有抽到奖时的弹窗
 */
@SuppressWarnings("all")
public final class DialogLuckyDrawNoRewardBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  private DialogLuckyDrawNoRewardBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivClose,
      @androidx.annotation.NonNull com.utils.library.widget.GradientConstraintLayout mainContainer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogLuckyDrawNoRewardBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Any break leaves this block with id still set to the lookup that failed and falls through to
    // the throw below. Only the fully resolved path returns from inside the block.
    missingId: {
      id = R.id.iv_close;
      androidx.appcompat.widget.AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.main_container;
      com.utils.library.widget.GradientConstraintLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      return new DialogLuckyDrawNoRewardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          ivClose, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
