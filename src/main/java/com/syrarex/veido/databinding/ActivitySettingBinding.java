/*
 * Binds the activity_setting layout. inflate creates the tree and passes its root to bind, which
 * checks seventeen ids in a fixed order and stops with a NullPointerException at the first one
 * absent. Seven views are kept as public fields: the permission, privacy, right and user rows, the
 * toolbar back icon and the amount and version texts. The lin2 through lin6 views, the amount row,
 * toolbar, toolbar title, recommend block and version row must exist but are not stored. The root
 * is a GradientLinearLayout.
 */
package com.syrarex.veido.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;
import com.utils.library.widget.GradientLinearLayout;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final GradientLinearLayout rootView;

  @NonNull
  public final LinearLayout permissionLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Receives the root and all seventeen views in bind's lookup order, but assigns only the seven
   * declared fields.
   */
  private ActivitySettingBinding(@NonNull GradientLinearLayout rootView, @NonNull View lin2,
      @NonNull View lin3, @NonNull View lin4, @NonNull View lin5, @NonNull View lin6,
      @NonNull LinearLayout llAmount, @NonNull Toolbar mToolbar,
      @NonNull LinearLayout permissionLayout, @NonNull LinearLayout privacyLayout,
      @NonNull ConstraintLayout recommend, @NonNull LinearLayout rightLayout,
      @NonNull AppCompatImageView toolbarBack, @NonNull TextView toolbarTitle,
      @NonNull TextView tvAmount, @NonNull TextView txtVersion, @NonNull LinearLayout userLayout,
      @NonNull LinearLayout versionLayout) {
    this.rootView = rootView;
    this.permissionLayout = permissionLayout;
    this.privacyLayout = privacyLayout;
    this.rightLayout = rightLayout;
    this.toolbarBack = toolbarBack;
    this.tvAmount = tvAmount;
    this.txtVersion = txtVersion;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public GradientLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by hand
    // below, so bind always receives the inflated view.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so on a break id names the view that was missing and
    // the views already found are dropped.
    missingId: {
      id = R.id.lin2;
      // lin2 to lin6 are fetched as plain View, so any view type passes; only their presence is
      // checked.
      View lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      View lin3 = rootView.findViewById(id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      View lin4 = rootView.findViewById(id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      View lin5 = rootView.findViewById(id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin6;
      View lin6 = rootView.findViewById(id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.m_toolbar;
      // This is the AppCompat Toolbar; a platform Toolbar under this id would fail the cast at
      // this assignment.
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.permission_layout;
      LinearLayout permissionLayout = rootView.findViewById(id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      LinearLayout privacyLayout = rootView.findViewById(id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.recommend;
      ConstraintLayout recommend = rootView.findViewById(id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      AppCompatImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Example: if the first thirteen lookups succeed and tv_amount is missing, the block exits
      // with id equal to R.id.tv_amount, and the remaining three ids are never searched.
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = rootView.findViewById(id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.version_layout;
      LinearLayout versionLayout = rootView.findViewById(id);
      if (versionLayout == null) {
        break missingId;
      }

      // The root must be a GradientLinearLayout, since getRoot returns it as that type; any other
      // root fails this cast.
      return new ActivitySettingBinding((GradientLinearLayout) rootView, lin2, lin3, lin4, lin5,
          lin6, llAmount, mToolbar, permissionLayout, privacyLayout, recommend, rightLayout,
          toolbarBack, toolbarTitle, tvAmount, txtVersion, userLayout, versionLayout);
    }
    // getResourceName converts the numeric id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
