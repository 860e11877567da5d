/*
 * Gives ViewBinding callers a ConstraintLayout root; getRoot returns the rootView field, and
 * nothing here creates or looks up views.
 */
package com.syrarex.veido.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentClockBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
