/*
 * Binds the activity_save_code_open_wx layout. inflate builds the view tree and passes its root to
 * bind, which looks up twelve views in a fixed order and throws NullPointerException naming the
 * first id not found. Four views are exposed as fields: the btnSaveAndOpenWx gradient text view,
 * the back icon, the fourth tip line and the wxCodeImg image. The four gradient containers, the
 * title area and the first three tip lines must exist but are not kept.
 */
package com.syrarex.veido.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class ActivitySaveCodeOpenWxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView btnSaveAndOpenWx;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatTextView tipLine4;

  @NonNull
  public final AppCompatImageView wxCodeImg;

  /**
   * Takes the root and all twelve looked-up views, but assigns only the four declared fields.
   */
  private ActivitySaveCodeOpenWxBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView btnSaveAndOpenWx,
      @NonNull GradientConstraintLayout getRewardContainer, @NonNull AppCompatImageView iconBack,
      @NonNull AppCompatTextView tipLine1, @NonNull AppCompatTextView tipLine2,
      @NonNull AppCompatTextView tipLine3, @NonNull AppCompatTextView tipLine4,
      @NonNull RelativeLayout titleContainer, @NonNull GradientConstraintLayout wxAddContainer,
      @NonNull GradientConstraintLayout wxCodeContainer, @NonNull AppCompatImageView wxCodeImg,
      @NonNull GradientConstraintLayout wxScanContainer) {
    this.rootView = rootView;
    this.btnSaveAndOpenWx = btnSaveAndOpenWx;
    this.iconBack = iconBack;
    this.tipLine4 = tipLine4;
    this.wxCodeImg = wxCodeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveCodeOpenWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveCodeOpenWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by hand
    // below, so bind always receives the inflated view.
    View root = inflater.inflate(R.layout.activity_save_code_open_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveCodeOpenWxBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so on a break id names the view that was missing and
    // the views already found are dropped.
    missingId: {
      id = R.id.btn_save_and_open_wx;
      GradientTextView btnSaveAndOpenWx = rootView.findViewById(id);
      if (btnSaveAndOpenWx == null) {
        break missingId;
      }

      // get_reward_container must be a GradientConstraintLayout, as must the wx_add, wx_code and
      // wx_scan containers; findViewById returns the assigned type, so a different view type fails
      // with ClassCastException at this assignment rather than at the null check.
      id = R.id.get_reward_container;
      GradientConstraintLayout getRewardContainer = rootView.findViewById(id);
      if (getRewardContainer == null) {
        break missingId;
      }

      id = R.id.icon_back;
      AppCompatImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.tip_line_1;
      AppCompatTextView tipLine1 = rootView.findViewById(id);
      if (tipLine1 == null) {
        break missingId;
      }

      id = R.id.tip_line_2;
      AppCompatTextView tipLine2 = rootView.findViewById(id);
      if (tipLine2 == null) {
        break missingId;
      }

      id = R.id.tip_line_3;
      AppCompatTextView tipLine3 = rootView.findViewById(id);
      if (tipLine3 == null) {
        break missingId;
      }

      // Example: if tip_line_1 through tip_line_3 are found but tip_line_4 is not, id is left as
      // R.id.tip_line_4 and the exception names that resource.
      id = R.id.tip_line_4;
      AppCompatTextView tipLine4 = rootView.findViewById(id);
      if (tipLine4 == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.wx_add_container;
      GradientConstraintLayout wxAddContainer = rootView.findViewById(id);
      if (wxAddContainer == null) {
        break missingId;
      }

      id = R.id.wx_code_container;
      GradientConstraintLayout wxCodeContainer = rootView.findViewById(id);
      if (wxCodeContainer == null) {
        break missingId;
      }

      id = R.id.wx_code_img;
      AppCompatImageView wxCodeImg = rootView.findViewById(id);
      if (wxCodeImg == null) {
        break missingId;
      }

      id = R.id.wx_scan_container;
      GradientConstraintLayout wxScanContainer = rootView.findViewById(id);
      if (wxScanContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because getRoot returns it as that type.
      return new ActivitySaveCodeOpenWxBinding((ConstraintLayout) rootView, btnSaveAndOpenWx,
          getRewardContainer, iconBack, tipLine1, tipLine2, tipLine3, tipLine4, titleContainer,
          wxAddContainer, wxCodeContainer, wxCodeImg, wxScanContainer);
    }
    // getResourceName converts the numeric id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
