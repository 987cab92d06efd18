/*
 * Binds the profile screen layout: a logout text view plus two rows, company and name, each bound
 * as a ProfileItemBinding. Both inflate overloads end in bind, which checks views in the order
 * company, logout, name and throws on the first one missing.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

/**
 * Binds the profile screen: two included profile_item rows (name and company) and the logout view
 * under a LinearLayout root.
 */
public final class ProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProfileItemBinding company;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ProfileItemBinding name;

  private ProfileFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ProfileItemBinding company, @NonNull TextView logout,
      @NonNull ProfileItemBinding name) {
    this.rootView = rootView;
    this.company = company;
    this.logout = logout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than parent; the manual
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.company;
      // The id finds the included row's root view, and ProfileItemBinding.bind then binds the row
      // from that view.
      View company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }
      ProfileItemBinding binding_company = ProfileItemBinding.bind(company);

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.name;
      View name = rootView.findViewById(id);
      // The name row is checked only after company and logout were found; e.g. with all three
      // missing, the error names R.id.company.
      if (name == null) {
        break missingId;
      }
      ProfileItemBinding binding_name = ProfileItemBinding.bind(name);

      return new ProfileFragmentBinding((LinearLayout) rootView, binding_company, logout,
          binding_name);
    }
    // id still holds the lookup that failed, so the message gives that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
