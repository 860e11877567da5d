/*
 * Binds the lucky draw board layout to typed references for its reward cells, their top
 * backgrounds, a centre button container and a countdown text. bind performs 24 lookups in a fixed
 * order under a ConstraintLayout root. It jumps to a NullPointerException naming the first id not
 * found. When all are present, it passes every view positionally to the private constructor. The
 * reward cells and top backgrounds are numbered 1 to 4 and 6 to 9, and each luckyRewardTopBgN is
 * tied to luckyRewardN by number only.
 */
package com.syrarex.veido.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

/**
 * Holds no behaviour beyond the stored view references and getRoot; all lookup work happens once,
 * in bind.
 */
public final class DialogLuckyDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reward cell fields are numbered 1, 2, 3, 4, 6, 7, 8 and 9, so code that addresses them by
   * number has to skip 5.
   */
  @NonNull
  public final GradientConstraintLayout luckyReward1;

  @NonNull
  public final GradientConstraintLayout luckyReward2;

  @NonNull
  public final GradientConstraintLayout luckyReward3;

  @NonNull
  public final GradientConstraintLayout luckyReward4;

  @NonNull
  public final GradientConstraintLayout luckyReward6;

  @NonNull
  public final GradientConstraintLayout luckyReward7;

  @NonNull
  public final GradientConstraintLayout luckyReward8;

  @NonNull
  public final GradientConstraintLayout luckyReward9;

  /**
   * Typed as the same gradient container class as the reward cells rather than as a text or button
   * widget.
   */
  @NonNull
  public final GradientConstraintLayout luckyRewardBtn;

  /**
   * Each top-background field shares its number with a reward cell, but no structure links the
   * two; pairing them is up to callers.
   */
  @NonNull
  public final GradientConstraintLayout luckyRewardTopBg1;

  @NonNull
  public final GradientConstraintLayout luckyRewardTopBg2;

  @NonNull
  public final GradientConstraintLayout luckyRewardTopBg3;

  @NonNull
  public final GradientConstraintLayout luckyRewardTopBg4;

  @NonNull
  public final GradientConstraintLayout luckyRewardTopBg6;

  @NonNull
  public final GradientConstraintLayout luckyRewardTopBg7;

  @NonNull
  public final GradientConstraintLayout luckyRewardTopBg8;

  @NonNull
  public final GradientConstraintLayout luckyRewardTopBg9;

  /**
   * The only text-capable field in the binding, typed as GradientTextView.
   */
  @NonNull
  public final GradientTextView startCountDown;

  /**
   * Receives the root plus all 24 looked-up views in exactly bind's lookup order. Nineteen of the
   * parameters are GradientConstraintLayout, so swapping two of them still compiles while binding
   * the wrong views.
   */
  private DialogLuckyDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientConstraintLayout luckyDrawBg, @NonNull AppCompatImageView luckyDrawBorder,
      @NonNull GradientConstraintLayout luckyDrawCenterBg, @NonNull ConstraintLayout luckyLine1,
      @NonNull ConstraintLayout luckyLine2, @NonNull ConstraintLayout luckyLine3,
      @NonNull GradientConstraintLayout luckyReward1,
      @NonNull GradientConstraintLayout luckyReward2,
      @NonNull GradientConstraintLayout luckyReward3,
      @NonNull GradientConstraintLayout luckyReward4,
      @NonNull GradientConstraintLayout luckyReward6,
      @NonNull GradientConstraintLayout luckyReward7,
      @NonNull GradientConstraintLayout luckyReward8,
      @NonNull GradientConstraintLayout luckyReward9,
      @NonNull GradientConstraintLayout luckyRewardBtn,
      @NonNull GradientConstraintLayout luckyRewardTopBg1,
      @NonNull GradientConstraintLayout luckyRewardTopBg2,
      @NonNull GradientConstraintLayout luckyRewardTopBg3,
      @NonNull GradientConstraintLayout luckyRewardTopBg4,
      @NonNull GradientConstraintLayout luckyRewardTopBg6,
      @NonNull GradientConstraintLayout luckyRewardTopBg7,
      @NonNull GradientConstraintLayout luckyRewardTopBg8,
      @NonNull GradientConstraintLayout luckyRewardTopBg9, @NonNull GradientTextView startCountDown) {
    this.rootView = rootView;
    this.luckyReward1 = luckyReward1;
    this.luckyReward2 = luckyReward2;
    this.luckyReward3 = luckyReward3;
    this.luckyReward4 = luckyReward4;
    this.luckyReward6 = luckyReward6;
    this.luckyReward7 = luckyReward7;
    this.luckyReward8 = luckyReward8;
    this.luckyReward9 = luckyReward9;
    this.luckyRewardBtn = luckyRewardBtn;
    this.luckyRewardTopBg1 = luckyRewardTopBg1;
    this.luckyRewardTopBg2 = luckyRewardTopBg2;
    this.luckyRewardTopBg3 = luckyRewardTopBg3;
    this.luckyRewardTopBg4 = luckyRewardTopBg4;
    this.luckyRewardTopBg6 = luckyRewardTopBg6;
    this.luckyRewardTopBg7 = luckyRewardTopBg7;
    this.luckyRewardTopBg8 = luckyRewardTopBg8;
    this.luckyRewardTopBg9 = luckyRewardTopBg9;
    this.startCountDown = startCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Every one of the 24 views is required; the first null ends the block. For example, a layout
   * lacking lucky_reward_top_bg_3 fails after 16 successful lookups and the message names
   * lucky_reward_top_bg_3.
   */
  @NonNull
  public static DialogLuckyDrawBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The board background, border and centre background are checked first. A layout lacking any
      // of them fails before any reward cell is looked up.
      id = R.id.lucky_draw_bg;
      GradientConstraintLayout luckyDrawBg = rootView.findViewById(id);
      if (luckyDrawBg == null) {
        break missingId;
      }

      id = R.id.lucky_draw_border;
      AppCompatImageView luckyDrawBorder = rootView.findViewById(id);
      if (luckyDrawBorder == null) {
        break missingId;
      }

      id = R.id.lucky_draw_center_bg;
      GradientConstraintLayout luckyDrawCenterBg = rootView.findViewById(id);
      if (luckyDrawCenterBg == null) {
        break missingId;
      }

      // The three line containers are typed as plain ConstraintLayout, unlike the gradient
      // containers around them.
      id = R.id.lucky_line_1;
      ConstraintLayout luckyLine1 = rootView.findViewById(id);
      if (luckyLine1 == null) {
        break missingId;
      }

      id = R.id.lucky_line_2;
      ConstraintLayout luckyLine2 = rootView.findViewById(id);
      if (luckyLine2 == null) {
        break missingId;
      }

      id = R.id.lucky_line_3;
      ConstraintLayout luckyLine3 = rootView.findViewById(id);
      if (luckyLine3 == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants, so these ids only need to be unique
      // within this board's subtree.
      id = R.id.lucky_reward_1;
      GradientConstraintLayout luckyReward1 = rootView.findViewById(id);
      if (luckyReward1 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_2;
      GradientConstraintLayout luckyReward2 = rootView.findViewById(id);
      if (luckyReward2 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_3;
      GradientConstraintLayout luckyReward3 = rootView.findViewById(id);
      if (luckyReward3 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_4;
      GradientConstraintLayout luckyReward4 = rootView.findViewById(id);
      if (luckyReward4 == null) {
        break missingId;
      }

      // The lookup sequence runs from lucky_reward_4 straight to lucky_reward_6, and the top
      // backgrounds below follow the same numbering.
      id = R.id.lucky_reward_6;
      GradientConstraintLayout luckyReward6 = rootView.findViewById(id);
      if (luckyReward6 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_7;
      GradientConstraintLayout luckyReward7 = rootView.findViewById(id);
      if (luckyReward7 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_8;
      GradientConstraintLayout luckyReward8 = rootView.findViewById(id);
      if (luckyReward8 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_9;
      GradientConstraintLayout luckyReward9 = rootView.findViewById(id);
      if (luckyReward9 == null) {
        break missingId;
      }

      // The centre button container is looked up between the last reward cell and the first top
      // background, so its absence is reported before any top-background id.
      id = R.id.lucky_reward_btn;
      GradientConstraintLayout luckyRewardBtn = rootView.findViewById(id);
      if (luckyRewardBtn == null) {
        break missingId;
      }

      id = R.id.lucky_reward_top_bg_1;
      GradientConstraintLayout luckyRewardTopBg1 = rootView.findViewById(id);
      if (luckyRewardTopBg1 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_top_bg_2;
      GradientConstraintLayout luckyRewardTopBg2 = rootView.findViewById(id);
      if (luckyRewardTopBg2 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_top_bg_3;
      GradientConstraintLayout luckyRewardTopBg3 = rootView.findViewById(id);
      if (luckyRewardTopBg3 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_top_bg_4;
      GradientConstraintLayout luckyRewardTopBg4 = rootView.findViewById(id);
      if (luckyRewardTopBg4 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_top_bg_6;
      GradientConstraintLayout luckyRewardTopBg6 = rootView.findViewById(id);
      if (luckyRewardTopBg6 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_top_bg_7;
      GradientConstraintLayout luckyRewardTopBg7 = rootView.findViewById(id);
      if (luckyRewardTopBg7 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_top_bg_8;
      GradientConstraintLayout luckyRewardTopBg8 = rootView.findViewById(id);
      if (luckyRewardTopBg8 == null) {
        break missingId;
      }

      id = R.id.lucky_reward_top_bg_9;
      GradientConstraintLayout luckyRewardTopBg9 = rootView.findViewById(id);
      if (luckyRewardTopBg9 == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 24 views were found.
      id = R.id.start_count_down;
      GradientTextView startCountDown = rootView.findViewById(id);
      if (startCountDown == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup. A root of the wrong type is detected
      // last, as a ClassCastException rather than a NullPointerException.
      return new DialogLuckyDrawBinding((ConstraintLayout) rootView, luckyDrawBg, luckyDrawBorder,
          luckyDrawCenterBg, luckyLine1, luckyLine2, luckyLine3, luckyReward1, luckyReward2,
          luckyReward3, luckyReward4, luckyReward6, luckyReward7, luckyReward8, luckyReward9,
          luckyRewardBtn, luckyRewardTopBg1, luckyRewardTopBg2, luckyRewardTopBg3, luckyRewardTopBg4,
          luckyRewardTopBg6, luckyRewardTopBg7, luckyRewardTopBg8, luckyRewardTopBg9, startCountDown);
    }
    // Example: if lucky_line_2 is missing, id was last set to R.id.lucky_line_2, and the message
    // shows that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
