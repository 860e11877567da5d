/*
 * Binds the opened state of the new-person dialog from an already inflated view.
 * DialogNewPersonBinding calls bind on the view found under new_person_open. bind checks six ids
 * in a fixed order and throws on the first one that is absent. The claim button, reward text and
 * tip text become public fields, and the three image lookups must also succeed for bind to return.
 */
package com.syrarex.veido.databinding;

import com.syrarex.video.R;

@SuppressWarnings("all")
public final class DialogNewPersonOpenBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.utils.library.widget.GradientTextView claimButton;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView rewardText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipText;

  /**
   * Takes all six views in lookup order. The three images sit between the button and the two text
   * views, so the argument order must be kept in step when views are added.
   */
  private DialogNewPersonOpenBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.utils.library.widget.GradientTextView claimButton,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView goldIcon,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView redPacketOpenBg,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView redPacketOpenTopBg,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView rewardText,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tipText) {
    this.rootView = rootView;
    this.claimButton = claimButton;
    this.rewardText = rewardText;
    this.tipText = tipText;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogNewPersonOpenBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    missingId: {
      // The claim button is found under btn_get and is the first id checked. So a layout missing
      // it reports btn_get even if other views are also absent.
      id = R.id.btn_get;
      com.utils.library.widget.GradientTextView claimButton = rootView.findViewById(id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.new_person_gold_icon;
      androidx.appcompat.widget.AppCompatImageView goldIcon = rootView.findViewById(id);
      if (goldIcon == null) {
        break missingId;
      }

      id = R.id.new_person_red_packet_open_bg;
      androidx.appcompat.widget.AppCompatImageView redPacketOpenBg = rootView.findViewById(id);
      if (redPacketOpenBg == null) {
        break missingId;
      }

      id = R.id.new_person_red_packet_open_top_bg;
      androidx.appcompat.widget.AppCompatImageView redPacketOpenTopBg = rootView.findViewById(id);
      if (redPacketOpenTopBg == null) {
        break missingId;
      }

      // tv_reward is the same id name used in the mystery content layout, but here it is read as
      // an AppCompatTextView rather than a StrokeText.
      id = R.id.tv_reward;
      androidx.appcompat.widget.AppCompatTextView rewardText = rootView.findViewById(id);
      if (rewardText == null) {
        break missingId;
      }

      // The tip text is looked up under tv_tip_2. It is the last check, so it is reported only
      // when all five earlier views were found.
      id = R.id.tv_tip_2;
      androidx.appcompat.widget.AppCompatTextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      return new DialogNewPersonOpenBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          claimButton, goldIcon, redPacketOpenBg, redPacketOpenTopBg, rewardText, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
