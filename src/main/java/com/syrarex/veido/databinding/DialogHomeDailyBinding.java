/*
 * Inflates or binds the home daily dialog layout and exposes its close image and two step buttons
 * as typed fields. Both inflate overloads end in bind. bind checks seven child views in a set
 * order under a ConstraintLayout root. It then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. getRoot returns the same root view
 * the binding was built from.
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
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class DialogHomeDailyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final GradientTextView stepOneBtn;

  @NonNull
  public final GradientTextView stepTwoBtn;

  private DialogHomeDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull ConstraintLayout root,
      @NonNull GradientConstraintLayout mainContainer, @NonNull GradientConstraintLayout oneStep,
      @NonNull GradientConstraintLayout secondStep, @NonNull GradientTextView stepOneBtn,
      @NonNull GradientTextView stepTwoBtn, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.stepOneBtn = stepOneBtn;
    this.stepTwoBtn = stepTwoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the layout's root gets no layout params generated from a
   * parent and is attached nowhere.
   */
  @NonNull
  public static DialogHomeDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach set to false lets it build the root's layout params
   * from parent without adding the view. The view is added afterward only when attachToParent is
   * true, and that path needs a non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogHomeDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeDailyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // The root is cast only after close was found. So a layout missing close reports the missing
      // view, while a non-ConstraintLayout root with close present throws a ClassCastException
      // here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.main_container;
      GradientConstraintLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.one_step;
      GradientConstraintLayout oneStep = rootView.findViewById(id);
      if (oneStep == null) {
        break missingId;
      }

      id = R.id.second_step;
      GradientConstraintLayout secondStep = rootView.findViewById(id);
      if (secondStep == null) {
        break missingId;
      }

      id = R.id.step_one_btn;
      GradientTextView stepOneBtn = rootView.findViewById(id);
      if (stepOneBtn == null) {
        break missingId;
      }

      id = R.id.step_two_btn;
      GradientTextView stepTwoBtn = rootView.findViewById(id);
      if (stepTwoBtn == null) {
        break missingId;
      }

      // This id is read from another package's R class rather than the app's own R. The lookup
      // succeeds only when the layout's title view carries that same id value.
      id = com.kwad.sdk.R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogHomeDailyBinding((ConstraintLayout) rootView, close, root, mainContainer,
          oneStep, secondStep, stepOneBtn, stepTwoBtn, title);
    }
    // Example: if step_two_btn is absent, id still holds R.id.step_two_btn, so the message names
    // that view and not step_one_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
