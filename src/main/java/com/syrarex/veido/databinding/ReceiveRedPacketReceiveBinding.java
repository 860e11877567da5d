/*
 * Binds an existing ConstraintLayout section that holds a background image, a get button and a
 * reward title, and exposes the button and title. It offers only bind, which
 * ReceiveRedPacketBinding calls for its state_receive_tip section. Missing views are reported by
 * resource name in lookup order: bg, btn_get, rewardTitle.
 */
package com.syrarex.veido.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;

public final class ReceiveRedPacketReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnGet;

  @NonNull
  public final AppCompatTextView rewardTitle;

  private ReceiveRedPacketReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView redPacketBg, @NonNull LinearLayout btnGet,
      @NonNull AppCompatTextView rewardTitle) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.rewardTitle = rewardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveRedPacketReceiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bg;
      AppCompatImageView redPacketBg = rootView.findViewById(id);
      if (redPacketBg == null) {
        break missingId;
      }

      // Ids are shared across layouts in R, so btn_get must be a LinearLayout in this layout even
      // though item_clock uses the same id for a GradientTextView. Any other type fails with
      // ClassCastException on assignment.
      id = R.id.btn_get;
      LinearLayout btnGet = rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.rewardTitle;
      AppCompatTextView rewardTitle = rootView.findViewById(id);
      if (rewardTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new ReceiveRedPacketReceiveBinding((ConstraintLayout) rootView, redPacketBg, btnGet,
          rewardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
