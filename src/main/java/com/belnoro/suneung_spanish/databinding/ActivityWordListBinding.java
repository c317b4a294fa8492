/*
 * Binds the activity_word_list layout: a cancel button, a test button, a RecyclerView for words
 * and a text view used as an empty alert. inflate builds the tree and passes it to bind. bind
 * finds the four views by id and returns them in one object, or throws naming the first one
 * missing. No adapter, layout manager or visibility is set here, so the caller does all of that.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnoro.suneung_spanish.R;

public final class ActivityWordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnTest;

  /**
   * Only the RecyclerView reference is stored. It has no adapter or layout manager until the
   * caller sets them.
   */
  @NonNull
  public final RecyclerView rvWord;

  @NonNull
  public final TextView tvEmptyAlert;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private ActivityWordListBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnCancel,
      @NonNull ImageButton btnTest, @NonNull RecyclerView rvWord, @NonNull TextView tvEmptyAlert) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTest = btnTest;
    this.rvWord = rvWord;
    this.tvEmptyAlert = tvEmptyAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give back a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent shapes layout params only, and the explicit
    // addView needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_word_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The order is btn_cancel, btn_test, rv_word, tv_emptyAlert. If rv_word is missing, id ends as
    // R.id.rv_word and tv_emptyAlert is not searched.
    missingId: {
      id = R.id.btn_cancel;
      ImageButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_test;
      ImageButton btnTest = rootView.findViewById(id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.rv_word;
      RecyclerView rvWord = rootView.findViewById(id);
      if (rvWord == null) {
        break missingId;
      }

      // The id keeps its mixed case, tv_emptyAlert, exactly as declared in the layout.
      id = R.id.tv_emptyAlert;
      TextView tvEmptyAlert = rootView.findViewById(id);
      if (tvEmptyAlert == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ActivityWordListBinding((RelativeLayout) rootView, btnCancel, btnTest, rvWord,
          tvEmptyAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
