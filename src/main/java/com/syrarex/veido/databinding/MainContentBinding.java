/*
 * Binds an existing view tree whose root is a LinearLayout, exposing the lane list, the view
 * pager, the tab background, the tab layout and the total-reward text. There is no inflate method,
 * so instances come only from bind on a view the caller already holds. bind requires six child ids
 * and a LinearLayout root before it builds the binding, and it reports the first missing id by
 * resource name.
 */
package com.syrarex.veido.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syrarex.video.R;
import com.google.android.material.tabs.TabLayout;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;

public final class MainContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView laneList;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final GradientConstraintLayout tabBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final GradientTextView taskTotalReward;

  private MainContentBinding(@NonNull LinearLayout rootView, @NonNull Guideline guidLine,
      @NonNull RecyclerView laneList, @NonNull LinearLayout mainContent,
      @NonNull ViewPager2 mainViewPager, @NonNull GradientConstraintLayout tabBg,
      @NonNull TabLayout tabLayout, @NonNull GradientTextView taskTotalReward) {
    this.rootView = rootView;
    this.laneList = laneList;
    this.mainViewPager = mainViewPager;
    this.tabBg = tabBg;
    this.tabLayout = tabLayout;
    this.taskTotalReward = taskTotalReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // guid_line is checked first, so its absence is reported ahead of any other.
      id = R.id.guid_line;
      Guideline guidLine = rootView.findViewById(id);
      if (guidLine == null) {
        break missingId;
      }

      id = R.id.lane_list;
      RecyclerView laneList = rootView.findViewById(id);
      if (laneList == null) {
        break missingId;
      }

      // The root cast follows lane_list. A root that is not a LinearLayout throws
      // ClassCastException even if later ids are missing.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.main_view_pager;
      ViewPager2 mainViewPager = rootView.findViewById(id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      GradientConstraintLayout tabBg = rootView.findViewById(id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The generic result of findViewById is cast to TabLayout on assignment. A view of another
      // type under tab_layout therefore throws ClassCastException, not the missing-view message.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.task_total_reward;
      GradientTextView taskTotalReward = rootView.findViewById(id);
      if (taskTotalReward == null) {
        break missingId;
      }

      return new MainContentBinding((LinearLayout) rootView, guidLine, laneList, mainContent,
          mainViewPager, tabBg, tabLayout, taskTotalReward);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
