/*
 * Wraps the activity_main layout: a RelativeLayout root and twelve children, six Buttons, three
 * ImageButtons, an ImageView and a LinearLayout. Either inflate overload creates the view tree and
 * passes it to bind. bind resolves each child by id in declaration order and builds the instance
 * only when all twelve are present. If a lookup returns null, bind reports that id and constructs
 * nothing. Callers then reach any child through its public final field.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final Button btnAlphaTest;

  @NonNull
  public final Button btnAlphabet;

  @NonNull
  public final Button btnCredits;

  @NonNull
  public final Button btnFavorite;

  @NonNull
  public final ImageButton btnHelp;

  @NonNull
  public final ImageButton btnQuit;

  @NonNull
  public final ImageButton btnSetting;

  @NonNull
  public final Button btnSuneung;

  @NonNull
  public final Button btnTac;

  @NonNull
  public final Button btnTheme;

  @NonNull
  public final ImageView ivLock;

  /**
   * Typed as LinearLayout, so the view with id ll_icons must be a LinearLayout or one of its
   * subclasses.
   */
  @NonNull
  public final LinearLayout llIcons;

  /**
   * Returned by getRoot. bind's cast guarantees the root is a RelativeLayout.
   */
  private final RelativeLayout rootView;

  /**
   * Private, and reached only from bind. Argument order matches the field order, with the root
   * first.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAlphaTest,
      @NonNull Button btnAlphabet, @NonNull Button btnCredits, @NonNull Button btnFavorite,
      @NonNull ImageButton btnHelp, @NonNull ImageButton btnQuit,
      @NonNull ImageButton btnSetting, @NonNull Button btnSuneung, @NonNull Button btnTac,
      @NonNull Button btnTheme, @NonNull ImageView ivLock, @NonNull LinearLayout llIcons) {
    this.rootView = rootView;
    this.btnAlphaTest = btnAlphaTest;
    this.btnAlphabet = btnAlphabet;
    this.btnCredits = btnCredits;
    this.btnFavorite = btnFavorite;
    this.btnHelp = btnHelp;
    this.btnQuit = btnQuit;
    this.btnSetting = btnSetting;
    this.btnSuneung = btnSuneung;
    this.btnTac = btnTac;
    this.btnTheme = btnTheme;
    this.ivLock = ivLock;
    this.llIcons = llIcons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so LayoutInflater returns the inflated root rather than the parent, which
    // bind needs. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. Otherwise a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, so the throw below can name whichever lookup
    // failed.
    int id;
    // Twelve lookups run in sequence. The first null breaks out of this block, and the later ids
    // are not searched.
    missingId: {
      id = R.id.btn_alphaTest;
      Button btnAlphaTest = rootView.findViewById(id);
      if (btnAlphaTest == null) {
        break missingId;
      }

      id = R.id.btn_alphabet;
      Button btnAlphabet = rootView.findViewById(id);
      if (btnAlphabet == null) {
        break missingId;
      }

      id = R.id.btn_credits;
      Button btnCredits = rootView.findViewById(id);
      if (btnCredits == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      Button btnFavorite = rootView.findViewById(id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_help;
      // findViewById takes its type from the assignment, so a btn_help view of a different type
      // fails with ClassCastException instead of null. The same applies to every lookup here.
      ImageButton btnHelp = rootView.findViewById(id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_quit;
      ImageButton btnQuit = rootView.findViewById(id);
      if (btnQuit == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageButton btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_suneung;
      Button btnSuneung = rootView.findViewById(id);
      if (btnSuneung == null) {
        break missingId;
      }

      id = R.id.btn_tac;
      Button btnTac = rootView.findViewById(id);
      if (btnTac == null) {
        break missingId;
      }

      id = R.id.btn_theme;
      Button btnTheme = rootView.findViewById(id);
      if (btnTheme == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ll_icons;
      // Last lookup. Only after it succeeds does control reach the return.
      LinearLayout llIcons = rootView.findViewById(id);
      if (llIcons == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, btnAlphaTest, btnAlphabet, btnCredits,
          btnFavorite, btnHelp, btnQuit, btnSetting, btnSuneung, btnTac, btnTheme, ivLock,
          llIcons);
    }
    // Reached only after a break. For example, if btn_quit is absent, the message ends in
    // id/btn_quit even when later views are missing too.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
