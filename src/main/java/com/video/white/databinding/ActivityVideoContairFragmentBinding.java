/*
 * Binds activity_video_contair_fragment the same way: inflate builds it, and bind finds the
 * FrameLayout container and the included toolbar by id. The toolbar's root view is wrapped in its
 * own IncludeMtoolbarBinding, so callers reach the toolbar's children through includeToolbar. A
 * missing id ends in an exception naming it.
 */
package com.video.white.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrarex.veido.databinding.IncludeMtoolbarBinding;
import com.video.white.R;

/**
 * Binding for activity_video_contair_fragment: the toolbar include above the fragment container.
 */
public final class ActivityVideoContairFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contairLayout;

  /**
   * A nested binding, not a view; the include's own views are its fields.
   */
  @NonNull
  public final IncludeMtoolbarBinding includeToolbar;

  private ActivityVideoContairFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contairLayout, @NonNull IncludeMtoolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.contairLayout = contairLayout;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoContairFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoContairFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets this layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_video_contair_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoContairFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the one that failed, and reaches
    // the throw below.
    missingId: {
      id = R.id.contair_layout;
      FrameLayout contairLayout = rootView.findViewById(id);
      if (contairLayout == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Looked up as a plain View because only the include's root is needed here; it is then
      // passed to the nested binding's bind.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }

      // Any exception from the nested bind passes straight out of this call instead of the message
      // below. A root that is not a LinearLayout throws ClassCastException.
      return new ActivityVideoContairFragmentBinding((LinearLayout) rootView, contairLayout,
          IncludeMtoolbarBinding.bind(includeToolbar));
    }
    // The resource name, e.g. ending in "id/include_toolbar", makes the message say which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
