/*
 * Binds the main content region of the mystery dialog from a view that is already inflated. It
 * only binds and never inflates; DialogMySteryBinding calls it on the view found under
 * main_container. bind resolves twelve required child views in a fixed order and throws on the
 * first one that is absent. Eight of them become public fields: the two buttons, the progress bar,
 * three text lines, the progress count and the reward text. The background, icon, progress
 * container and title must also be present for bind to return.
 */
package com.syrarex.veido.databinding;

import com.syrarex.video.R;

@SuppressWarnings("all")
public final class DialogMySteryMainContentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView abandonButton;

  @androidx.annotation.NonNull
  public final com.utils.library.widget.StrokeText getTaskButton;

  @androidx.annotation.NonNull
  public final com.utils.library.widget.LineProgress taskProgress;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView line1Text;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView line2Text;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView line3Text;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView progressNumText;

  @androidx.annotation.NonNull
  public final com.utils.library.widget.StrokeText rewardText;

  /**
   * Receives all twelve resolved views in lookup order and stores the root plus eight of them as
   * fields.
   */
  private DialogMySteryMainContentBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView abandonButton,
      @androidx.annotation.NonNull com.utils.library.widget.StrokeText getTaskButton,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView mysteryBg,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView mysteryRedPacketIcon,
      @androidx.annotation.NonNull com.utils.library.widget.LineProgress taskProgress,
      @androidx.annotation.NonNull com.utils.library.widget.GradientConstraintLayout progressContainer,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView title,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView line1Text,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView line2Text,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView line3Text,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView progressNumText,
      @androidx.annotation.NonNull com.utils.library.widget.StrokeText rewardText) {
    this.rootView = rootView;
    this.abandonButton = abandonButton;
    this.getTaskButton = getTaskButton;
    this.taskProgress = taskProgress;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
    this.line3Text = line3Text;
    this.progressNumText = progressNumText;
    this.rewardText = rewardText;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup assigns id before calling findViewById, so when a view is absent the id left in
   * place is the one the exception names. For example, if both tv_line2 and tv_reward are absent,
   * the tv_line2 lookup breaks first and the message reports tv_line2. The cast on success
   * requires rootView to be a ConstraintLayout.
   */
  @androidx.annotation.NonNull
  public static DialogMySteryMainContentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // The lookups run top to bottom, and the first null ends the block with a break, so later ids
    // are never checked.
    missingId: {
      id = R.id.btn_abandon;
      androidx.appcompat.widget.AppCompatTextView abandonButton = rootView.findViewById(id);
      if (abandonButton == null) {
        break missingId;
      }

      id = R.id.btn_get_task;
      com.utils.library.widget.StrokeText getTaskButton = rootView.findViewById(id);
      if (getTaskButton == null) {
        break missingId;
      }

      id = R.id.mystery_bg;
      androidx.appcompat.widget.AppCompatImageView mysteryBg = rootView.findViewById(id);
      if (mysteryBg == null) {
        break missingId;
      }

      id = R.id.mystery_red_packet_icon;
      androidx.appcompat.widget.AppCompatImageView mysteryRedPacketIcon = rootView.findViewById(id);
      if (mysteryRedPacketIcon == null) {
        break missingId;
      }

      id = R.id.mystery_task_progress;
      com.utils.library.widget.LineProgress taskProgress = rootView.findViewById(id);
      if (taskProgress == null) {
        break missingId;
      }

      id = R.id.progress_container;
      com.utils.library.widget.GradientConstraintLayout progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from a different package's R class, so the
      // layout's title view must carry that exact id for the lookup to succeed.
      id = com.kwad.sdk.R.id.title;
      androidx.appcompat.widget.AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      androidx.appcompat.widget.AppCompatTextView line1Text = rootView.findViewById(id);
      if (line1Text == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      androidx.appcompat.widget.AppCompatTextView line2Text = rootView.findViewById(id);
      if (line2Text == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      androidx.appcompat.widget.AppCompatTextView line3Text = rootView.findViewById(id);
      if (line3Text == null) {
        break missingId;
      }

      id = R.id.tv_num_progress;
      androidx.appcompat.widget.AppCompatTextView progressNumText = rootView.findViewById(id);
      if (progressNumText == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      com.utils.library.widget.StrokeText rewardText = rootView.findViewById(id);
      if (rewardText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the lookup order.
      // Adding a view means updating the lookup, this call and the constructor together.
      return new DialogMySteryMainContentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          abandonButton, getTaskButton, mysteryBg, mysteryRedPacketIcon, taskProgress, progressContainer,
          title, line1Text, line2Text, line3Text, progressNumText, rewardText);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    // Reaching this line means one of the twelve lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
