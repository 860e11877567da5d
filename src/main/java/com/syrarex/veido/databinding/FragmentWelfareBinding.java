/*
 * Binds the fragment_welfare layout, whose ConstraintLayout root holds a top background image and
 * a RecyclerView. inflate passes the inflated root to bind, which checks img_active_top_bg and
 * then rv_actives, throws naming the first one absent, and otherwise returns a binding with both
 * views and the root.
 */
package com.syrarex.veido.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;

public final class FragmentWelfareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgActiveTopBg;

  @NonNull
  public final RecyclerView rvActives;

  private FragmentWelfareBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull AppCompatImageView imgActiveTopBg, @NonNull RecyclerView rvActives) {
    this.rootView = rootView;
    this.imgActiveTopBg = imgActiveTopBg;
    this.rvActives = rvActives;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent only supplies
    // layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is cast first, so a root that is not a ConstraintLayout fails before
      // either lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.img_active_top_bg;
      AppCompatImageView imgActiveTopBg = (AppCompatImageView) rootView.findViewById(id);
      if (imgActiveTopBg == null) {
        break missingId;
      }

      // Checked after the image, so if both ids are absent the message names img_active_top_bg.
      id = R.id.rv_actives;
      RecyclerView rvActives = (RecyclerView) rootView.findViewById(id);
      if (rvActives == null) {
        break missingId;
      }

      return new FragmentWelfareBinding((ConstraintLayout) rootView, main, imgActiveTopBg,
          rvActives);
    }
    // Converts the failing id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
