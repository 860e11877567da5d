/*
 * Binds the activity_main layout, whose root frame holds a main_content section that gets its own
 * MainContentBinding. bind finds that section by id and passes it to MainContentBinding.bind, so
 * lookups inside the section are left to that class.
 */
package com.syrarex.veido.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MainContentBinding mainContent;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout,
      @NonNull MainContentBinding mainContent) {
    this.rootView = rootView;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is cast and passed as rootLayout; a root that is not a FrameLayout fails
      // here with ClassCastException before any id lookup.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.main_content;
      // Fetched as a plain View because the section is typed only through MainContentBinding
      // below.
      View mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }
      MainContentBinding binding_mainContent = MainContentBinding.bind(mainContent);

      return new ActivityMainBinding((FrameLayout) rootView, rootLayout, binding_mainContent);
    }
    // Reached only when main_content is absent, since that is the one lookup that breaks out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
