/*
 * Wraps the item_clock layout so callers reach its reward button and title text as typed fields
 * instead of repeated lookups. A binding comes from inflate, which builds the layout and hands the
 * new root to bind, or from bind on an existing hierarchy. bind stops at the first required view
 * it cannot find and throws with that view's resource name.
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

public final class ItemClockBinding implements ViewBinding {
  @NonNull
  private final GradientConstraintLayout rootView;

  @NonNull
  public final GradientTextView btnGet;

  @NonNull
  public final AppCompatTextView clockTitle;

  private ItemClockBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull GradientTextView btnGet, @NonNull AppCompatTextView clockTitle,
      @NonNull GradientConstraintLayout main, @NonNull AppCompatImageView iconClock) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.clockTitle = clockTitle;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated view rather than parent, which is
    // the view bind needs, while parent still supplies its LayoutParams; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.item_clock, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Views are checked in a fixed order: btn_get, clock_title, then icon_clock. Only the first
    // missing one is named.
    missingId: {
      id = R.id.btn_get;
      GradientTextView btnGet = rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.clock_title;
      AppCompatTextView clockTitle = rootView.findViewById(id);
      if (clockTitle == null) {
        break missingId;
      }

      // The root itself must be a GradientConstraintLayout. Any other root type throws
      // ClassCastException here, before icon_clock is checked.
      GradientConstraintLayout main = (GradientConstraintLayout) rootView;

      id = R.id.icon_clock;
      AppCompatImageView iconClock = rootView.findViewById(id);
      if (iconClock == null) {
        break missingId;
      }

      return new ItemClockBinding((GradientConstraintLayout) rootView, btnGet, clockTitle, main,
          iconClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
