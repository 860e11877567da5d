/*
 * Wraps the item_lane layout, whose root is a GradientConstraintLayout holding start and end title
 * views. inflate inflates the layout and optionally attaches the root, then bind resolves the two
 * titles. bind throws a NullPointerException carrying the resource name of whichever title is
 * missing first.
 */
package com.syrarex.veido.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class ItemLaneBinding implements ViewBinding {
  @NonNull
  private final GradientConstraintLayout rootView;

  @NonNull
  public final GradientTextView laneTitleEnd;

  @NonNull
  public final GradientTextView laneTitleStart;

  private ItemLaneBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull GradientTextView laneTitleEnd, @NonNull GradientTextView laneTitleStart) {
    this.rootView = rootView;
    this.laneTitleEnd = laneTitleEnd;
    this.laneTitleStart = laneTitleStart;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not parent, so bind receives
    // the right view.
    View root = inflater.inflate(R.layout.item_lane, parent, false);
    // A true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // lane_title_end is looked up before lane_title_start, so if both are absent only
    // lane_title_end is reported.
    missingId: {
      id = R.id.lane_title_end;
      GradientTextView laneTitleEnd = rootView.findViewById(id);
      if (laneTitleEnd == null) {
        break missingId;
      }

      id = R.id.lane_title_start;
      GradientTextView laneTitleStart = rootView.findViewById(id);
      if (laneTitleStart == null) {
        break missingId;
      }

      // The cast requires the root to be a GradientConstraintLayout.
      return new ItemLaneBinding((GradientConstraintLayout) rootView, laneTitleEnd, laneTitleStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
