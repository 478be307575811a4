/*
 * Holds typed references to the six views of layout R.layout.activity_search_mood, a search screen
 * with an edit field and an XRecyclerView of results, plus a SearchMAGViewModel slot. The static
 * inflate and bind overloads either create the view tree or wrap an existing one. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * variants, which call ViewDataBinding once and cast. Subclasses implement setViewmodel, and
 * getViewmodel reads back whatever they stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.SearchMAGViewModel;
import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

public abstract class SearchResultBinding extends ViewDataBinding {
  public final EditText editSearch;

  public final ImageView ivSearch;

  public final LinearLayout llContent;

  public final LinearLayout llSearchResult;

  public final XRecyclerView rxvSearchResult;

  public final TextView tvSearchResult;

  /**
   * Null until a subclass's setViewmodel assigns it. getViewmodel returns it unchanged.
   */
  public SearchMAGViewModel mViewmodel;

  /**
   * The parameter order is the contract with the subclass, which passes entries of its bindings
   * array by position. Swapping llContent and llSearchResult would compile and bind the wrong
   * views.
   */
  public SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView ivSearch, LinearLayout llContent,
      LinearLayout llSearchResult, XRecyclerView rxvSearchResult, TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivSearch = ivSearch;
    this.llContent = llContent;
    this.llSearchResult = llSearchResult;
    this.rxvSearchResult = rxvSearchResult;
    this.tvSearchResult = tvSearchResult;
  }

  /**
   * Implementations are expected to assign mViewmodel, because getViewmodel reads only that field.
   */
  public abstract void setViewmodel(SearchMAGViewModel viewmodel);

  public SearchMAGViewModel getViewmodel() {
    return mViewmodel;
  }

  public static SearchResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Every factory method here uses id R.layout.activity_search_mood. The result is cast, so a different id yields
    // ClassCastException.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, with an explicit binding component.
   */
  @Deprecated
  public static SearchResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (SearchResultBinding)inflateInternal(inflater, R.layout.activity_search_mood, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and carries
   * no container layout params.
   */
  public static SearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, with an explicit binding component.
   */
  @Deprecated
  public static SearchResultBinding inflate(LayoutInflater inflater, Object component) {
    return (SearchResultBinding)inflateInternal(inflater, R.layout.activity_search_mood, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static SearchResultBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, with an explicit binding component.
   */
  @Deprecated
  public static SearchResultBinding bind(View view, Object component) {
    return (SearchResultBinding)bind(component, view, R.layout.activity_search_mood);
  }
}
