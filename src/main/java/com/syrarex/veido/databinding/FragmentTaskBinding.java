/*
 * Binds the fragment_task layout, including a nested item_add_wx_reward include that gets its own
 * ItemAddWxRewardBinding. inflate inflates the layout and passes the root to bind. bind casts the
 * root to ConstraintLayout, looks up each id in turn, delegates the include to
 * ItemAddWxRewardBinding.bind, and throws naming the first absent id. The result exposes the
 * nested binding, the animation view, the task list, and the top money container with its text
 * view; getRoot returns the root.
 */
package com.syrarex.veido.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrarex.video.R;
import com.utils.library.widget.GradientConstraintLayout;

public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a binding rather than a View: its root is the included view, and its own child checks
   * already ran inside bind.
   */
  @NonNull
  public final ItemAddWxRewardBinding itemAddWxReward;

  @NonNull
  public final LottieAnimationView redAnimationView;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final GradientConstraintLayout topMoney;

  @NonNull
  public final AppCompatTextView tvTopRedMoney;

  private FragmentTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull AppCompatImageView iconTaskStar, @NonNull AppCompatImageView iconTopRed,
      @NonNull ItemAddWxRewardBinding itemAddWxReward,
      @NonNull LottieAnimationView redAnimationView, @NonNull RecyclerView taskList,
      @NonNull GradientConstraintLayout topMoney, @NonNull AppCompatTextView tvDailyTask,
      @NonNull AppCompatTextView tvTopRedMoney) {
    this.rootView = rootView;
    this.itemAddWxReward = itemAddWxReward;
    this.redAnimationView = redAnimationView;
    this.taskList = taskList;
    this.topMoney = topMoney;
    this.tvTopRedMoney = tvTopRedMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand so bind gets the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root first means a root of another class fails with ClassCastException before
      // any id is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.icon_task_star;
      AppCompatImageView iconTaskStar = (AppCompatImageView) rootView.findViewById(id);
      if (iconTaskStar == null) {
        break missingId;
      }

      id = R.id.icon_top_red;
      AppCompatImageView iconTopRed = (AppCompatImageView) rootView.findViewById(id);
      if (iconTopRed == null) {
        break missingId;
      }

      id = R.id.item_add_wx_reward;
      // Looked up as a plain View because ItemAddWxRewardBinding.bind does its own cast to
      // GradientConstraintLayout.
      View itemAddWxReward = rootView.findViewById(id);
      if (itemAddWxReward == null) {
        break missingId;
      }
      // The nested bind throws on its own missing children. For example, an include lacking
      // btn_task_get fails here, before red_animation_view is looked up, and the message names
      // btn_task_get rather than an id from this layout.
      ItemAddWxRewardBinding binditemAddWxReward = ItemAddWxRewardBinding.bind(itemAddWxReward);

      id = R.id.red_animation_view;
      LottieAnimationView redAnimationView = (LottieAnimationView) rootView.findViewById(id);
      if (redAnimationView == null) {
        break missingId;
      }

      id = R.id.task_list;
      RecyclerView taskList = (RecyclerView) rootView.findViewById(id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.top_money;
      GradientConstraintLayout topMoney = (GradientConstraintLayout) rootView.findViewById(id);
      if (topMoney == null) {
        break missingId;
      }

      id = R.id.tv_daily_task;
      AppCompatTextView tvDailyTask = (AppCompatTextView) rootView.findViewById(id);
      if (tvDailyTask == null) {
        break missingId;
      }

      id = R.id.tv_top_red_money;
      AppCompatTextView tvTopRedMoney = (AppCompatTextView) rootView.findViewById(id);
      if (tvTopRedMoney == null) {
        break missingId;
      }

      return new FragmentTaskBinding((ConstraintLayout) rootView, main, iconTaskStar, iconTopRed,
          binditemAddWxReward, redAnimationView, taskList, topMoney, tvDailyTask, tvTopRedMoney);
    }
    // Only ids from this layout reach this point; failures inside the include are thrown by the
    // nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
