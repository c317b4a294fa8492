/*
 * Gives typed access to the activity_suneung layout: a RelativeLayout root with one ImageButton
 * and four Buttons. The inflate overloads create the tree and defer to bind. bind looks up the
 * five ids one after another and exits at the first that yields null, throwing with that
 * resource's name. When all five are found, bind passes them to the private constructor, so every
 * public field of an instance is set.
 */
package com.belnoro.suneung_spanish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.suneung_spanish.R;

public final class ActivitySuneungBinding implements ViewBinding {
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final Button btnIncorrect;

  @NonNull
  public final Button btnLog;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnWord;

  private final RelativeLayout rootView;

  /**
   * Private, so instances come only from bind after its lookups succeed.
   */
  private ActivitySuneungBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull Button btnIncorrect, @NonNull Button btnLog,
      @NonNull Button btnTest, @NonNull Button btnWord) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnIncorrect = btnIncorrect;
    this.btnLog = btnLog;
    this.btnTest = btnTest;
    this.btnWord = btnWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuneungBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuneungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the result is the layout root. Attaching, when requested, is
    // done manually below.
    View root = inflater.inflate(R.layout.activity_suneung, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuneungBinding bind(@NonNull View rootView) {
    int id;
    // Searched in the order btn_cancel, btn_incorrect, btn_log, btn_test, btn_word. Later ids are
    // skipped once one is missing.
    missingId: {
      id = R.id.btn_cancel;
      ImageButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_incorrect;
      // The Button type comes from this assignment, so a btn_incorrect view of another type throws
      // ClassCastException.
      Button btnIncorrect = rootView.findViewById(id);
      if (btnIncorrect == null) {
        break missingId;
      }

      id = R.id.btn_log;
      Button btnLog = rootView.findViewById(id);
      if (btnLog == null) {
        break missingId;
      }

      id = R.id.btn_test;
      Button btnTest = rootView.findViewById(id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btn_word;
      Button btnWord = rootView.findViewById(id);
      if (btnWord == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivitySuneungBinding((RelativeLayout) rootView, btnCancel, btnIncorrect, btnLog,
          btnTest, btnWord);
    }
    // id holds the failed lookup. For example, a missing btn_log yields a message ending in
    // id/btn_log.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
