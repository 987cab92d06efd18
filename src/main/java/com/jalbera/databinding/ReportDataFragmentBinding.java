/*
 * Binds the report_data_fragment layout, a ScrollView that contains six sections of the same
 * report_data_holder kind. Each section is found by id and then bound by
 * ReportDataHolderBinding.bind, so this class exposes nested bindings rather than plain views. One
 * call to bind therefore checks both the six section roots and the title and values views inside
 * each of them. Any missing view ends the process with a NullPointerException.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class ReportDataFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each of these fields is a nested binding whose getRoot() is the section view found under the
   * matching id.
   */
  @NonNull
  public final ReportDataHolderBinding contract;

  @NonNull
  public final ReportDataHolderBinding date;

  @NonNull
  public final ReportDataHolderBinding merch;

  @NonNull
  public final ReportDataHolderBinding notes;

  @NonNull
  public final ReportDataHolderBinding pos;

  @NonNull
  public final ReportDataHolderBinding sv;

  private ReportDataFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ReportDataHolderBinding contract, @NonNull ReportDataHolderBinding date,
      @NonNull ReportDataHolderBinding merch, @NonNull ReportDataHolderBinding notes,
      @NonNull ReportDataHolderBinding pos, @NonNull ReportDataHolderBinding sv) {
    this.rootView = rootView;
    this.contract = contract;
    this.date = date;
    this.merch = merch;
    this.notes = notes;
    this.pos = pos;
    this.sv = sv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params, so the returned view is the ScrollView root.
    View root = inflater.inflate(R.layout.report_data_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDataFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each section is bound right after it is found, before the next id is searched. So if
    // contract is present but lacks its values view, ReportDataHolderBinding.bind throws for
    // contract and date is never looked up.
    missingId: {
      id = com.jalbera.customer_client.R.id.contract;
      View contract = rootView.findViewById(id);
      if (contract == null) {
        break missingId;
      }
      // The nested bind casts the section root to ConstraintLayout and throws its own
      // NullPointerException, naming the inner view, if title or values is missing. Those errors
      // come straight from the nested call and do not pass through the break below.
      ReportDataHolderBinding binding_contract = ReportDataHolderBinding.bind(contract);

      id = com.jalbera.customer_client.R.id.date;
      View date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }
      ReportDataHolderBinding binding_date = ReportDataHolderBinding.bind(date);

      id = com.jalbera.customer_client.R.id.merch;
      View merch = rootView.findViewById(id);
      if (merch == null) {
        break missingId;
      }
      ReportDataHolderBinding binding_merch = ReportDataHolderBinding.bind(merch);

      id = com.jalbera.customer_client.R.id.notes;
      View notes = rootView.findViewById(id);
      if (notes == null) {
        break missingId;
      }
      ReportDataHolderBinding binding_notes = ReportDataHolderBinding.bind(notes);

      id = com.jalbera.customer_client.R.id.pos;
      View pos = rootView.findViewById(id);
      if (pos == null) {
        break missingId;
      }
      ReportDataHolderBinding binding_pos = ReportDataHolderBinding.bind(pos);

      id = com.jalbera.customer_client.R.id.sv;
      // The last section uses the id sv. A missing sv is reported only after all five earlier
      // sections have been found and bound.
      View sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }
      ReportDataHolderBinding binding_sv = ReportDataHolderBinding.bind(sv);

      // The root cast requires a ScrollView, or it throws ClassCastException.
      return new ReportDataFragmentBinding((ScrollView) rootView, binding_contract, binding_date,
          binding_merch, binding_notes, binding_pos, binding_sv);
    }
    // Reached only when a section root is missing, never when a view inside a section is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
