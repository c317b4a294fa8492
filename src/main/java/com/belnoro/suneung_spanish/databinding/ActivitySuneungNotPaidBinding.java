/*
 * Wraps the activity_suneung_not_paid layout in one object whose public final fields hold the
 * cancel, left, right and purchase buttons, the ads image and the purchase row. Callers either
 * call inflate, which builds the view tree and passes it to bind, or call bind on a tree they
 * already hold. bind looks up every child by id and returns a complete object or throws, so no
 * field is ever null.
 */
package com.belnoro.suneung_spanish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.suneung_spanish.R;

public final class ActivitySuneungNotPaidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final LinearLayout llPurchase;

  /**
   * Private, so the only way to get an instance is through bind, after all six child views have
   * been found.
   */
  private ActivitySuneungNotPaidBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnLeft, @NonNull Button btnPurchase,
      @NonNull ImageButton btnRight, @NonNull ImageView ivAds, @NonNull LinearLayout llPurchase) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLeft = btnLeft;
    this.btnPurchase = btnPurchase;
    this.btnRight = btnRight;
    this.ivAds = ivAds;
    this.llPurchase = llPurchase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuneungNotPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuneungNotPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params
    // here, and the addView below does the attaching, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_suneung_not_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuneungNotPaidBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order and stop at the first miss. With btn_cancel and btn_left present
    // but btn_purchase absent, id ends as R.id.btn_purchase and the last three views are never
    // searched.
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

      id = R.id.btn_purchase;
      Button btnPurchase = rootView.findViewById(id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.iv_ads;
      ImageView ivAds = rootView.findViewById(id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = rootView.findViewById(id);
      if (llPurchase == null) {
        break missingId;
      }

      return new ActivitySuneungNotPaidBinding((RelativeLayout) rootView, btnCancel, btnLeft,
          btnPurchase, btnRight, ivAds, llPurchase);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception names
    // the view that is missing instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
