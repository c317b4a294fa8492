/*
 * Binds the selection_list layout, whose root is a LinearLayout holding one button. inflate
 * creates the tree and passes it to bind, which finds the button by id and returns both together,
 * or throws naming btn_selection if the button is absent.
 */
package com.belnoro.suneung_spanish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.suneung_spanish.R;

public final class SelectionListBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelection;

  private SelectionListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelection) {
    this.rootView = rootView;
    this.btnSelection = btnSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root takes its layout params from that parent while staying
    // detached unless attachToParent is true.
    View root = inflater.inflate(R.layout.selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_selection;
      Button btnSelection = rootView.findViewById(id);
      if (btnSelection == null) {
        break missingId;
      }

      // Only one lookup guards this call. The cast throws if the root is not a LinearLayout.
      return new SelectionListBinding((LinearLayout) rootView, btnSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
