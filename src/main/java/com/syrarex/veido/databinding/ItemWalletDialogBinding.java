/*
 * Wraps the item_wallet_dialog layout and exposes its two gold text views. inflate produces the
 * root and hands it to bind. bind resolves item_txt_gold, then item_txt_gold_sub, and throws
 * naming the first one that is absent.
 */
package com.syrarex.veido.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;

public final class ItemWalletDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTxtGold;

  @NonNull
  public final TextView itemTxtGoldSub;

  private ItemWalletDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTxtGold, @NonNull TextView itemTxtGoldSub) {
    this.rootView = rootView;
    this.itemTxtGold = itemTxtGold;
    this.itemTxtGoldSub = itemTxtGoldSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own view; attaching, if asked for, follows.
    View root = inflater.inflate(R.layout.item_wallet_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If item_txt_gold is missing, id is still R.id.item_txt_gold when the block is left, so the
    // message names it and not item_txt_gold_sub.
    missingId: {
      id = R.id.item_txt_gold;
      TextView itemTxtGold = rootView.findViewById(id);
      if (itemTxtGold == null) {
        break missingId;
      }

      id = R.id.item_txt_gold_sub;
      TextView itemTxtGoldSub = rootView.findViewById(id);
      if (itemTxtGoldSub == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemWalletDialogBinding((ConstraintLayout) rootView, itemTxtGold, itemTxtGoldSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
