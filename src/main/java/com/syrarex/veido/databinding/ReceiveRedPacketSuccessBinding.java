/*
 * Binds an existing ConstraintLayout section with cash and success icons, a close button, an inner
 * content panel and a final-reward text, and exposes the close icon and reward text.
 * ReceiveRedPacketBinding calls its bind for the state_receive_success section. bind checks five
 * ids in a fixed order and names the first missing one in a NullPointerException.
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

public final class ReceiveRedPacketSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvFinalReward;

  private ReceiveRedPacketSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconCash, @NonNull AppCompatImageView iconSuccess,
      @NonNull AppCompatImageView ivClose, @NonNull GradientConstraintLayout mainContent,
      @NonNull AppCompatTextView tvFinalReward) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvFinalReward = tvFinalReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveRedPacketSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.icon_cash;
      AppCompatImageView iconCash = rootView.findViewById(id);
      if (iconCash == null) {
        break missingId;
      }

      id = R.id.icon_success;
      AppCompatImageView iconSuccess = rootView.findViewById(id);
      if (iconSuccess == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // main_content is a child found inside the root, not the root itself, and it must be a
      // GradientConstraintLayout.
      id = R.id.main_content;
      GradientConstraintLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      // tv_final_reward is checked last, so it is reported only when every earlier view was found.
      id = R.id.tv_final_reward;
      AppCompatTextView tvFinalReward = rootView.findViewById(id);
      if (tvFinalReward == null) {
        break missingId;
      }

      // The root is cast to plain ConstraintLayout, so a root of any ConstraintLayout subclass
      // also passes.
      return new ReceiveRedPacketSuccessBinding((ConstraintLayout) rootView, iconCash, iconSuccess,
          ivClose, mainContent, tvFinalReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
