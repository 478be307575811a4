/*
 * Holds typed references to the seven views of layout R.layout.activity_search_m_a_g, plus a
 * SearchMAGViewModel slot, for a search screen with an edit field, a label list and a result list.
 * The static inflate and bind methods create or attach an instance. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which make the
 * single call into ViewDataBinding and cast the result. A concrete subclass supplies setViewmodel,
 * which must write mViewmodel so that getViewmodel returns it.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.SearchMAGViewModel;
import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

public abstract class SearchMagBinding extends ViewDataBinding {
  public final EditText editSearch;

  public final ImageView ivSearch;

  public final LinearLayout llContent;

  public final LinearLayout llSearchResult;

  public final RecyclerView rvSearchLabel;

  public final XRecyclerView rxvSearchResult;

  public final TextView tvSearchResult;

  /**
   * Stays null until setViewmodel runs, and getViewmodel returns it as stored, so readers must
   * allow for null.
   */
  public SearchMAGViewModel mViewmodel;

  /**
   * Each view reference is stored exactly as passed. The subclass fills these parameters by
   * position from its bindings array, so reordering them would silently swap views of the same
   * type, such as llContent and llSearchResult.
   */
  public SearchMagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView ivSearch, LinearLayout llContent,
      LinearLayout llSearchResult, RecyclerView rvSearchLabel, XRecyclerView rxvSearchResult,
      TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivSearch = ivSearch;
    this.llContent = llContent;
    this.llSearchResult = llSearchResult;
    this.rvSearchLabel = rvSearchLabel;
    this.rxvSearchResult = rxvSearchResult;
    this.tvSearchResult = tvSearchResult;
  }

  /**
   * Implementations store the argument in mViewmodel, which has no other writer in this class.
   */
  public abstract void setViewmodel(SearchMAGViewModel viewmodel);

  public SearchMAGViewModel getViewmodel() {
    return mViewmodel;
  }

  public static SearchMagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // All six factory methods use the same id R.layout.activity_search_m_a_g. Keep them identical, because each result
    // is cast and a mismatch throws ClassCastException.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, with an explicit binding component.
   */
  @Deprecated
  public static SearchMagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (SearchMagBinding)inflateInternal(inflater, R.layout.activity_search_m_a_g, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout's root is returned unattached and no container layout params
   * are applied to it.
   */
  public static SearchMagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, with an explicit binding component.
   */
  @Deprecated
  public static SearchMagBinding inflate(LayoutInflater inflater, Object component) {
    return (SearchMagBinding)inflateInternal(inflater, R.layout.activity_search_m_a_g, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SearchMagBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, with an explicit binding component.
   */
  @Deprecated
  public static SearchMagBinding bind(View view, Object component) {
    return (SearchMagBinding)bind(component, view, R.layout.activity_search_m_a_g);
  }
}
