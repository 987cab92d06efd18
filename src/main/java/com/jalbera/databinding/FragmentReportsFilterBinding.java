/*
 * Binds the fragment_reports_filter layout, a ConstraintLayout root holding eighteen required
 * child views: a floating add button, nested constraint layouts, two cards, six text views, an
 * image, a recycler and two plain views. inflate builds the view tree and hands it to bind, and
 * bind can also be given a root that was inflated elsewhere. bind resolves the children one at a
 * time in a fixed order and stops at the first one it cannot find, so an instance exists only when
 * every child field is non-null. The fields are final and public, so callers read the views
 * straight from the binding.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentReportsFilterBinding implements ViewBinding {
  /**
   * The root is held privately and exposed through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addFilter;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView filterColsText;

  @NonNull
  public final ConstraintLayout filterConfigLayout;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout selectColsLayout;

  @NonNull
  public final ConstraintLayout selectFilter;

  @NonNull
  public final TextView selectedCols;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * This field is typed as a plain View because bind does no cast on this lookup, so any view
   * class under that id is accepted; the same holds for view2.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * none of the eighteen child arguments is null.
   */
  private FragmentReportsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addFilter, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView filterColsText,
      @NonNull ConstraintLayout filterConfigLayout, @NonNull TextView filterName,
      @NonNull ImageView imageView2, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardView2, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout selectColsLayout, @NonNull ConstraintLayout selectFilter,
      @NonNull TextView selectedCols, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.addFilter = addFilter;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.filterColsText = filterColsText;
    this.filterConfigLayout = filterConfigLayout;
    this.filterName = filterName;
    this.imageView2 = imageView2;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.recycler = recycler;
    this.selectColsLayout = selectColsLayout;
    this.selectFilter = selectFilter;
    this.selectedCols = selectedCols;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached; the
    // caller must add it where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here. Attaching happens in the next step and
    // only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reports_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids come from two R classes, com.jalbera.R and com.jalbera.customer_client.R;
      // a view renamed in the layout must be updated in the matching class.
      id = com.jalbera.customer_client.R.id.add_filter;
      FloatingActionButton addFilter = (FloatingActionButton) rootView.findViewById(id);
      if (addFilter == null) {
        break missingId;
      }

      // From here the lookups switch to com.jalbera.R. The order below is also the order in which
      // a missing view is reported, so only the first missing id appears in the exception.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.filter_cols_text;
      TextView filterColsText = (TextView) rootView.findViewById(id);
      if (filterColsText == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.filter_config_layout;
      ConstraintLayout filterConfigLayout = (ConstraintLayout) rootView.findViewById(id);
      if (filterConfigLayout == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.filter_name;
      TextView filterName = (TextView) rootView.findViewById(id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = (MaterialCardView) rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = (MaterialCardView) rootView.findViewById(id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.select_cols_layout;
      ConstraintLayout selectColsLayout = (ConstraintLayout) rootView.findViewById(id);
      if (selectColsLayout == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.select_filter;
      ConstraintLayout selectFilter = (ConstraintLayout) rootView.findViewById(id);
      if (selectFilter == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.selected_cols;
      TextView selectedCols = (TextView) rootView.findViewById(id);
      if (selectedCols == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is applied here, so this lookup can fail only because the view is absent, never
      // because of its type.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reaching this line means all eighteen lookups succeeded. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentReportsFilterBinding((ConstraintLayout) rootView, addFilter,
          constraintLayout, constraintLayout2, filterColsText, filterConfigLayout, filterName,
          imageView2, materialCardView, materialCardView2, recycler, selectColsLayout, selectFilter,
          selectedCols, textView4, textView5, textView6, view, view2);
    }
    // This is reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns that id into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
