/*
 * Holds typed references to the views of the activity_contair_fragment layout: the LinearLayout
 * root, the FrameLayout container and the bound toolbar include. Both inflate methods inflate
 * without attaching, add the root to the parent only when attachToParent is set, and then hand the
 * root to bind. bind looks up each required id in turn and throws NullPointerException naming the
 * first one missing, so a built binding holds no null view.
 */
package com.syrarex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrarex.veido.databinding.IncludeMtoolbarBinding;
import com.syrarex.video.R;

/**
 * Binding for activity_contair_fragment: the toolbar include above the fragment container.
 */
public final class ActivityContairFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final IncludeMtoolbarBinding includeToolbar;

  private ActivityContairFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull IncludeMtoolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContairFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContairFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contair_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContairFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error below, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level view must be one.
      return new ActivityContairFragmentBinding((LinearLayout) rootView, fragmentContainer,
          IncludeMtoolbarBinding.bind(includeToolbar));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
