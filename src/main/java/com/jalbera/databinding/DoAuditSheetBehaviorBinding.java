/*
 * Holds typed references to the views of the do_audit_sheet_behavior layout, whose root is a
 * LinearLayout, so callers read fields instead of searching the tree themselves. An instance comes
 * from one of the inflate overloads, which build the layout and pass its root to bind, or from
 * bind called directly on a tree that is already inflated. bind resolves twelve child views by id
 * and either builds the object or throws an exception naming the first id it could not find. All
 * fields are final and set once in the private constructor, so each instance stays tied to one
 * view tree.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.jalbera.ui.views.DropdownView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class DoAuditSheetBehaviorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton backBtn;

  @NonNull
  public final ConstraintLayout backBtnLayout;

  @NonNull
  public final MaterialButton createAudit;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView distanceToPos;

  @NonNull
  public final TextView posName;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * selectContract and selectTask share the DropdownView type, so only their ids tell them apart
   * in bind.
   */
  @NonNull
  public final DropdownView selectContract;

  @NonNull
  public final DropdownView selectTask;

  /**
   * startAuditViewSwitcher and svViewSwitch are both ViewFlippers, found under separate ids; bind
   * checks this one first.
   */
  @NonNull
  public final ViewFlipper startAuditViewSwitcher;

  @NonNull
  public final ViewFlipper svViewSwitch;

  @NonNull
  public final TabLayout tabs;

  /**
   * Private, so instances come only through bind, which calls this after every lookup has
   * succeeded; each argument maps onto the field of the same name.
   */
  private DoAuditSheetBehaviorBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton backBtn, @NonNull ConstraintLayout backBtnLayout,
      @NonNull MaterialButton createAudit, @NonNull AppCompatTextView distance,
      @NonNull AppCompatTextView distanceToPos, @NonNull TextView posName,
      @NonNull ProgressBar progressBar, @NonNull DropdownView selectContract,
      @NonNull DropdownView selectTask, @NonNull ViewFlipper startAuditViewSwitcher,
      @NonNull ViewFlipper svViewSwitch, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backBtnLayout = backBtnLayout;
    this.createAudit = createAudit;
    this.distance = distance;
    this.distanceToPos = distanceToPos;
    this.posName = posName;
    this.progressBar = progressBar;
    this.selectContract = selectContract;
    this.selectTask = selectTask;
    this.startAuditViewSwitcher = startAuditViewSwitcher;
    this.svViewSwitch = svViewSwitch;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoAuditSheetBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the returned root is outside any hierarchy until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoAuditSheetBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout's own root rather than parent, while a
    // non-null parent still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.do_audit_sheet_behavior, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoAuditSheetBehaviorBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on the first null, and success returns from
    // inside it, so the code after the block runs only on a failure. Checks run in field order: if
    // back_btn and tabs are both absent, only back_btn is reported.
    missingId: {
      id = R.id.back_btn;
      FloatingActionButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_btn_layout;
      ConstraintLayout backBtnLayout = rootView.findViewById(id);
      if (backBtnLayout == null) {
        break missingId;
      }

      id = R.id.create_audit;
      MaterialButton createAudit = rootView.findViewById(id);
      if (createAudit == null) {
        break missingId;
      }

      id = R.id.distance;
      AppCompatTextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distance_to_pos;
      AppCompatTextView distanceToPos = rootView.findViewById(id);
      if (distanceToPos == null) {
        break missingId;
      }

      id = R.id.pos_name;
      TextView posName = rootView.findViewById(id);
      if (posName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_contract;
      DropdownView selectContract = rootView.findViewById(id);
      if (selectContract == null) {
        break missingId;
      }

      id = R.id.select_task;
      DropdownView selectTask = rootView.findViewById(id);
      if (selectTask == null) {
        break missingId;
      }

      id = R.id.start_audit_view_switcher;
      ViewFlipper startAuditViewSwitcher = rootView.findViewById(id);
      if (startAuditViewSwitcher == null) {
        break missingId;
      }

      id = R.id.svViewSwitch;
      ViewFlipper svViewSwitch = rootView.findViewById(id);
      if (svViewSwitch == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DoAuditSheetBehaviorBinding((LinearLayout) rootView, backBtn, backBtnLayout,
          createAudit, distance, distanceToPos, posName, progressBar, selectContract, selectTask,
          startAuditViewSwitcher, svViewSwitch, tabs);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
