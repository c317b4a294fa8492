/*
 * Builds a typed handle on the activity_alphabet_card layout: a RelativeLayout root holding four
 * ImageButtons and three TextViews. Each inflate method creates the view tree and passes it to
 * bind. bind can also be called directly on a tree that was inflated elsewhere. bind looks up
 * every child by id in a fixed order and calls the private constructor only once all seven have
 * been found. Any instance therefore has every field set, and each view is looked up once rather
 * than on every use.
 */
package com.belnoro.suneung_spanish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.suneung_spanish.R;

public final class ActivityAlphabetCardBinding implements ViewBinding {
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final ImageButton btnSound;

  @NonNull
  public final TextView tvAlpha;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Kept private and exposed only through getRoot. bind has already cast it, so it is always the
   * layout's RelativeLayout root.
   */
  private final RelativeLayout rootView;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityAlphabetCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnLeft, @NonNull ImageButton btnRight,
      @NonNull ImageButton btnSound, @NonNull TextView tvAlpha, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnSound = btnSound;
    this.tvAlpha = tvAlpha;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlphabetCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is not attached to
    // one. The caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlphabetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the parent only supplies layout params. When
    // attaching, LayoutInflater would return the parent instead of the new root, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.activity_alphabet_card, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so a parent is
      // required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlphabetCardBinding bind(@NonNull View rootView) {
    // Each lookup reassigns this before searching, so after a break it still holds the id that was
    // not found.
    int id;
    // The first null result breaks out of this labeled block. Control falls through to the throw
    // only when a view is missing.
    missingId: {
      id = R.id.btn_cancel;
      ImageButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_sound;
      ImageButton btnSound = rootView.findViewById(id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.tv_alpha;
      TextView tvAlpha = rootView.findViewById(id);
      if (tvAlpha == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAlphabetCardBinding((RelativeLayout) rootView, btnCancel, btnLeft, btnRight,
          btnSound, tvAlpha, tvName, tvNumber);
    }
    // getResourceName turns the numeric id into a readable name, for example one ending in
    // id/btn_left when that lookup was the first to fail.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
