/*
 * Binds the activity_word_card layout, exposing six image buttons, a pronunciation-named
 * SwitchCompat and four text views as public final fields. inflate builds the tree and passes it
 * to bind. bind resolves each id in order and either returns an object with every field set or
 * throws naming the first id not found. The binding holds references only and sets no listeners or
 * text, so all behavior is wired by the caller.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belnoro.suneung_spanish.R;

public final class ActivityWordCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRight;

  /**
   * btnStar and btnStarS are two distinct views with ids btn_star and btn_starS. They are looked
   * up and stored separately.
   */
  @NonNull
  public final ImageButton btnStar;

  @NonNull
  public final ImageButton btnStarS;

  /**
   * Typed as the AppCompat SwitchCompat, so the layout's view with id swt_pron must be that class
   * or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final SwitchCompat swtPron;

  @NonNull
  public final TextView tvForeign;

  @NonNull
  public final TextView tvKorean;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPron;

  /**
   * Positional arguments with six ImageButtons in a row, then four TextViews. Reordering two of
   * them in the call inside bind would compile but would put the wrong view in a field.
   */
  private ActivityWordCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnDelete, @NonNull ImageButton btnLeft,
      @NonNull ImageButton btnRight, @NonNull ImageButton btnStar, @NonNull ImageButton btnStarS,
      @NonNull SwitchCompat swtPron, @NonNull TextView tvForeign, @NonNull TextView tvKorean,
      @NonNull TextView tvNumber, @NonNull TextView tvPron) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnStar = btnStar;
    this.btnStarS = btnStarS;
    this.swtPron = swtPron;
    this.tvForeign = tvForeign;
    this.tvKorean = tvKorean;
    this.tvNumber = tvNumber;
    this.tvPron = tvPron;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, returning a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params. Attaching is done by the addView below, so
    // attachToParent set to true requires a parent.
    View root = inflater.inflate(R.layout.activity_word_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordCardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Views are searched in field order, from btn_cancel to tv_pron. If btn_star is the first one
    // missing, id ends as R.id.btn_star and none of the six later views is searched.
    missingId: {
      id = R.id.btn_cancel;
      ImageButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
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

      id = R.id.btn_star;
      ImageButton btnStar = rootView.findViewById(id);
      if (btnStar == null) {
        break missingId;
      }

      // The id is matched exactly as btn_starS, with its capital letter, since R ids keep the case
      // used in the layout.
      id = R.id.btn_starS;
      ImageButton btnStarS = rootView.findViewById(id);
      if (btnStarS == null) {
        break missingId;
      }

      id = R.id.swt_pron;
      // findViewById is generic, so the result is cast to SwitchCompat on assignment. A view of
      // another class under this id throws ClassCastException instead of returning null.
      SwitchCompat swtPron = rootView.findViewById(id);
      if (swtPron == null) {
        break missingId;
      }

      id = R.id.tv_foreign;
      TextView tvForeign = rootView.findViewById(id);
      if (tvForeign == null) {
        break missingId;
      }

      id = R.id.tv_korean;
      TextView tvKorean = rootView.findViewById(id);
      if (tvKorean == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pron;
      TextView tvPron = rootView.findViewById(id);
      if (tvPron == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root must be a RelativeLayout.
      return new ActivityWordCardBinding((RelativeLayout) rootView, btnCancel, btnDelete, btnLeft,
          btnRight, btnStar, btnStarS, swtPron, tvForeign, tvKorean, tvNumber, tvPron);
    }
    // The exception message carries the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
