/*
 * Binds a dialog layout whose two regions are included sub-layouts and hands each container it
 * finds to its own binding class. inflate creates the root and calls bind. bind looks up
 * main_container and then no_reward, binds each one, and keeps the two child bindings alongside
 * the root for callers.
 */
package com.syrarex.veido.databinding;

import com.syrarex.video.R;

@SuppressWarnings("all")
public final class DialogMySteryBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final DialogMySteryMainContentBinding mainContent;

  @androidx.annotation.NonNull
  public final DialogMysteryNoRewardBinding noReward;

  private DialogMySteryBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull DialogMySteryMainContentBinding mainContent,
      @androidx.annotation.NonNull DialogMysteryNoRewardBinding noReward) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.noReward = noReward;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogMySteryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogMySteryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attaching is done by hand below, and it needs a
    // non-null parent when attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.dialog_my_stery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogMySteryBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    missingId: {
      id = R.id.main_container;
      android.view.View mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }
      // This nested bind runs before no_reward is looked up. So if a child view is missing inside
      // the main container, DialogMySteryMainContentBinding throws with that child's id before
      // this method ever checks no_reward.
      DialogMySteryMainContentBinding mainContent = DialogMySteryMainContentBinding.bind(mainContainer);

      id = R.id.no_reward;
      android.view.View noReward = rootView.findViewById(id);
      if (noReward == null) {
        break missingId;
      }
      DialogMysteryNoRewardBinding noReward_binding = DialogMysteryNoRewardBinding.bind(noReward);

      // rootView is cast here, so it must be a ConstraintLayout or this throws a
      // ClassCastException.
      return new DialogMySteryBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          mainContent, noReward_binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
