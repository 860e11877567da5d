/*
 * Wraps the item_with_drawas layout, exposing its tip, hot icon, countdown and money views.
 * inflate creates the root and feeds it to bind. bind checks five child ids in order, plus the
 * root's type, and returns a binding only when all of them pass. A missing child ends in a
 * NullPointerException carrying the resource name of the first failure.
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

public final class ItemWithDrawasBinding implements ViewBinding {
  @NonNull
  private final GradientConstraintLayout rootView;

  @NonNull
  public final GradientTextView circleTip;

  @NonNull
  public final AppCompatImageView iconHot;

  @NonNull
  public final GradientTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvMoney;

  private ItemWithDrawasBinding(@NonNull GradientConstraintLayout rootView,
      @NonNull GradientTextView circleTip, @NonNull GradientConstraintLayout main,
      @NonNull AppCompatImageView iconHot, @NonNull GradientTextView tvCountDown,
      @NonNull AppCompatTextView tvMoney, @NonNull GradientTextView tvTopTip) {
    this.rootView = rootView;
    this.circleTip = circleTip;
    this.iconHot = iconHot;
    this.tvCountDown = tvCountDown;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public GradientConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithDrawasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root, so bind sees the right view; parent still shapes
    // the LayoutParams.
    View root = inflater.inflate(R.layout.item_with_drawas, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithDrawasBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order is circle_tip, root cast, icon_hot, tv_count_down, tv_money, tv_top_tip. For
    // example, with tv_money and tv_top_tip both absent, the exception names only tv_money.
    missingId: {
      id = R.id.circle_tip;
      GradientTextView circleTip = rootView.findViewById(id);
      if (circleTip == null) {
        break missingId;
      }

      // The root must be a GradientConstraintLayout. Otherwise ClassCastException is thrown here
      // instead of the missing-view exception.
      GradientConstraintLayout main = (GradientConstraintLayout) rootView;

      id = R.id.icon_hot;
      AppCompatImageView iconHot = rootView.findViewById(id);
      if (iconHot == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      GradientTextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      GradientTextView tvTopTip = rootView.findViewById(id);
      if (tvTopTip == null) {
        break missingId;
      }

      return new ItemWithDrawasBinding((GradientConstraintLayout) rootView, circleTip, main,
          iconHot, tvCountDown, tvMoney, tvTopTip);
    }
    // At this point id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
