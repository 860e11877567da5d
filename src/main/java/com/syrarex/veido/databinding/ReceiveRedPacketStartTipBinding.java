/*
 * Binds an existing ConstraintLayout section that must contain tip_bottom and tip_top text views,
 * and keeps only the root for callers. ReceiveRedPacketBinding calls its bind for the
 * state_start_tip section.
 */
package com.syrarex.veido.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;

public final class ReceiveRedPacketStartTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ReceiveRedPacketStartTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tipBottom, @NonNull AppCompatTextView tipTop) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveRedPacketStartTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // tip_bottom is checked before tip_top, so a section missing both reports tip_bottom.
      id = R.id.tip_bottom;
      AppCompatTextView tipBottom = rootView.findViewById(id);
      if (tipBottom == null) {
        break missingId;
      }

      id = R.id.tip_top;
      AppCompatTextView tipTop = rootView.findViewById(id);
      if (tipTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the section root is not a ConstraintLayout.
      return new ReceiveRedPacketStartTipBinding((ConstraintLayout) rootView, tipBottom, tipTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
