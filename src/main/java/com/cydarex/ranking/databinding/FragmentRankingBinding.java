/*
 * Binds the views of the fragment_ranking layout to typed, final fields so callers can reach them
 * without their own lookups. Control runs inflate, then bind, then the private constructor:
 * inflate builds the view tree, bind finds each required id in it, and the constructor stores the
 * results. bind needs all 46 ids to be present and stops at the first one that is absent, throwing
 * an exception that names that id. The constructor receives every view bind found but keeps only
 * the root and 22 of them as fields; the other 24 are checked for presence and then dropped.
 */
package com.cydarex.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydarex.ranking.R;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;
import com.utils.library.widget.LineProgress;
import com.utils.library.widget.StrokeText;
import com.utils.library.widget.SwitchCheckView;

/**
 * One instance wraps one inflated tree; fields are never reassigned, so a new tree needs a new
 * bind call.
 */
public final class FragmentRankingBinding implements ViewBinding {
  /**
   * Private rather than public so the root is reached only through getRoot, which gives it the
   * ConstraintLayout type that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from bind's lookups, and bind
   * throws before construction if any lookup is null, so none of these fields can be null on a
   * built instance.
   */
  @NonNull
  public final GradientConstraintLayout btnGetKnowladge;

  @NonNull
  public final GradientConstraintLayout btnHistoryContainer;

  @NonNull
  public final StrokeText btnUserState;

  @NonNull
  public final GradientConstraintLayout countDownContainer;

  @NonNull
  public final StrokeText countDownTime;

  @NonNull
  public final AppCompatTextView getKnowladgeTip;

  @NonNull
  public final GradientTextView hasRewardTip;

  @NonNull
  public final AppCompatTextView joinMoreTip;

  @NonNull
  public final LineProgress joinNumPercent;

  @NonNull
  public final SwitchCheckView joinSwitch;

  @NonNull
  public final LinearLayout llRankingListContainer;

  @NonNull
  public final AppCompatTextView rankingCurrentTime;

  /**
   * Nothing in this binding sets an adapter or a layout manager on this list, and a RecyclerView
   * shows no rows until both are supplied.
   */
  @NonNull
  public final RecyclerView rankingList;

  @NonNull
  public final AppCompatTextView tvJoinNum;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvNoJoin;

  @NonNull
  public final AppCompatTextView tvUpdateDuration;

  @NonNull
  public final AppCompatTextView userKnowledge;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final GradientConstraintLayout userRanking;

  @NonNull
  public final AppCompatTextView userRankingNum;

  @NonNull
  public final AppCompatTextView userTotalKonwladge;

