/*
 * Checks the item_add_wx_reward include, whose root is a GradientConstraintLayout, by requiring
 * its button, icon and title ids. There is no inflate method, so instances come only from bind on
 * an existing view, as FragmentTaskBinding.bind does for its include.
 */
package com.syrarex.veido.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class ItemAddWxRewardBinding implements ViewBinding {
  @NonNull
  private final GradientConstraintLayout rootView;

  /**
   * Only the root is stored as a field, so the child views are reachable only through lookups on
   * getRoot.
   */
  private ItemAddWxRewardBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull GradientTextView btnTaskGet, @NonNull AppCompatImageView iconRedTask,
      @NonNull AppCompatTextView taskTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddWxRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The root is not cast until the constructor call, so a missing child is reported before a
    // wrong root class would show up as ClassCastException.
    missingId: {
      id = R.id.btn_task_get;
      GradientTextView btnTaskGet = (GradientTextView) rootView.findViewById(id);
      if (btnTaskGet == null) {
        break missingId;
      }

      id = R.id.icon_red_task;
      AppCompatImageView iconRedTask = (AppCompatImageView) rootView.findViewById(id);
      if (iconRedTask == null) {
        break missingId;
      }

      id = R.id.task_title;
      AppCompatTextView taskTitle = (AppCompatTextView) rootView.findViewById(id);
      if (taskTitle == null) {
        break missingId;
      }

      return new ItemAddWxRewardBinding((GradientConstraintLayout) rootView, btnTaskGet,
          iconRedTask, taskTitle);
    }
    // FragmentTaskBinding.bind calls this method, so the exception thrown here passes through it
    // and names the child id, for example task_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
