/*
 * Inflates or binds the new-person dialog, whose two states are included sub-layouts bound by
 * their own classes. inflate builds the root and passes it to bind. bind finds new_person_no_open
 * and new_person_open, binds each one, and keeps both child bindings so callers can reach either
 * state from one object.
 */
package com.syrarex.veido.databinding;

import com.syrarex.video.R;

@SuppressWarnings("all")
public final class DialogNewPersonBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final DialogNewPersonNoOpenBinding noOpen;

  @androidx.annotation.NonNull
  public final DialogNewPersonOpenBinding open;

  private DialogNewPersonBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull DialogNewPersonNoOpenBinding noOpen,
      @androidx.annotation.NonNull DialogNewPersonOpenBinding open) {
    this.rootView = rootView;
    this.noOpen = noOpen;
    this.open = open;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogNewPersonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogNewPersonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached afterwards by addView when
    // requested, which requires a non-null parent.
    android.view.View root = inflater.inflate(R.layout.dialog_new_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogNewPersonBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    missingId: {
      id = R.id.new_person_no_open;
      android.view.View newPersonNoOpen = rootView.findViewById(id);
      if (newPersonNoOpen == null) {
        break missingId;
      }
      // This nested bind throws on its own if the closed-state layout lacks one of its views, so
      // that error surfaces before new_person_open is looked up.
      DialogNewPersonNoOpenBinding noOpen = DialogNewPersonNoOpenBinding.bind(newPersonNoOpen);

      id = R.id.new_person_open;
      android.view.View newPersonOpen = rootView.findViewById(id);
      if (newPersonOpen == null) {
        break missingId;
      }
      DialogNewPersonOpenBinding open = DialogNewPersonOpenBinding.bind(newPersonOpen);

      // Both child bindings wrap descendants of rootView, and rootView must be a ConstraintLayout
      // for this cast.
      return new DialogNewPersonBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          noOpen, open);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
