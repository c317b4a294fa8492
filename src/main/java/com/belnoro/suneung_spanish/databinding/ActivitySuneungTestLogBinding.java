/*
 * Holds the two views of the activity_suneung_test_log layout, a cancel button and a
 * HorizontalBarChart, behind one object. inflate builds the tree from the layout and hands it to
 * bind. bind finds both views by id and returns them together, or throws naming whichever is
 * absent.
 */
package com.belnoro.suneung_spanish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.suneung_spanish.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public final class ActivitySuneungTestLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final HorizontalBarChart chart;

  private ActivitySuneungTestLogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull HorizontalBarChart chart) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.chart = chart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuneungTestLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuneungTestLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The addView below does it, so a true attachToParent
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_suneung_test_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuneungTestLogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // btn_cancel is checked first, so if both views are missing the message names btn_cancel and
    // chart is never searched.
    missingId: {
      id = R.id.btn_cancel;
      ImageButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.chart;
      HorizontalBarChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top element has another type throws
      // ClassCastException here even when both ids are found.
      return new ActivitySuneungTestLogBinding((RelativeLayout) rootView, btnCancel, chart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
