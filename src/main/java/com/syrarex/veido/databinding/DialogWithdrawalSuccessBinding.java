/*
 * Binds a withdrawal success dialog view, whose root must be a ConstraintLayout, to its close
 * icon, action button and two tip text views. bind looks up five ids in order and throws on the
 * first one missing. That includes success_container, which must exist even though no field keeps
 * it. Callers inflate the layout themselves and pass its root.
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

public final class DialogWithdrawalSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView btnSuccessGet;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvSuccessSecondTip;

  @NonNull
  public final AppCompatTextView tvSuccessTip;

  /**
   * Private, so construction goes through bind, which ensures every view argument was found under
   * rootView.
   */
  private DialogWithdrawalSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView btnSuccessGet, @NonNull AppCompatImageView ivClose,
      @NonNull GradientConstraintLayout successContainer,
      @NonNull AppCompatTextView tvSuccessSecondTip, @NonNull AppCompatTextView tvSuccessTip) {
    this.rootView = rootView;
    this.btnSuccessGet = btnSuccessGet;
    this.ivClose = ivClose;
    this.tvSuccessSecondTip = tvSuccessSecondTip;
    this.tvSuccessTip = tvSuccessTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here and leaves id at that view, while a full pass reaches the
    // constructor call.
    missingId: {
      id = R.id.btn_success_get;
      GradientTextView btnSuccessGet = rootView.findViewById(id);
      if (btnSuccessGet == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.success_container;
      GradientConstraintLayout successContainer = rootView.findViewById(id);
      if (successContainer == null) {
        break missingId;
      }

      id = R.id.tv_success_second_tip;
      AppCompatTextView tvSuccessSecondTip = rootView.findViewById(id);
      if (tvSuccessSecondTip == null) {
        break missingId;
      }

      id = R.id.tv_success_tip;
      AppCompatTextView tvSuccessTip = rootView.findViewById(id);
      if (tvSuccessTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a ConstraintLayout, even after all
      // five lookups succeed.
      return new DialogWithdrawalSuccessBinding((ConstraintLayout) rootView, btnSuccessGet, ivClose,
          successContainer, tvSuccessSecondTip, tvSuccessTip);
    }
    // If btn_success_get and iv_close exist but success_container does not, id holds
    // success_container here and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
