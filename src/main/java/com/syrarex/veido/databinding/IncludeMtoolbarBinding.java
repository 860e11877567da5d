/*
 * Wraps the include_mtoolbar view, whose root is a Toolbar, and exposes it through getRoot with
 * the Toolbar type.
 */
package com.syrarex.veido.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class IncludeMtoolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private IncludeMtoolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /** Binds the include_mtoolbar layout, whose root is the Toolbar. */
  @NonNull
  public static IncludeMtoolbarBinding bind(@NonNull View rootView) {
    // No child ids are checked, so bind never throws for a missing view; a root that is not a
    // Toolbar fails the cast with ClassCastException.
    return new IncludeMtoolbarBinding((Toolbar) rootView);
  }
}
