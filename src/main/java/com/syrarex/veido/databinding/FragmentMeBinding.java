/*
 * Binds the fragment_me layout to typed view references so callers can reach its widgets without
 * repeated lookups. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up thirty views by id, stops at the first one that is absent and throws with its resource
 * name; otherwise it builds the binding. The instance keeps the root and a subset of those views
 * as public final fields, and getRoot returns the root for use as the fragment's view. bind can
 * also be called directly on a view inflated elsewhere, as long as that view is a ConstraintLayout
 * containing every id checked.
 */
package com.syrarex.veido.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrarex.video.R;
import com.utils.library.widget.CircleImageView;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;
import com.utils.library.widget.StrokeText;
import com.utils.library.widget.TriangleView;

/**
 * Holds direct references into one inflated fragment_me tree; every field belongs to the same
 * hierarchy that getRoot returns, so a newly inflated tree needs a new binding.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView btnAllWithdrawal;

  @NonNull
  public final AppCompatTextView btnMeGet;

  @NonNull
  public final GradientTextView btnWxLogin;

  @NonNull
  public final ConstraintLayout goContainer;

  @NonNull
  public final AppCompatImageView ivGo;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final GradientConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView rewardTipContent;

  @NonNull
  public final AppCompatTextView rewardTipTitle;

  @NonNull
  public final AppCompatTextView tvCashNum;

  @NonNull
  public final GradientTextView tvUserLeve;

  @NonNull
  public final GradientTextView tvWithDrawUrl;

  @NonNull
  public final AppCompatTextView userNickName;

  /**
   * Found by the withdrawals_list id; the binding only locates it, so any adapter or layout
   * manager has to be set by the caller.
   */
  @NonNull
  public final RecyclerView withdrawalsList;

  @NonNull
  public final GradientConstraintLayout wxLoginContainer;

  private FragmentMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView btnAllWithdrawal, @NonNull AppCompatTextView btnMeGet,
      @NonNull GradientTextView btnWxLogin, @NonNull GradientConstraintLayout centerInfo,
      @NonNull AppCompatImageView flImg, @NonNull ConstraintLayout goContainer,
      @NonNull AppCompatImageView iconMeRed, @NonNull AppCompatImageView iconWechat,
      @NonNull AppCompatImageView ivGo, @NonNull AppCompatImageView ivRecord,
      @NonNull AppCompatImageView ivSetting, @NonNull CircleImageView ivUserIcon,
      @NonNull GradientConstraintLayout mainContainer, @NonNull LottieAnimationView redAnimationView,
      @NonNull AppCompatTextView rewardTipContent, @NonNull AppCompatTextView rewardTipTitle,
      @NonNull TriangleView tlTip, @NonNull GradientConstraintLayout topContainer,
      @NonNull StrokeText tvAllWithdrawlTip, @NonNull AppCompatTextView tvCashNum,
      @NonNull AppCompatTextView tvGetMoreTip, @NonNull AppCompatTextView tvRightNumTip,
      @NonNull GradientTextView tvUserLeve, @NonNull AppCompatTextView tvWithDrawTip,
      @NonNull GradientTextView tvWithDrawUrl, @NonNull AppCompatTextView userNickName,
      @NonNull GradientConstraintLayout withdrawalItemList, @NonNull RecyclerView withdrawalsList,
      @NonNull GradientConstraintLayout wxLoginContainer, @NonNull LinearLayout ybExchangeTip) {
    this.rootView = rootView;
    this.btnAllWithdrawal = btnAllWithdrawal;
    this.btnMeGet = btnMeGet;
    this.btnWxLogin = btnWxLogin;
    this.goContainer = goContainer;
    this.ivGo = ivGo;
    this.ivRecord = ivRecord;
    this.ivSetting = ivSetting;
    this.ivUserIcon = ivUserIcon;
    this.mainContainer = mainContainer;
    this.rewardTipContent = rewardTipContent;
    this.rewardTipTitle = rewardTipTitle;
    this.tvCashNum = tvCashNum;
    this.tvUserLeve = tvUserLeve;
    this.tvWithDrawUrl = tvWithDrawUrl;
    this.userNickName = userNickName;
    this.withdrawalsList = withdrawalsList;
    this.wxLoginContainer = wxLoginContainer;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers get layout methods without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * attaches it later.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the root's layout params are
    // generated from it, and attaching is done separately below. This way bind always receives the
    // layout root rather than the parent, which inflate would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so a missing id is reported
    // the same way in both cases.
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order. If, say, both tv_cash_num and user_nick_name are absent, the
   * exception names tv_cash_num because it is tested first. A view that has the right id but the
   * wrong class fails its cast with ClassCastException instead.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Assigning id before each lookup is what lets the code after the block report the right name;
    // moving a lookup ahead of its assignment would report the previous id.
    missingId: {
      id = R.id.btn_all_withdrawal;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // under the root.
      GradientTextView btnAllWithdrawal = (GradientTextView) rootView.findViewById(id);
      if (btnAllWithdrawal == null) {
        break missingId;
      }

      id = R.id.btn_me_get;
      AppCompatTextView btnMeGet = (AppCompatTextView) rootView.findViewById(id);
      if (btnMeGet == null) {
        break missingId;
      }

      id = R.id.btn_wx_login;
      GradientTextView btnWxLogin = (GradientTextView) rootView.findViewById(id);
      if (btnWxLogin == null) {
        break missingId;
      }

      // center_info, fl_img and the other views that get no field are still required: a layout
      // lacking any of them makes bind throw.
      id = R.id.center_info;
      GradientConstraintLayout centerInfo = (GradientConstraintLayout) rootView.findViewById(id);
      if (centerInfo == null) {
        break missingId;
      }

      id = R.id.fl_img;
      AppCompatImageView flImg = (AppCompatImageView) rootView.findViewById(id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.go_container;
      ConstraintLayout goContainer = (ConstraintLayout) rootView.findViewById(id);
      if (goContainer == null) {
        break missingId;
      }

      id = R.id.icon_me_red;
      AppCompatImageView iconMeRed = (AppCompatImageView) rootView.findViewById(id);
      if (iconMeRed == null) {
        break missingId;
      }

      id = R.id.icon_wechat;
      AppCompatImageView iconWechat = (AppCompatImageView) rootView.findViewById(id);
      if (iconWechat == null) {
        break missingId;
      }

      id = R.id.iv_go;
      AppCompatImageView ivGo = (AppCompatImageView) rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_record;
      AppCompatImageView ivRecord = (AppCompatImageView) rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = (AppCompatImageView) rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      CircleImageView ivUserIcon = (CircleImageView) rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.main_container;
      GradientConstraintLayout mainContainer = (GradientConstraintLayout) rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      // The Lottie view is only located here; no animation is set or started.
      id = R.id.red_animation_view;
      LottieAnimationView redAnimationView = (LottieAnimationView) rootView.findViewById(id);
      if (redAnimationView == null) {
        break missingId;
      }

      id = R.id.reward_tip_content;
      AppCompatTextView rewardTipContent = (AppCompatTextView) rootView.findViewById(id);
      if (rewardTipContent == null) {
        break missingId;
      }

      id = R.id.reward_tip_title;
      AppCompatTextView rewardTipTitle = (AppCompatTextView) rootView.findViewById(id);
      if (rewardTipTitle == null) {
        break missingId;
      }

      id = R.id.tl_tip;
      TriangleView tlTip = (TriangleView) rootView.findViewById(id);
      if (tlTip == null) {
        break missingId;
      }

      id = R.id.top_container;
      GradientConstraintLayout topContainer = (GradientConstraintLayout) rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_all_withdrawl_tip;
      StrokeText tvAllWithdrawlTip = (StrokeText) rootView.findViewById(id);
      if (tvAllWithdrawlTip == null) {
        break missingId;
      }

      id = R.id.tv_cash_num;
      AppCompatTextView tvCashNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvCashNum == null) {
        break missingId;
      }

      id = R.id.tv_get_more_tip;
      AppCompatTextView tvGetMoreTip = (AppCompatTextView) rootView.findViewById(id);
      if (tvGetMoreTip == null) {
        break missingId;
      }

      id = R.id.tv_right_num_tip;
      AppCompatTextView tvRightNumTip = (AppCompatTextView) rootView.findViewById(id);
      if (tvRightNumTip == null) {
        break missingId;
      }

      id = R.id.tv_user_leve;
      GradientTextView tvUserLeve = (GradientTextView) rootView.findViewById(id);
      if (tvUserLeve == null) {
        break missingId;
      }

      id = R.id.tv_with_draw_tip;
      AppCompatTextView tvWithDrawTip = (AppCompatTextView) rootView.findViewById(id);
      if (tvWithDrawTip == null) {
        break missingId;
      }

      id = R.id.tv_with_draw_url;
      GradientTextView tvWithDrawUrl = (GradientTextView) rootView.findViewById(id);
      if (tvWithDrawUrl == null) {
        break missingId;
      }

      id = R.id.user_nick_name;
      AppCompatTextView userNickName = (AppCompatTextView) rootView.findViewById(id);
      if (userNickName == null) {
        break missingId;
      }

      id = R.id.withdrawal_item_list;
      GradientConstraintLayout withdrawalItemList = (GradientConstraintLayout) rootView.findViewById(id);
      if (withdrawalItemList == null) {
        break missingId;
      }

      id = R.id.withdrawals_list;
      RecyclerView withdrawalsList = (RecyclerView) rootView.findViewById(id);
      if (withdrawalsList == null) {
        break missingId;
      }

      id = R.id.wx_login_container;
      GradientConstraintLayout wxLoginContainer = (GradientConstraintLayout) rootView.findViewById(id);
      if (wxLoginContainer == null) {
        break missingId;
      }

      // yb_exchange_tip is the last check, so getting past it means every id above was found.
      id = R.id.yb_exchange_tip;
      LinearLayout ybExchangeTip = (LinearLayout) rootView.findViewById(id);
      if (ybExchangeTip == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast here, so a layout whose
      // root is not a ConstraintLayout fails with ClassCastException only after all the ids
      // passed.
      return new FragmentMeBinding((ConstraintLayout) rootView, btnAllWithdrawal, btnMeGet,
          btnWxLogin, centerInfo, flImg, goContainer, iconMeRed, iconWechat, ivGo, ivRecord,
          ivSetting, ivUserIcon, mainContainer, redAnimationView, rewardTipContent, rewardTipTitle,
          tlTip, topContainer, tvAllWithdrawlTip, tvCashNum, tvGetMoreTip, tvRightNumTip,
          tvUserLeve, tvWithDrawTip, tvWithDrawUrl, userNickName, withdrawalItemList,
          withdrawalsList, wxLoginContainer, ybExchangeTip);
    }
    // getResourceName turns the int id into a readable package:id/entry form, for example one
    // ending in id/btn_me_get when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers can never receive a binding that holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
