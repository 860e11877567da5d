/*
 * Binds a loading dialog view, whose root must be a ConstraintLayout, after checking that
 * center_container, line_progress and loading_tip exist, and keeps lineProgress as its one public
 * child. There is no inflate helper, so callers pass in a root they inflated, and getRoot returns
 * that same view.
 */
package com.syrarex.veido.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.LineProgress;

public final class DialogWithdrawalLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineProgress lineProgress;

  private DialogWithdrawalLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientConstraintLayout centerContainer, @NonNull LineProgress lineProgress,
      @NonNull AppCompatTextView loadingTip) {
    this.rootView = rootView;
    this.lineProgress = lineProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing view, which the code after the
    // block turns into its resource name.
    missingId: {
      id = R.id.center_container;
      GradientConstraintLayout centerContainer = rootView.findViewById(id);
      if (centerContainer == null) {
        break missingId;
      }

      id = R.id.line_progress;
      LineProgress lineProgress = rootView.findViewById(id);
      if (lineProgress == null) {
        break missingId;
      }

      id = R.id.loading_tip;
      AppCompatTextView loadingTip = rootView.findViewById(id);
      if (loadingTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new DialogWithdrawalLoadingBinding((ConstraintLayout) rootView, centerContainer,
          lineProgress, loadingTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
