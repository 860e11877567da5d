/*
 * Binds the closed state of the new-person dialog from an already inflated view and exposes its
 * open icon and red-packet background image. DialogNewPersonBinding calls bind on the view found
 * under new_person_no_open. bind checks the icon first, then the background, and throws naming the
 * first id it cannot find.
 */
package com.syrarex.veido.databinding;

import com.syrarex.video.R;

@SuppressWarnings("all")
public final class DialogNewPersonNoOpenBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView openIcon;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView redPacketBg;

  private DialogNewPersonNoOpenBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView openIcon,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView redPacketBg) {
    this.rootView = rootView;
    this.openIcon = openIcon;
    this.redPacketBg = redPacketBg;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogNewPersonNoOpenBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Breaking out keeps id at the failed lookup. For example, if the icon is present but the
    // background is absent, the message names new_person_red_packet_bg.
    missingId: {
      id = R.id.new_person_open_icon;
      androidx.appcompat.widget.AppCompatImageView openIcon = rootView.findViewById(id);
      if (openIcon == null) {
        break missingId;
      }

      id = R.id.new_person_red_packet_bg;
      androidx.appcompat.widget.AppCompatImageView redPacketBg = rootView.findViewById(id);
      if (redPacketBg == null) {
        break missingId;
      }

      // The cast requires the included layout's root to be a ConstraintLayout.
      return new DialogNewPersonNoOpenBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          openIcon, redPacketBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
