/*
 * Exposes a ConstraintLayout root through ViewBinding; getRoot returns whatever the rootView field
 * holds, with no lookup or inflation.
 */
package com.syrarex.veido.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogReceiveRewardBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
