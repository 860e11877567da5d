/*
 * Holds typed references to the views of the fragment_home layout so callers can reach them
 * without repeated id lookups. The inflate methods build the view tree from
 * R.layout.fragment_home, optionally attach it to a parent, and pass its root to bind. bind looks
 * up every required view by id in a fixed order, wraps the included answer-reward layout in its
 * own binding object, and then calls the private constructor. If any lookup returns null, bind
 * stops at the first absent id and throws a NullPointerException naming it, so no instance is ever
 * built with a missing view. Callers then use getRoot for the top ConstraintLayout and the public
 * final fields for single views.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrarex.veido.widget.SingleSlant;
import com.syrarex.veido.widget.ThreeGradientCornerView;
import com.syrarex.veido.widget.redrain.TopTwoDirectionBezierRedPacket;
import com.syrarex.video.R;
import com.utils.library.widget.AnimStrokeText;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;
import com.utils.library.widget.GradientView;
import com.utils.library.widget.StrokeText;
import com.utils.library.widget.TriangleView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy and the same object bind received, cast to ConstraintLayout;
   * kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set once in the constructor and is non-null, because bind refuses to
   * construct when any lookup returns null, so callers need no null checks.
   */
  @NonNull
  public final AppCompatTextView addPercentTip;

  @NonNull
  public final AnimStrokeText animStrokeText;

  /**
   * Not a View but the binding object for the included layout, so its child views are reached
   * through this object's own fields rather than through this class.
   */
  @NonNull
  public final DialogAnswerQuestionRewardBinding answerRewardContainer;

  @NonNull
  public final GradientTextView btnOneClickWithdrawal;

  @NonNull
  public final GradientTextView btnWithdrawal;

  /**
   * A ConstraintLayout Group: changing its visibility applies to each view it references, so
   * callers can show or hide a set of views with one call instead of touching each view.
   */
  @NonNull
  public final Group doubleGroup;

  @NonNull
  public final GradientTextView doubleMaxRewardTip;

  @NonNull
  public final AppCompatTextView doubleRedCountDownTime;

  @NonNull
  public final GradientConstraintLayout doubleRedLay;

  @NonNull
  public final AppCompatImageView doubleRedPacket;

  @NonNull
  public final ConstraintLayout glContainerCash;

  @NonNull
  public final ConstraintLayout glContainerGet;

  @NonNull
  public final LottieAnimationView guideAnimationVie;

  @NonNull
  public final AppCompatImageView homeDailyIcon;

  @NonNull
  public final AppCompatTextView interruptPercentTip;

  @NonNull
  public final GradientTextView leftGiftTip;

  @NonNull
  public final AppCompatImageView luckyDrawIcon;

  @NonNull
  public final AppCompatTextView numRight;

  /**
   * Like doubleGroup, a ConstraintLayout Group whose visibility is passed on to the views it
   * references.
   */
  @NonNull
  public final Group pairsRightGroup;

  /**
   * Custom view type; this class only finds it by id and stores it, and sets nothing on it.
   */
  @NonNull
  public final TopTwoDirectionBezierRedPacket redPacketsView1;

  @NonNull
  public final StrokeText resurrectionBottomTip;

  @NonNull
  public final AppCompatTextView resurrectionCountDownTime;

  /**
   * Group whose visibility applies to the views it references; resurrectionLay is a separate
   * field, so a caller can work with that container on its own.
   */
  @NonNull
  public final Group resurrectionGroup;

  @NonNull
  public final GradientConstraintLayout resurrectionLay;

  /**
   * Group for the views it references, handled the same way as the other Groups in this class.
   */
  @NonNull
  public final Group rightInterruptGroup;

  @NonNull
  public final GradientTextView topTipCash;

  @NonNull
  public final AppCompatTextView tvDaulyTip;

  @NonNull
  public final AppCompatTextView tvExChange;

  @NonNull
  public final ThreeGradientCornerView tvTodayRightNum;

  @NonNull
  public final AppCompatTextView tvTopRedMoney;

  @NonNull
  public final AppCompatTextView tvTotalAnswer;

  /**
   * The RecyclerView is only located here; no adapter or layout manager is set by this class, so
   * the caller must attach them before it can show items.
   */
  @NonNull
  public final RecyclerView videoRecyclerview;

  /**
   * Private, so bind is the only way to create an instance and every instance has passed all of
   * bind's null checks. Every looked-up view comes in as an argument; the ones assigned below
   * become public fields, and bind still fails if any of the others is absent from the layout.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addPercentTip, @NonNull AnimStrokeText animStrokeText,
      @NonNull DialogAnswerQuestionRewardBinding answerRewardContainer,
      @NonNull GradientTextView btnOneClickWithdrawal, @NonNull GradientTextView btnWithdrawal,
      @NonNull Group doubleGroup, @NonNull GradientView doubleLeftTip,
      @NonNull GradientTextView doubleMaxRewardTip, @NonNull AppCompatTextView doubleRedCountDownTime,
      @NonNull GradientConstraintLayout doubleRedLay, @NonNull AppCompatImageView doubleRedPacket,
      @NonNull StrokeText doubleRedPacketTip, @NonNull GradientView doubleRightTip,
      @NonNull ConstraintLayout glContainerCash,
      @NonNull GradientConstraintLayout glContainerCashBg, @NonNull ConstraintLayout glContainerGet,
      @NonNull GradientConstraintLayout glContainerGetBg,
      @NonNull LottieAnimationView guideAnimationVie, @NonNull Guideline h30,
      @NonNull Guideline h35, @NonNull Guideline h40, @NonNull Guideline h49,
      @NonNull Guideline h62, @NonNull Guideline h68, @NonNull AppCompatImageView homeDailyIcon,
      @NonNull AppCompatImageView iconCash, @NonNull AppCompatImageView iconIntecerpt,
      @NonNull AppCompatImageView iconMetaTreasure, @NonNull AppCompatImageView iconSd,
      @NonNull AppCompatTextView interruptPercentTip, @NonNull GradientTextView leftGiftTip,
      @NonNull TriangleView leftGiftTriange, @NonNull ConstraintLayout luckyDrawContainer,
      @NonNull AppCompatImageView luckyDrawIcon, @NonNull AppCompatTextView numRight,
      @NonNull Group pairsRightGroup, @NonNull TopTwoDirectionBezierRedPacket redPacketsView1,
      @NonNull StrokeText resurrectionBottomTip,
      @NonNull AppCompatTextView resurrectionCountDownTime, @NonNull Group resurrectionGroup,
      @NonNull GradientConstraintLayout resurrectionLay, @NonNull GradientView resurrectionLeftTip,
      @NonNull AppCompatImageView resurrectionPacket, @NonNull GradientView resurrectionRightTip,
      @NonNull StrokeText resurrectionTip, @NonNull SingleSlant rewardAddBaseBg,
      @NonNull SingleSlant rightInterruptBg, @NonNull Group rightInterruptGroup,
      @NonNull StrokeText rightInterruptText, @NonNull GradientTextView topTip,
      @NonNull GradientTextView topTipCash, @NonNull TriangleView topTriangle,
      @NonNull TriangleView topTriangleCash, @NonNull AppCompatTextView totalTip,
      @NonNull StrokeText tvCoiled, @NonNull AppCompatTextView tvDaulyTip,
      @NonNull AppCompatTextView tvExChange, @NonNull AppCompatTextView tvNumRightTip,
      @NonNull ThreeGradientCornerView tvTodayRightNum, @NonNull AppCompatTextView tvTopRedMoney,
      @NonNull AppCompatTextView tvTotalAnswer, @NonNull RecyclerView videoRecyclerview) {
    // Stores references, not copies: the binding points at the live views, so keeping it alive
    // also keeps the whole view tree reachable.
    this.rootView = rootView;
    this.addPercentTip = addPercentTip;
    this.animStrokeText = animStrokeText;
    this.answerRewardContainer = answerRewardContainer;
    this.btnOneClickWithdrawal = btnOneClickWithdrawal;
    this.btnWithdrawal = btnWithdrawal;
    this.doubleGroup = doubleGroup;
    this.doubleMaxRewardTip = doubleMaxRewardTip;
    this.doubleRedCountDownTime = doubleRedCountDownTime;
    this.doubleRedLay = doubleRedLay;
    this.doubleRedPacket = doubleRedPacket;
    this.glContainerCash = glContainerCash;
    this.glContainerGet = glContainerGet;
    this.guideAnimationVie = guideAnimationVie;
    this.homeDailyIcon = homeDailyIcon;
    this.interruptPercentTip = interruptPercentTip;
    this.leftGiftTip = leftGiftTip;
    this.luckyDrawIcon = luckyDrawIcon;
    this.numRight = numRight;
    this.pairsRightGroup = pairsRightGroup;
    this.redPacketsView1 = redPacketsView1;
    this.resurrectionBottomTip = resurrectionBottomTip;
    this.resurrectionCountDownTime = resurrectionCountDownTime;
    this.resurrectionGroup = resurrectionGroup;
    this.resurrectionLay = resurrectionLay;
    this.rightInterruptGroup = rightInterruptGroup;
    this.topTipCash = topTipCash;
    this.tvDaulyTip = tvDaulyTip;
    this.tvExChange = tvExChange;
    this.tvTodayRightNum = tvTodayRightNum;
    this.tvTopRedMoney = tvTopRedMoney;
    this.tvTotalAnswer = tvTotalAnswer;
    this.videoRecyclerview = videoRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the root of fragment_home whether
    // it came from inflate or was passed to bind directly.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent container and its
    // layout_ attributes have nothing to apply to until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so LayoutInflater returns the inflated root itself; with
    // true it would return the parent, and bind would then search the wrong view and cast the
    // parent. The parent is still passed so the root receives LayoutParams that match that parent
    // type.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    // Adding here, after inflation, keeps root as the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the inflated root, so ids are found anywhere in the fragment_home tree,
    // including the root itself.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Every lookup sits inside this labeled block: a break skips the return below and continues at
    // the error path after the block, with id still holding the value assigned just before the
    // failed lookup.
    missingId: {
      // Lookups run in the order shown and id is reassigned before each one, so the error reports
      // only the first absent view. For example, if add_percent_tip is found but anim_stroke_text
      // is not, id holds R.id.anim_stroke_text when the break runs and the message names that id.
      id = R.id.add_percent_tip;
      // findViewById is generic, so the result is cast to the variable's type; a view with this id
      // but of an unrelated class throws ClassCastException here instead of reaching the null
      // check.
      AppCompatTextView addPercentTip = rootView.findViewById(id);
      if (addPercentTip == null) {
        break missingId;
      }

      id = R.id.anim_stroke_text;
      AnimStrokeText animStrokeText = rootView.findViewById(id);
      if (animStrokeText == null) {
        break missingId;
      }

      id = R.id.answer_reward_container;
      // Taken as a plain View because the id marks an included layout; its type is decided inside
      // that layout, not here.
      View answerRewardContainer = rootView.findViewById(id);
      if (answerRewardContainer == null) {
        break missingId;
      }
      // Only reached when the include was found. The included root is wrapped in its own binding,
      // and that object is what the constructor stores.
      DialogAnswerQuestionRewardBinding binding_answerRewardContainer = DialogAnswerQuestionRewardBinding.bind(answerRewardContainer);

      id = R.id.btn_one_click_withdrawal;
      GradientTextView btnOneClickWithdrawal = rootView.findViewById(id);
      if (btnOneClickWithdrawal == null) {
        break missingId;
      }

      id = R.id.btn_withdrawal;
      GradientTextView btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id.double_group;
      Group doubleGroup = rootView.findViewById(id);
      if (doubleGroup == null) {
        break missingId;
      }

      // Present in the layout and required here even though the constructor does not assign it to
      // a field; a layout without this id makes bind fail.
      id = R.id.double_left_tip;
      GradientView doubleLeftTip = rootView.findViewById(id);
      if (doubleLeftTip == null) {
        break missingId;
      }

      id = R.id.double_max_reward_tip;
      GradientTextView doubleMaxRewardTip = rootView.findViewById(id);
      if (doubleMaxRewardTip == null) {
        break missingId;
      }

      id = R.id.double_red_count_down_time;
      AppCompatTextView doubleRedCountDownTime = rootView.findViewById(id);
      if (doubleRedCountDownTime == null) {
        break missingId;
      }

      id = R.id.double_red_Lay;
      GradientConstraintLayout doubleRedLay = rootView.findViewById(id);
      if (doubleRedLay == null) {
        break missingId;
      }

      id = R.id.double_red_packet;
      AppCompatImageView doubleRedPacket = rootView.findViewById(id);
      if (doubleRedPacket == null) {
        break missingId;
      }

      id = R.id.double_red_packet_tip;
      StrokeText doubleRedPacketTip = rootView.findViewById(id);
      if (doubleRedPacketTip == null) {
        break missingId;
      }

      id = R.id.double_right_tip;
      GradientView doubleRightTip = rootView.findViewById(id);
      if (doubleRightTip == null) {
        break missingId;
      }

      id = R.id.gl_container_cash;
      ConstraintLayout glContainerCash = rootView.findViewById(id);
      if (glContainerCash == null) {
        break missingId;
      }

      // Background containers are looked up and checked just like the views they sit behind, so
      // removing one from the layout breaks bind.
      id = R.id.gl_container_cash_bg;
      GradientConstraintLayout glContainerCashBg = rootView.findViewById(id);
      if (glContainerCashBg == null) {
        break missingId;
      }

      id = R.id.gl_container_get;
      ConstraintLayout glContainerGet = rootView.findViewById(id);
      if (glContainerGet == null) {
        break missingId;
      }

      id = R.id.gl_container_get_bg;
      GradientConstraintLayout glContainerGetBg = rootView.findViewById(id);
      if (glContainerGetBg == null) {
        break missingId;
      }

      id = R.id.guide_AnimationVie;
      LottieAnimationView guideAnimationVie = rootView.findViewById(id);
      if (guideAnimationVie == null) {
        break missingId;
      }

      // Guidelines only position other views through constraints, yet each is still required: a
      // layout missing any of the h_ ids stops bind at that id.
      id = R.id.h_30;
      Guideline h30 = rootView.findViewById(id);
      if (h30 == null) {
        break missingId;
      }

      id = R.id.h_35;
      Guideline h35 = rootView.findViewById(id);
      if (h35 == null) {
        break missingId;
      }

      id = R.id.h_40;
      Guideline h40 = rootView.findViewById(id);
      if (h40 == null) {
        break missingId;
      }

      id = R.id.h_49;
      Guideline h49 = rootView.findViewById(id);
      if (h49 == null) {
        break missingId;
      }

      id = R.id.h_62;
      Guideline h62 = rootView.findViewById(id);
      if (h62 == null) {
        break missingId;
      }

      id = R.id.h_68;
      Guideline h68 = rootView.findViewById(id);
      if (h68 == null) {
        break missingId;
      }

      id = R.id.home_daily_icon;
      AppCompatImageView homeDailyIcon = rootView.findViewById(id);
      if (homeDailyIcon == null) {
        break missingId;
      }

      id = R.id.icon_cash;
      AppCompatImageView iconCash = rootView.findViewById(id);
      if (iconCash == null) {
        break missingId;
      }

      // The field name follows the id spelling exactly; renaming the id in the layout means
      // updating this lookup to match.
      id = R.id.icon_intecerpt;
      AppCompatImageView iconIntecerpt = rootView.findViewById(id);
      if (iconIntecerpt == null) {
        break missingId;
      }

      id = R.id.icon_meta_treasure;
      AppCompatImageView iconMetaTreasure = rootView.findViewById(id);
      if (iconMetaTreasure == null) {
        break missingId;
      }

      id = R.id.icon_sd;
      AppCompatImageView iconSd = rootView.findViewById(id);
      if (iconSd == null) {
        break missingId;
      }

      id = R.id.interrupt_percent_tip;
      AppCompatTextView interruptPercentTip = rootView.findViewById(id);
      if (interruptPercentTip == null) {
        break missingId;
      }

      id = R.id.left_gift_tip;
      GradientTextView leftGiftTip = rootView.findViewById(id);
      if (leftGiftTip == null) {
        break missingId;
      }

      id = R.id.left_gift_triange;
      TriangleView leftGiftTriange = rootView.findViewById(id);
      if (leftGiftTriange == null) {
        break missingId;
      }

      // The container is required even though only luckyDrawIcon, looked up next, becomes a public
      // field.
      id = R.id.lucky_draw_container;
      ConstraintLayout luckyDrawContainer = rootView.findViewById(id);
      if (luckyDrawContainer == null) {
        break missingId;
      }

      id = R.id.lucky_draw_icon;
      AppCompatImageView luckyDrawIcon = rootView.findViewById(id);
      if (luckyDrawIcon == null) {
        break missingId;
      }

      id = R.id.num_right;
      AppCompatTextView numRight = rootView.findViewById(id);
      if (numRight == null) {
        break missingId;
      }

      id = R.id.pairs_right_group;
      Group pairsRightGroup = rootView.findViewById(id);
      if (pairsRightGroup == null) {
        break missingId;
      }

      // The variable type must match the class declared in the layout for this id, or the cast in
      // findViewById throws.
      id = R.id.red_packets_view1;
      TopTwoDirectionBezierRedPacket redPacketsView1 = rootView.findViewById(id);
      if (redPacketsView1 == null) {
        break missingId;
      }

      id = R.id.resurrection_bottom_tip;
      StrokeText resurrectionBottomTip = rootView.findViewById(id);
      if (resurrectionBottomTip == null) {
        break missingId;
      }

      id = R.id.resurrection_count_down_time;
      AppCompatTextView resurrectionCountDownTime = rootView.findViewById(id);
      if (resurrectionCountDownTime == null) {
        break missingId;
      }

      id = R.id.resurrection_group;
      Group resurrectionGroup = rootView.findViewById(id);
      if (resurrectionGroup == null) {
        break missingId;
      }

      id = R.id.resurrection_Lay;
      GradientConstraintLayout resurrectionLay = rootView.findViewById(id);
      if (resurrectionLay == null) {
        break missingId;
      }

      id = R.id.resurrection_left_tip;
      GradientView resurrectionLeftTip = rootView.findViewById(id);
      if (resurrectionLeftTip == null) {
        break missingId;
      }

      id = R.id.resurrection_packet;
      AppCompatImageView resurrectionPacket = rootView.findViewById(id);
      if (resurrectionPacket == null) {
        break missingId;
      }

      id = R.id.resurrection_right_tip;
      GradientView resurrectionRightTip = rootView.findViewById(id);
      if (resurrectionRightTip == null) {
        break missingId;
      }

      id = R.id.resurrection_tip;
      StrokeText resurrectionTip = rootView.findViewById(id);
      if (resurrectionTip == null) {
        break missingId;
      }

      // SingleSlant backgrounds are required like any other view; a missing one ends bind at its
      // id.
      id = R.id.reward_add_base_bg;
      SingleSlant rewardAddBaseBg = rootView.findViewById(id);
      if (rewardAddBaseBg == null) {
        break missingId;
      }

      id = R.id.right_interrupt_bg;
      SingleSlant rightInterruptBg = rootView.findViewById(id);
      if (rightInterruptBg == null) {
        break missingId;
      }

      id = R.id.right_interrupt_group;
      Group rightInterruptGroup = rootView.findViewById(id);
      if (rightInterruptGroup == null) {
        break missingId;
      }

      id = R.id.right_interrupt_text;
      StrokeText rightInterruptText = rootView.findViewById(id);
      if (rightInterruptText == null) {
        break missingId;
      }

      // topTip and topTipCash are separate ids, each checked on its own, so the layout must
      // contain both.
      id = R.id.top_tip;
      GradientTextView topTip = rootView.findViewById(id);
      if (topTip == null) {
        break missingId;
      }

      id = R.id.top_tip_cash;
      GradientTextView topTipCash = rootView.findViewById(id);
      if (topTipCash == null) {
        break missingId;
      }

      id = R.id.top_triangle;
      TriangleView topTriangle = rootView.findViewById(id);
      if (topTriangle == null) {
        break missingId;
      }

      id = R.id.top_triangle_cash;
      TriangleView topTriangleCash = rootView.findViewById(id);
      if (topTriangleCash == null) {
        break missingId;
      }

      id = R.id.total_tip;
      AppCompatTextView totalTip = rootView.findViewById(id);
      if (totalTip == null) {
        break missingId;
      }

      id = R.id.tv_coiled;
      StrokeText tvCoiled = rootView.findViewById(id);
      if (tvCoiled == null) {
        break missingId;
      }

      // The lookup uses the id exactly as spelled in the layout; changing either spelling alone
      // makes this lookup return null.
      id = R.id.tv_dauly_tip;
      AppCompatTextView tvDaulyTip = rootView.findViewById(id);
      if (tvDaulyTip == null) {
        break missingId;
      }

      id = R.id.tv_ex_change;
      AppCompatTextView tvExChange = rootView.findViewById(id);
      if (tvExChange == null) {
        break missingId;
      }

      id = R.id.tv_num_right_tip;
      AppCompatTextView tvNumRightTip = rootView.findViewById(id);
      if (tvNumRightTip == null) {
        break missingId;
      }

      id = R.id.tv_today_right_num;
      ThreeGradientCornerView tvTodayRightNum = rootView.findViewById(id);
      if (tvTodayRightNum == null) {
        break missingId;
      }

      id = R.id.tv_top_red_money;
      AppCompatTextView tvTopRedMoney = rootView.findViewById(id);
      if (tvTopRedMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_answer;
      AppCompatTextView tvTotalAnswer = rootView.findViewById(id);
      if (tvTotalAnswer == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id in this block was found.
      id = R.id.video_recyclerview;
      RecyclerView videoRecyclerview = rootView.findViewById(id);
      if (videoRecyclerview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must be given a ConstraintLayout root; any
      // other root type throws ClassCastException here even when every child view was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, addPercentTip, animStrokeText,
          binding_answerRewardContainer, btnOneClickWithdrawal, btnWithdrawal, doubleGroup,
          doubleLeftTip, doubleMaxRewardTip, doubleRedCountDownTime, doubleRedLay, doubleRedPacket,
          doubleRedPacketTip, doubleRightTip, glContainerCash, glContainerCashBg, glContainerGet,
          glContainerGetBg, guideAnimationVie, h30, h35, h40, h49, h62, h68, homeDailyIcon, iconCash,
          iconIntecerpt, iconMetaTreasure, iconSd, interruptPercentTip, leftGiftTip, leftGiftTriange,
          luckyDrawContainer, luckyDrawIcon, numRight, pairsRightGroup, redPacketsView1,
          resurrectionBottomTip, resurrectionCountDownTime, resurrectionGroup, resurrectionLay,
          resurrectionLeftTip, resurrectionPacket, resurrectionRightTip, resurrectionTip,
          rewardAddBaseBg, rightInterruptBg, rightInterruptGroup, rightInterruptText, topTip,
          topTipCash, topTriangle, topTriangleCash, totalTip, tvCoiled, tvDaulyTip, tvExChange,
          tvNumRightTip, tvTodayRightNum, tvTopRedMoney, tvTotalAnswer, videoRecyclerview);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full resource
    // name so the message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the name of the first missing view, so callers see
    // which id the layout lacks rather than a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
