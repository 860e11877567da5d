/*
 * Binds a content layout that holds three nested sub-layouts: the draw board, the has-reward panel
 * and the no-reward panel. Each is exposed as its own binding object. bind finds each sub-layout's
 * root by id and hands it to that sub-binding's bind, so the sub-layouts' views are looked up only
 * inside their own subtrees. A missing sub-layout root is reported here. A view missing inside the
 * draw board or the has-reward panel throws from that binding's own bind instead.
 */
package com.syrarex.veido.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;

public final class DialogLuckyDrawContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogLuckyDrawBinding luckyDraw;

  @NonNull
  public final DialogLuckyDrawHasRewardBinding hasReward;

  @NonNull
  public final DialogLuckyDrawNoRewardBinding noReward;

  private DialogLuckyDrawContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogLuckyDrawBinding luckyDraw,
      @NonNull DialogLuckyDrawHasRewardBinding hasReward,
      @NonNull DialogLuckyDrawNoRewardBinding noReward) {
    this.rootView = rootView;
    this.luckyDraw = luckyDraw;
    this.hasReward = hasReward;
    this.noReward = noReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller attaches getRoot where needed.
   */
  @NonNull
  public static DialogLuckyDrawContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params unless attachToParent is true, in which case a null
   * parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static DialogLuckyDrawContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lucky_draw_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyDrawContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Each sub-binding is built as soon as its root is found. A failure inside the draw board
      // aborts before either reward panel is even looked up.
      id = R.id.lucky_draw;
      View luckyDraw = rootView.findViewById(id);
      if (luckyDraw == null) {
        break missingId;
      }
      DialogLuckyDrawBinding binding_luckyDraw = DialogLuckyDrawBinding.bind(luckyDraw);

      // The has-reward binding casts this view to ConstraintLayout, so the id must sit on a
      // ConstraintLayout.
      id = R.id.lucky_draw_has_reward;
      View hasReward = rootView.findViewById(id);
      if (hasReward == null) {
        break missingId;
      }
      DialogLuckyDrawHasRewardBinding binding_hasReward = DialogLuckyDrawHasRewardBinding.bind(hasReward);

      id = R.id.lucky_draw_no_reward;
      View noReward = rootView.findViewById(id);
      if (noReward == null) {
        break missingId;
      }
      DialogLuckyDrawNoRewardBinding binding_noReward = DialogLuckyDrawNoRewardBinding.bind(noReward);

      // All three sub-bindings exist together on success; none is optional.
      return new DialogLuckyDrawContentBinding((ConstraintLayout) rootView, binding_luckyDraw,
          binding_hasReward, binding_noReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