  /**
   * Private so that bind is the only way to build an instance; parameter order must match bind's
   * argument list exactly, because several neighbouring parameters share a type and a swap would
   * still compile.
   */
  private FragmentRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientConstraintLayout btnGetKnowladge,
      @NonNull GradientConstraintLayout btnHistoryContainer, @NonNull StrokeText btnUserState,
      @NonNull GradientConstraintLayout centerBg,
      @NonNull GradientConstraintLayout countDownContainer, @NonNull StrokeText countDownTime,
      @NonNull AppCompatTextView countDownTip, @NonNull AppCompatTextView getKnowladgeTip,
      @NonNull GradientTextView hasRewardTip, @NonNull AppCompatImageView historyIcon,
      @NonNull AppCompatImageView iconKnowladge, @NonNull AppCompatImageView iconVideo,
      @NonNull AppCompatTextView joinMoreTip, @NonNull LineProgress joinNumPercent,
      @NonNull SwitchCheckView joinSwitch, @NonNull AppCompatImageView knowladgeIcon,
      @NonNull Guideline leftGuide, @NonNull LinearLayout llRankingListContainer,
      @NonNull AppCompatTextView mul1, @NonNull AppCompatTextView mul2,
      @NonNull AppCompatTextView mul3, @NonNull AppCompatTextView mul4,
      @NonNull AppCompatTextView mul5, @NonNull AppCompatTextView rankingCurrentTime,
      @NonNull RecyclerView rankingList, @NonNull StrokeText rankingListTitle,
      @NonNull AppCompatImageView rankingRewardTipBg, @NonNull LinearLayout rankingTitle,
      @NonNull Guideline rightGuide, @NonNull GradientTextView sessions1,
      @NonNull GradientTextView sessions2, @NonNull GradientTextView sessions3,
      @NonNull GradientTextView sessions4, @NonNull GradientTextView sessions5,
      @NonNull AppCompatTextView topPageTitle, @NonNull StrokeText tvGet,
      @NonNull GradientTextView tvHistory, @NonNull AppCompatTextView tvJoinNum,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvNoJoin,
      @NonNull AppCompatTextView tvUpdateDuration, @NonNull AppCompatTextView userKnowledge,
      @NonNull AppCompatTextView userName, @NonNull GradientConstraintLayout userRanking,
      @NonNull AppCompatTextView userRankingNum, @NonNull AppCompatTextView userTotalKonwladge) {
    // Only the root and the 22 public views are stored; parameters such as centerBg, the guides,
    // mul1 to mul5 and sessions1 to sessions5 are accepted but not kept.
    this.rootView = rootView;
    this.btnGetKnowladge = btnGetKnowladge;
    this.btnHistoryContainer = btnHistoryContainer;
    this.btnUserState = btnUserState;
    this.countDownContainer = countDownContainer;
    this.countDownTime = countDownTime;
    this.getKnowladgeTip = getKnowladgeTip;
    this.hasRewardTip = hasRewardTip;
    this.joinMoreTip = joinMoreTip;
    this.joinNumPercent = joinNumPercent;
    this.joinSwitch = joinSwitch;
    this.llRankingListContainer = llRankingListContainer;
    this.rankingCurrentTime = rankingCurrentTime;
    this.rankingList = rankingList;
    this.tvJoinNum = tvJoinNum;
    this.tvMore = tvMore;
    this.tvNoJoin = tvNoJoin;
    this.tvUpdateDuration = tvUpdateDuration;
    this.userKnowledge = userKnowledge;
    this.userName = userName;
    this.userRanking = userRanking;
    this.userRankingNum = userRankingNum;
    this.userTotalKonwladge = userTotalKonwladge;
  }

  /**
   * Satisfies the ViewBinding contract and returns the same object bind received, not a copy or a
   * wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no parent to build LayoutParams for the root, so
   * layout_ attributes on the XML root are not applied.
   */
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attaching, because with true the inflater would
    // return the parent instead of the layout root, and bind would then cast and search the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's own top view, which is
    // what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each of the three entry points ends in bind, so every construction passes through the same
    // presence checks.
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree under rootView, so a matching view may be nested at
   * any depth. Lookups follow a fixed order, and only the first absent id is reported even when
   * several are absent.
   */
  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves the block
    // early; id then still holds the id whose lookup failed.
    missingId: {
      // Worked case: if the layout lacks center_bg, the first three lookups succeed, id is set to
      // R.id.center_bg at the fourth step, its lookup is null, the break fires and the thrown
      // message names center_bg.
      id = R.id.btn_get_knowladge;
      // findViewById is generic, so the cast to the declared type happens at this assignment; a
      // view with the right id but the wrong class throws ClassCastException here rather than
      // taking the missing-view path.
      GradientConstraintLayout btnGetKnowladge = rootView.findViewById(id);
      if (btnGetKnowladge == null) {
        break missingId;
      }

      id = R.id.btn_history_container;
      GradientConstraintLayout btnHistoryContainer = rootView.findViewById(id);
      if (btnHistoryContainer == null) {
        break missingId;
      }

      id = R.id.btn_user_state;
      StrokeText btnUserState = rootView.findViewById(id);
      if (btnUserState == null) {
        break missingId;
      }

      // Required even though the constructor does not keep it; removing this view from the layout
      // makes bind throw.
      id = R.id.center_bg;
      GradientConstraintLayout centerBg = rootView.findViewById(id);
      if (centerBg == null) {
        break missingId;
      }

      id = R.id.count_down_container;
      GradientConstraintLayout countDownContainer = rootView.findViewById(id);
      if (countDownContainer == null) {
        break missingId;
      }

      id = R.id.count_down_time;
      StrokeText countDownTime = rootView.findViewById(id);
      if (countDownTime == null) {
        break missingId;
      }

      id = R.id.count_down_tip;
      AppCompatTextView countDownTip = rootView.findViewById(id);
      if (countDownTip == null) {
        break missingId;
      }

      id = R.id.get_knowladge_tip;
      AppCompatTextView getKnowladgeTip = rootView.findViewById(id);
      if (getKnowladgeTip == null) {
        break missingId;
      }

      id = R.id.has_reward_tip;
      GradientTextView hasRewardTip = rootView.findViewById(id);
      if (hasRewardTip == null) {
        break missingId;
      }

      id = R.id.history_icon;
      AppCompatImageView historyIcon = rootView.findViewById(id);
      if (historyIcon == null) {
        break missingId;
      }

      id = R.id.icon_knowladge;
      AppCompatImageView iconKnowladge = rootView.findViewById(id);
      if (iconKnowladge == null) {
        break missingId;
      }

      id = R.id.icon_video;
      AppCompatImageView iconVideo = rootView.findViewById(id);
      if (iconVideo == null) {
        break missingId;
      }

      id = R.id.join_more_tip;
      AppCompatTextView joinMoreTip = rootView.findViewById(id);
      if (joinMoreTip == null) {
        break missingId;
      }

      id = R.id.join_num_percent;
      LineProgress joinNumPercent = rootView.findViewById(id);
      if (joinNumPercent == null) {
        break missingId;
      }

      id = R.id.join_switch;
      SwitchCheckView joinSwitch = rootView.findViewById(id);
      if (joinSwitch == null) {
        break missingId;
      }

      id = R.id.knowladge_icon;
      AppCompatImageView knowladgeIcon = rootView.findViewById(id);
      if (knowladgeIcon == null) {
        break missingId;
      }

      // Guidelines have no visible content, but they are still required here, so dropping one from
      // the layout fails binding like any other view.
      id = R.id.left_guide;
      Guideline leftGuide = rootView.findViewById(id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.ll_ranking_list_container;
      LinearLayout llRankingListContainer = rootView.findViewById(id);
      if (llRankingListContainer == null) {
        break missingId;
      }

      // mul_1 through mul_5 are checked in numeric order, so with both mul_2 and mul_4 absent the
      // message names mul_2.
      id = R.id.mul_1;
      AppCompatTextView mul1 = rootView.findViewById(id);
      if (mul1 == null) {
        break missingId;
      }

      id = R.id.mul_2;
      AppCompatTextView mul2 = rootView.findViewById(id);
      if (mul2 == null) {
        break missingId;
      }

      id = R.id.mul_3;
      AppCompatTextView mul3 = rootView.findViewById(id);
      if (mul3 == null) {
        break missingId;
      }

      id = R.id.mul_4;
      AppCompatTextView mul4 = rootView.findViewById(id);
      if (mul4 == null) {
        break missingId;
      }

      id = R.id.mul_5;
      AppCompatTextView mul5 = rootView.findViewById(id);
      if (mul5 == null) {
        break missingId;
      }

      id = R.id.ranking_current_time;
      AppCompatTextView rankingCurrentTime = rootView.findViewById(id);
      if (rankingCurrentTime == null) {
        break missingId;
      }

      id = R.id.ranking_list;
      RecyclerView rankingList = rootView.findViewById(id);
      if (rankingList == null) {
        break missingId;
      }

      id = R.id.ranking_list_title;
      StrokeText rankingListTitle = rootView.findViewById(id);
      if (rankingListTitle == null) {
        break missingId;
      }

      id = R.id.ranking_reward_tip_bg;
      AppCompatImageView rankingRewardTipBg = rootView.findViewById(id);
      if (rankingRewardTipBg == null) {
        break missingId;
      }

      id = R.id.ranking_title;
      LinearLayout rankingTitle = rootView.findViewById(id);
      if (rankingTitle == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = rootView.findViewById(id);
      if (rightGuide == null) {
        break missingId;
      }

      // The five sessions views follow the same rule as the mul views: each must exist, none is
      // kept, and the lowest absent number is reported.
      id = R.id.sessions_1;
      GradientTextView sessions1 = rootView.findViewById(id);
      if (sessions1 == null) {
        break missingId;
      }

      id = R.id.sessions_2;
      GradientTextView sessions2 = rootView.findViewById(id);
      if (sessions2 == null) {
        break missingId;
      }

      id = R.id.sessions_3;
      GradientTextView sessions3 = rootView.findViewById(id);
      if (sessions3 == null) {
        break missingId;
      }

      id = R.id.sessions_4;
      GradientTextView sessions4 = rootView.findViewById(id);
      if (sessions4 == null) {
        break missingId;
      }

      id = R.id.sessions_5;
      GradientTextView sessions5 = rootView.findViewById(id);
      if (sessions5 == null) {
        break missingId;
      }

      id = R.id.top_page_title;
      AppCompatTextView topPageTitle = rootView.findViewById(id);
      if (topPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_get;
      StrokeText tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_history;
      GradientTextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_join_num;
      AppCompatTextView tvJoinNum = rootView.findViewById(id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_no_join;
      AppCompatTextView tvNoJoin = rootView.findViewById(id);
      if (tvNoJoin == null) {
        break missingId;
      }

      id = R.id.tv_update_duration;
      AppCompatTextView tvUpdateDuration = rootView.findViewById(id);
      if (tvUpdateDuration == null) {
        break missingId;
      }

      id = R.id.user_knowledge;
      AppCompatTextView userKnowledge = rootView.findViewById(id);
      if (userKnowledge == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_ranking;
      GradientConstraintLayout userRanking = rootView.findViewById(id);
      if (userRanking == null) {
        break missingId;
      }

      id = R.id.user_ranking_num;
      AppCompatTextView userRankingNum = rootView.findViewById(id);
      if (userRankingNum == null) {
        break missingId;
      }

      // Getting past this check means all 46 lookups returned non-null views.
      id = R.id.user_total_konwladge;
      AppCompatTextView userTotalKonwladge = rootView.findViewById(id);
      if (userTotalKonwladge == null) {
        break missingId;
      }

      // The unchecked cast needs the layout root to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after every id check has already passed.
      return new FragmentRankingBinding((ConstraintLayout) rootView, btnGetKnowladge,
          btnHistoryContainer, btnUserState, centerBg, countDownContainer, countDownTime,
          countDownTip, getKnowladgeTip, hasRewardTip, historyIcon, iconKnowladge, iconVideo,
          joinMoreTip, joinNumPercent, joinSwitch, knowladgeIcon, leftGuide, llRankingListContainer,
          mul1, mul2, mul3, mul4, mul5, rankingCurrentTime, rankingList, rankingListTitle,
          rankingRewardTipBg, rankingTitle, rightGuide, sessions1, sessions2, sessions3, sessions4,
          sessions5, topPageTitle, tvGet, tvHistory, tvJoinNum, tvMore, tvNoJoin, tvUpdateDuration,
          userKnowledge, userName, userRanking, userRankingNum, userTotalKonwladge);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message shows for example id/center_bg instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so a layout missing any
    // required view fails at bind time instead of later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
