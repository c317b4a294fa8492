/*
 * Binds the activity_setting layout: a RelativeLayout root with an ImageButton, a LinearLayout,
 * two SwitchCompat widgets and a TextView. Each inflate overload builds the view tree and routes
 * it to bind. bind resolves the five children by id in a fixed order. If any lookup returns null,
 * bind throws with that resource's name and creates no object. Otherwise the private constructor
 * stores all five views together with the root.
 */
package com.belnoro.suneung_spanish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belnoro.suneung_spanish.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final LinearLayout llSetting;

  /**
   * Typed as SwitchCompat, so the swt_alphaTest view must be a SwitchCompat or a subclass. A plain
   * platform Switch would fail the assignment in bind.
   */
  @NonNull
  public final SwitchCompat swtAlphaTest;

  @NonNull
  public final SwitchCompat swtTest;

  @NonNull
  public final TextView tvTitle;

  private final RelativeLayout rootView;

  /**
   * Private, and called only once bind holds all five views.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull LinearLayout llSetting,
      @NonNull SwitchCompat swtAlphaTest, @NonNull SwitchCompat swtTest,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llSetting = llSetting;
    this.swtAlphaTest = swtAlphaTest;
    this.swtTest = swtTest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the root itself comes back. The parent still determines
    // the layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // The order is btn_cancel, ll_setting, swt_alphaTest, swt_test, tv_title. The first missing id
    // in that order is the one reported.
    missingId: {
      id = R.id.btn_cancel;
      ImageButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.swt_alphaTest;
      SwitchCompat swtAlphaTest = rootView.findViewById(id);
      if (swtAlphaTest == null) {
        break missingId;
      }

      id = R.id.swt_test;
      // If the view with id swt_test has another type, this assignment throws ClassCastException
      // rather than taking the null branch.
      SwitchCompat swtTest = rootView.findViewById(id);
      if (swtTest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySettingBinding((RelativeLayout) rootView, btnCancel, llSetting,
          swtAlphaTest, swtTest, tvTitle);
    }
    // Reached only by a break, so id names the view that was not found.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
