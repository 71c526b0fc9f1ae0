/*
 * Binds a location search layout. After ViewDataBinding is set up, only the container and the
 * search icon are kept; the input, clear icon, results list, empty layout and divider are not
 * stored. The view model arrives through an abstract setter, and neither of the two view model
 * fields is assigned in this class.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetra.fire.features.searchlocation.SearchLocationViewModel;

public abstract class SearchLocationBinding extends ViewDataBinding {
  protected SearchLocationViewModel mViewModel;
  public final FrameLayout container;

  public final ImageView searchIcon;

  protected SearchLocationViewModel viewModel;

  protected SearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, FrameLayout container, ImageView searchIcon, ImageView clearIcon,
      RecyclerView resultsRecycler, RelativeLayout emptyLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.searchIcon = searchIcon;
  }

  public abstract void setViewModel(SearchLocationViewModel viewModel);
}
