/*
 * Collects the sixteen named views of the activity_test layout into one object: eight answer-style
 * buttons in two sets of four, a cancel and a next button, a question image, two linear rows, and
 * three text views. inflate builds the tree and passes it to bind. bind looks up each id in a
 * fixed order and constructs the object only once every lookup has returned a view, so each public
 * field is non-null. A missing id stops the search and throws an exception that names that id.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.suneung_spanish.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnAs1 to btnAs4 are four separate fields bound to btn_as1 to btn_as4. Nothing here groups
   * them, so code that handles them as a set has to build that grouping itself.
   */
  @NonNull
  public final Button btnAs1;

  @NonNull
  public final Button btnAs2;

  @NonNull
  public final Button btnAs3;

  @NonNull
  public final Button btnAs4;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final Button btnNext;

  /**
   * btnSs1 to btnSs4 follow the same pattern with ids btn_ss1 to btn_ss4, each checked on its own
   * in bind.
   */
  @NonNull
  public final Button btnSs1;

  @NonNull
  public final Button btnSs2;

  @NonNull
  public final Button btnSs3;

  @NonNull
  public final Button btnSs4;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llAlpha;

  @NonNull
  public final LinearLayout llSuneung;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvResult;

  /**
   * Arguments are positional and include long runs of the same type, such as btnNext followed by
   * btnSs1 to btnSs4. Swapping two Buttons in the call inside bind would still compile but would
   * store the wrong view in a field.
   */
  private ActivityTestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAs1,
      @NonNull Button btnAs2, @NonNull Button btnAs3, @NonNull Button btnAs4,
      @NonNull ImageButton btnCancel, @NonNull Button btnNext, @NonNull Button btnSs1,
      @NonNull Button btnSs2, @NonNull Button btnSs3, @NonNull Button btnSs4,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout llAlpha, @NonNull LinearLayout llSuneung,
      @NonNull TextView tvNumber, @NonNull TextView tvQuestion, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnAs1 = btnAs1;
    this.btnAs2 = btnAs2;
    this.btnAs3 = btnAs3;
    this.btnAs4 = btnAs4;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.btnSs1 = btnSs1;
    this.btnSs2 = btnSs2;
    this.btnSs3 = btnSs3;
    this.btnSs4 = btnSs4;
    this.ivQuestion = ivQuestion;
    this.llAlpha = llAlpha;
    this.llSuneung = llSuneung;
    this.tvNumber = tvNumber;
    this.tvQuestion = tvQuestion;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back free-standing, ready to be set as the
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done below, never by the inflater. A non-null parent is used only to
    // give the root its layout params.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups go btn_as1 to btn_as4, btn_cancel, btn_next, btn_ss1 to btn_ss4, iv_question,
    // ll_alpha, ll_suneung, then the three text views. If btn_next is the first missing view, the
    // five before it are found, id ends as R.id.btn_next, and the ten after it are never searched.
    missingId: {
      id = R.id.btn_as1;
      Button btnAs1 = rootView.findViewById(id);
      if (btnAs1 == null) {
        break missingId;
      }

      id = R.id.btn_as2;
      Button btnAs2 = rootView.findViewById(id);
      if (btnAs2 == null) {
        break missingId;
      }

      id = R.id.btn_as3;
      Button btnAs3 = rootView.findViewById(id);
      if (btnAs3 == null) {
        break missingId;
      }

      id = R.id.btn_as4;
      Button btnAs4 = rootView.findViewById(id);
      if (btnAs4 == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_ss1;
      Button btnSs1 = rootView.findViewById(id);
      if (btnSs1 == null) {
        break missingId;
      }

      id = R.id.btn_ss2;
      Button btnSs2 = rootView.findViewById(id);
      if (btnSs2 == null) {
        break missingId;
      }

      id = R.id.btn_ss3;
      Button btnSs3 = rootView.findViewById(id);
      if (btnSs3 == null) {
        break missingId;
      }

      id = R.id.btn_ss4;
      Button btnSs4 = rootView.findViewById(id);
      if (btnSs4 == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_alpha;
      LinearLayout llAlpha = rootView.findViewById(id);
      if (llAlpha == null) {
        break missingId;
      }

      id = R.id.ll_suneung;
      LinearLayout llSuneung = rootView.findViewById(id);
      if (llSuneung == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups return non-null views. The root must be a
      // RelativeLayout or the cast throws.
      return new ActivityTestBinding((RelativeLayout) rootView, btnAs1, btnAs2, btnAs3, btnAs4,
          btnCancel, btnNext, btnSs1, btnSs2, btnSs3, btnSs4, ivQuestion, llAlpha, llSuneung,
          tvNumber, tvQuestion, tvResult);
    }
    // getResourceName converts the int id into a package:type/entry string, which ends up in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
