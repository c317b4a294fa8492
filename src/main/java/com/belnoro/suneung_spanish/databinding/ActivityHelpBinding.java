/*
 * Binds the activity_help layout: a RelativeLayout root with three ImageButtons, an ImageView and
 * a TextView. Both inflate overloads create the tree and delegate to bind. bind searches for each
 * of the five ids in turn and stops at the first one it cannot find. In that case the error names
 * the missing resource. Otherwise bind hands all five views to the private constructor, so the
 * public fields are resolved once and never null.
 */
package com.belnoro.suneung_spanish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.suneung_spanish.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvHelp;

  private final RelativeLayout rootView;

  /**
   * Private, so fields are filled only after bind has found every view.
   */
  private ActivityHelpBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnCancel,
      @NonNull ImageButton btnLeft, @NonNull ImageButton btnRight, @NonNull ImageView ivHelp,
      @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivHelp = ivHelp;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the method can return the inflated root itself. The parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_cancel, btn_left, btn_right, iv_help, tv_help. When several views are
    // missing, only the earliest in that order is reported.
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

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tv_help;
      // findViewById infers its type from this variable. A tv_help view that is not a TextView
      // fails here with ClassCastException rather than returning null.
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      return new ActivityHelpBinding((RelativeLayout) rootView, btnCancel, btnLeft, btnRight, ivHelp,
          tvHelp);
    }
    // The message gets the full resource name of the id held when the break happened.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
