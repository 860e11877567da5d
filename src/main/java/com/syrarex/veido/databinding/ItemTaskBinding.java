/*
 * Wraps the item_task layout, exposing its get button and title. inflate builds the layout and
 * passes its root to bind. bind requires btn_task_get, icon_red_task and task_title to be present,
 * and the root to be a GradientConstraintLayout, before it returns a binding. A failed lookup ends
 * in a NullPointerException naming that view's resource, and a wrong root type ends in
 * ClassCastException.
 */
package com.syrarex.veido.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final GradientConstraintLayout rootView;

  @NonNull
  public final GradientTextView btnTaskGet;

  @NonNull
  public final AppCompatTextView taskTitle;

  private ItemTaskBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull GradientTextView btnTaskGet, @NonNull GradientConstraintLayout main,
      @NonNull AppCompatImageView iconRedTask, @NonNull AppCompatTextView taskTitle) {
    this.rootView = rootView;
    this.btnTaskGet = btnTaskGet;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the layout root; here parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_task_get;
      GradientTextView btnTaskGet = rootView.findViewById(id);
      if (btnTaskGet == null) {
        break missingId;
      }

      // The root cast happens after btn_task_get is found, so a missing button is reported before
      // a wrong root type.
      GradientConstraintLayout main = (GradientConstraintLayout) rootView;

      id = R.id.icon_red_task;
      AppCompatImageView iconRedTask = rootView.findViewById(id);
      if (iconRedTask == null) {
        break missingId;
      }

      id = R.id.task_title;
      AppCompatTextView taskTitle = rootView.findViewById(id);
      if (taskTitle == null) {
        break missingId;
      }

      return new ItemTaskBinding((GradientConstraintLayout) rootView, btnTaskGet, main, iconRedTask,
          taskTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like id/task_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
