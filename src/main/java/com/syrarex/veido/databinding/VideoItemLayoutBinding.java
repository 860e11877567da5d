/*
 * Binds video_item_layout's views once. The constructor looks up each id under the root and throws
 * at once if any view is absent, so later code can use the fields without null checks. inflate
 * builds the layout, attaches it if asked, and then binds it. bind wraps a view that is already
 * inflated.
 */
package com.syrarex.veido.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.syrarex.video.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientView;

/**
 * Typed view references for video_item_layout: the video with its cover and question, and the two
 * answer panels, each with its text, corner tips, icons and guide hand.
 */
public final class VideoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final BaseVideoView videoView;
  @NonNull
  public final ImageView videoCover;
  @NonNull
  public final TextView problemTitle;
  @NonNull
  public final TextView indexView;
  @NonNull
  public final GradientConstraintLayout questionBgTop;
  @NonNull
  public final GradientConstraintLayout questionBgBottom;
  @NonNull
  public final TextView button1;
  @NonNull
  public final TextView button2;
  @NonNull
  public final GradientView topLeftSmallTip;
  @NonNull
  public final GradientView topRightSmallTip;
  @NonNull
  public final GradientView bottomLeftSmallTip;
  @NonNull
  public final GradientView bottomRightSmallTip;
  @NonNull
  public final AppCompatImageView topRightIcon;
  @NonNull
  public final AppCompatImageView bottomRightIcon;
  @NonNull
  public final LottieAnimationView guidHand1;
  @NonNull
  public final LottieAnimationView guidHand2;

  /**
   * Private: instances come only from bind or inflate, so every field is set by the lookups below.
   */
  private VideoItemLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
    videoView = find(rootView, R.id.video_view);
    videoCover = find(rootView, R.id.video_cover);
    problemTitle = find(rootView, R.id.problem_title);
    indexView = find(rootView, R.id.index_view);
    questionBgTop = find(rootView, R.id.question_bg_top);
    questionBgBottom = find(rootView, R.id.question_bg_bottom);
    button1 = find(rootView, R.id.button1);
    button2 = find(rootView, R.id.button2);
    topLeftSmallTip = find(rootView, R.id.top_left_small_tip);
    topRightSmallTip = find(rootView, R.id.top_right_small_tip);
    bottomLeftSmallTip = find(rootView, R.id.bottom_left_small_tip);
    bottomRightSmallTip = find(rootView, R.id.bottom_right_small_tip);
    topRightIcon = find(rootView, R.id.top_right_icon);
    bottomRightIcon = find(rootView, R.id.bottom_right_icon);
    guidHand1 = find(rootView, R.id.guid_hand_1);
    guidHand2 = find(rootView, R.id.guid_hand_2);
  }

  /**
   * T is inferred from the field being assigned, so a view of another class under that id fails
   * with a ClassCastException at the assignment.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      // getResourceName gives the id's package:type/name form, which names the view missing from
      // the layout.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so that the layout's own root comes back, then added by
    // hand. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemLayoutBinding bind(@NonNull View rootView) {
    // Does only the lookups; a root from another layout throws at the first id it lacks.
    return new VideoItemLayoutBinding(rootView);
  }
}
