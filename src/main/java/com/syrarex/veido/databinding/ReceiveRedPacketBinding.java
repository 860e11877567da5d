/*
 * Binds the receive_red_packet layout, which holds three sections, each with its own binding: a
 * success state, a receive tip and a start tip. bind finds each section's root by id and hands it
 * to that section's bind, so one call resolves the whole tree and the fields give typed access to
 * every section. Failures can come from this class, naming a section id, or from a nested bind,
 * naming a view inside that section.
 */
package com.syrarex.veido.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrarex.video.R;

public final class ReceiveRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReceiveRedPacketSuccessBinding stateReceiveSuccess;

  @NonNull
  public final ReceiveRedPacketReceiveBinding stateReceiveTip;

  @NonNull
  public final ReceiveRedPacketStartTipBinding stateStartTip;

  private ReceiveRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReceiveRedPacketSuccessBinding stateReceiveSuccess,
      @NonNull ReceiveRedPacketReceiveBinding stateReceiveTip,
      @NonNull ReceiveRedPacketStartTipBinding stateStartTip) {
    this.rootView = rootView;
    this.stateReceiveSuccess = stateReceiveSuccess;
    this.stateReceiveTip = stateReceiveTip;
    this.stateStartTip = stateStartTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the layout root's attributes,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.receive_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveRedPacketBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.state_receive_success;
      // Only the section root is found here; its children are resolved by the nested bind that
      // follows.
      View stateReceiveSuccess = rootView.findViewById(id);
      if (stateReceiveSuccess == null) {
        break missingId;
      }
      // A nested bind that fails throws at once, so later sections such as state_start_tip are
      // never looked up.
      ReceiveRedPacketSuccessBinding binding_stateReceiveSuccess = ReceiveRedPacketSuccessBinding.bind(stateReceiveSuccess);

      id = R.id.state_receive_tip;
      View stateReceiveTip = rootView.findViewById(id);
      if (stateReceiveTip == null) {
        break missingId;
      }
      ReceiveRedPacketReceiveBinding binding_stateReceiveTip = ReceiveRedPacketReceiveBinding.bind(stateReceiveTip);

      id = R.id.state_start_tip;
      View stateStartTip = rootView.findViewById(id);
      if (stateStartTip == null) {
        break missingId;
      }
      ReceiveRedPacketStartTipBinding binding_stateStartTip = ReceiveRedPacketStartTipBinding.bind(stateStartTip);

      // The root must be a ConstraintLayout for this cast.
      return new ReceiveRedPacketBinding((ConstraintLayout) rootView, binding_stateReceiveSuccess,
          binding_stateReceiveTip, binding_stateStartTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
