/*
 * Binds the activity_tac layout, exposing its cancel button and title image as fields of one
 * object. inflate creates the tree and delegates to bind. bind resolves both ids under the root
 * and either returns the filled object or throws with the name of the first id it could not find.
 */
package com.belnoro.suneung_spanish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.suneung_spanish.R;

public final class ActivityTacBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageView ivTitle;

  private ActivityTacBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnCancel,
      @NonNull ImageView ivTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTacBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and keeps only its own layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params to the inflater. Attaching happens in the
    // explicit addView, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_tac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTacBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The order is btn_cancel then iv_title. The first null result ends the block with id still
    // naming that view.
    missingId: {
      id = R.id.btn_cancel;
      ImageButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the root to be a RelativeLayout.
      return new ActivityTacBinding((RelativeLayout) rootView, btnCancel, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
