/*
 * Inflates or binds the one-click withdrawal dialog, whose main panel, loading state and success
 * state are three included sub-layouts. inflate builds the root and passes it to bind. bind finds
 * each include by id and hands it straight to the matching binding class before looking up the
 * next one. The three child bindings are kept side by side on one root, so callers reach all three
 * regions through one object.
 */
package com.syrarex.veido.databinding;

import com.syrarex.video.R;

@SuppressWarnings("all")
public final class DialogOneClickWithdrawalBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final DialogOneClickWithdrawalMainContainerBinding mainContainer;

  @androidx.annotation.NonNull
  public final DialogWithdrawalLoadingBinding withdrawalLoading;

  @androidx.annotation.NonNull
  public final DialogWithdrawalSuccessBinding withdrawalSuccess;

  private DialogOneClickWithdrawalBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull DialogOneClickWithdrawalMainContainerBinding mainContainer,
      @androidx.annotation.NonNull DialogWithdrawalLoadingBinding withdrawalLoading,
      @androidx.annotation.NonNull DialogWithdrawalSuccessBinding withdrawalSuccess) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.withdrawalLoading = withdrawalLoading;
    this.withdrawalSuccess = withdrawalSuccess;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogOneClickWithdrawalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogOneClickWithdrawalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. When attachToParent is true, parent
    // must be non-null, since addView below is called on it.
    android.view.View root = inflater.inflate(R.layout.dialog_one_click_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogOneClickWithdrawalBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Each include is bound as soon as it is found. So a view missing inside the main panel throws
    // from its own binding before withdrawal_loading or withdrawal_success are checked here. When
    // every include is present, the three nested bind calls run in the order main panel, loading,
    // success.
    missingId: {
      id = R.id.one_click_withdrawal_main_container;
      android.view.View mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }
      DialogOneClickWithdrawalMainContainerBinding mainContainer_binding = DialogOneClickWithdrawalMainContainerBinding.bind(mainContainer);

      id = R.id.withdrawal_loading;
      android.view.View withdrawalLoading = rootView.findViewById(id);
      if (withdrawalLoading == null) {
        break missingId;
      }
      DialogWithdrawalLoadingBinding withdrawalLoading_binding = DialogWithdrawalLoadingBinding.bind(withdrawalLoading);

      id = R.id.withdrawal_success;
      android.view.View withdrawalSuccess = rootView.findViewById(id);
      if (withdrawalSuccess == null) {
        break missingId;
      }
      DialogWithdrawalSuccessBinding withdrawalSuccess_binding = DialogWithdrawalSuccessBinding.bind(withdrawalSuccess);

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new DialogOneClickWithdrawalBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          mainContainer_binding, withdrawalLoading_binding, withdrawalSuccess_binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
