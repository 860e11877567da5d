/*
 * Inflates or binds the dialog_red_packet_shortage layout and checks that tip_icon, tip_tv_line_1
 * and tip_tv_line_2 all exist. Both inflate overloads end in bind, which checks the views in that
 * order and keeps only the root, so callers reach children through getRoot.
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

import com.syrarex.video.R;

public final class DialogRedPacketShortageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogRedPacketShortageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tipIcon, @NonNull AppCompatTextView tipTvLine1,
      @NonNull AppCompatTextView tipTvLine2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketShortageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false creates the view without parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that attaching is handled below; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_red_packet_shortage, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketShortageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tip_icon;
      AppCompatImageView tipIcon = rootView.findViewById(id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.tip_tv_line_1;
      AppCompatTextView tipTvLine1 = rootView.findViewById(id);
      if (tipTvLine1 == null) {
        break missingId;
      }

      id = R.id.tip_tv_line_2;
      AppCompatTextView tipTvLine2 = rootView.findViewById(id);
      if (tipTvLine2 == null) {
        break missingId;
      }

      return new DialogRedPacketShortageBinding((ConstraintLayout) rootView, tipIcon, tipTvLine1,
          tipTvLine2);
    }
    // id still holds the failed lookup, so if only tip_tv_line_2 is absent, the message names
    // tip_tv_line_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
