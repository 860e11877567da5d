/*
 * Inflates or binds the not-attained dialog layout and exposes its top tip text view. Both inflate
 * variants funnel into bind, which resolves tv_top_tip and throws a NullPointerException naming
 * that id if it is absent.
 */
package com.syrarex.veido.databinding;

import com.syrarex.video.R;

/**
 *  DialogLuckyDrawNotAttain
 *  抽奖未达成弹窗
 */
@SuppressWarnings("all")
public final class DialogLuckyDrawNotAttainBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTopTip;

  private DialogLuckyDrawNotAttainBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvTopTip) {
    this.rootView = rootView;
    this.tvTopTip = tvTopTip;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogLuckyDrawNotAttainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogLuckyDrawNotAttainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, and false stops the
    // inflater from attaching the root. Attaching is done by hand below, so bind always receives
    // the layout's own root. When attachToParent is true, parent must be non-null.
    android.view.View root = inflater.inflate(R.layout.dialog_lucky_draw_not_attain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogLuckyDrawNotAttainBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // A break skips the return and falls through to the throw, which reports the id assigned just
    // before that break.
    missingId: {
      id = R.id.tv_top_tip;
      androidx.appcompat.widget.AppCompatTextView tvTopTip = rootView.findViewById(id);
      if (tvTopTip == null) {
        break missingId;
      }

      return new DialogLuckyDrawNotAttainBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          tvTopTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
