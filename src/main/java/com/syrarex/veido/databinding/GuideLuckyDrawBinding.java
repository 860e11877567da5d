/*
 * Wraps a ConstraintLayout root behind the ViewBinding interface; getRoot returns whatever the
 * private rootView field holds.
 */
package com.syrarex.veido.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GuideLuckyDrawBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
