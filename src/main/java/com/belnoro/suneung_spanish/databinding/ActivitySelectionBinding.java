/*
 * Supplies typed access to the activity_selection layout: its RelativeLayout root, one ImageButton
 * and one RecyclerView. The inflate overloads create the tree and pass it to bind. bind resolves
 * both children by id and either returns a complete instance or throws naming the first id it
 * could not find.
 */
package com.belnoro.suneung_spanish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnoro.suneung_spanish.R;

public final class ActivitySelectionBinding implements ViewBinding {
  @NonNull
  public final ImageButton btnCancel;

  /**
   * The lookup is typed as RecyclerView, so the rv_selection view must be a RecyclerView or a
   * subclass.
   */
  @NonNull
  public final RecyclerView rvSelection;

  private final RelativeLayout rootView;

  /**
   * Private, so an instance exists only after both lookups succeed.
   */
  private ActivitySelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull RecyclerView rvSelection) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvSelection = rvSelection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens afterwards so the returned view
    // is the layout root.
    View root = inflater.inflate(R.layout.activity_selection, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionBinding bind(@NonNull View rootView) {
    int id;
    // btn_cancel is searched before rv_selection, so it is the one reported when both are missing.
    missingId: {
      id = R.id.btn_cancel;
      ImageButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rv_selection;
      RecyclerView rvSelection = rootView.findViewById(id);
      if (rvSelection == null) {
        break missingId;
      }

      return new ActivitySelectionBinding((RelativeLayout) rootView, btnCancel, rvSelection);
    }
    // id still holds the id that produced null, and getResourceName turns it into a readable
    // resource name.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
