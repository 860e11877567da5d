/*
 * Binds an already-inflated answer-question reward dialog layout to typed view references. bind
 * looks up four child views by id under a ConstraintLayout root and stops at the first one it
 * cannot find. If all four are present, it builds an instance whose getRoot returns that root and
 * whose tvCash and tvExchange fields point at the two text views. Callers must inflate the layout
 * themselves and pass in its root view.
 */
package com.syrarex.veido.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;

public final class DialogAnswerQuestionRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCash;

  @NonNull
  public final AppCompatTextView tvExchange;

  private DialogAnswerQuestionRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconCash, @NonNull AppCompatImageView iconMetaTreasure,
      @NonNull AppCompatTextView tvCash, @NonNull AppCompatTextView tvExchange) {
    this.rootView = rootView;
    this.tvCash = tvCash;
    this.tvExchange = tvExchange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order, so when several views are absent the exception names only the
   * first of them in that order. A root that is not a ConstraintLayout gets past every lookup and
   * then fails at the cast with a ClassCastException.
   */
  @NonNull
  public static DialogAnswerQuestionRewardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.icon_cash;
      AppCompatImageView iconCash = rootView.findViewById(id);
      if (iconCash == null) {
        break missingId;
      }

      id = R.id.icon_meta_treasure;
      AppCompatImageView iconMetaTreasure = rootView.findViewById(id);
      if (iconMetaTreasure == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      AppCompatTextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      AppCompatTextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      return new DialogAnswerQuestionRewardBinding((ConstraintLayout) rootView, iconCash,
          iconMetaTreasure, tvCash, tvExchange);
    }
    // Reached only through a break out of the labeled block. getResourceName turns the numeric id
    // held in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
