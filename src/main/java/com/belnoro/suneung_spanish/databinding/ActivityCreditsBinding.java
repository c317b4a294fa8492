/*
 * Gives callers typed access to the activity_credits layout: its RelativeLayout root, one
 * ImageButton and one ImageView. The inflate overloads create the tree and funnel it into bind.
 * bind resolves both children by id and fails fast with a named error if either is missing. This
 * way a constructed instance never has a null view.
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

public final class ActivityCreditsBinding implements ViewBinding {
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageView ivTitle;

  private final RelativeLayout rootView;

  /**
   * Reachable only from bind, once both lookups have returned a view.
   */
  private ActivityCreditsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnCancel,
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
  public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here. Attaching is done separately below, so the
    // value returned is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_credits, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditsBinding bind(@NonNull View rootView) {
    int id;
    // The btn_cancel lookup runs before iv_title. If both are absent, the error names btn_cancel.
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

      return new ActivityCreditsBinding((RelativeLayout) rootView, btnCancel, ivTitle);
    }
    // Reached only through a break, and id then names the view that was missing.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
