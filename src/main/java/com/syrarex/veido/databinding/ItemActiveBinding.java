/*
 * Binds the item_active layout, a GradientConstraintLayout root holding one image view. inflate
 * uses the given parent for layout params and passes the root to bind. bind casts the root,
 * requires img_active, and throws with the resource name if that view is absent.
 */
package com.syrarex.veido.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;
import com.utils.library.widget.GradientConstraintLayout;

public final class ItemActiveBinding implements ViewBinding {
  @NonNull
  private final GradientConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgActive;

  private ItemActiveBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull GradientConstraintLayout main, @NonNull AppCompatImageView imgActive) {
    this.rootView = rootView;
    this.imgActive = imgActive;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument overload exists, so callers must always give a parent and say whether
   * to attach. Passing a parent with attachToParent false gives the root that parent's layout
   * params without adding it.
   */
  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast before the lookup, so a root of another class throws ClassCastException even when
      // img_active exists.
      GradientConstraintLayout main = (GradientConstraintLayout) rootView;

      id = R.id.img_active;
      AppCompatImageView imgActive = (AppCompatImageView) rootView.findViewById(id);
      if (imgActive == null) {
        break missingId;
      }

      return new ItemActiveBinding((GradientConstraintLayout) rootView, main, imgActive);
    }
    // Reached only when img_active is absent; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
