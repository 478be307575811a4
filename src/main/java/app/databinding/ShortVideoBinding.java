package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;
import cn.com.obrafen.ifashion.video.AlivcSwipeRefreshLayout;
import cn.com.obrafen.ifashion.video.RecyclerViewEmptySupport;

/**
 * homeBar is the binding of an included layout, not a View, so it has its own pending state and
 * lifecycle owner.
 */
public abstract class ShortVideoBinding extends ViewDataBinding {
  public final LinearLayout content;

  public final HomeTopBarBinding homeBar;

  public final AlivcSwipeRefreshLayout refreshView;

  public final RecyclerViewEmptySupport recyclerView;

  /**
   * Public and mutable. The subclass's setter only stores it, so direct writes behave the same.
   */
  public ShortVideoViewModel mViewmodel;

  /**
   * Arguments are stored as given with no null checks. homeBar must be assigned before it is
   * passed to setContainedBinding().
   */
  public ShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, HomeTopBarBinding homeBar, AlivcSwipeRefreshLayout refreshView,
      RecyclerViewEmptySupport recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.homeBar = homeBar;
    // Handled right after assignment and before refreshView and recyclerView are set.
    setContainedBinding(this.homeBar);
    this.refreshView = refreshView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(ShortVideoViewModel viewmodel);

  public ShortVideoViewModel getViewmodel() {
    return mViewmodel;
  }

  public static ShortVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // All six factories use id R.layout.activity_shortvideo. The result is cast, so a wrong id throws
    // ClassCastException.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, with an explicit binding component.
   */
  @Deprecated
  public static ShortVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ShortVideoBinding)inflateInternal(inflater, R.layout.activity_shortvideo, root, attachToRoot, component);
  }

  public static ShortVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, with an explicit binding component.
   */
  @Deprecated
  public static ShortVideoBinding inflate(LayoutInflater inflater, Object component) {
    return (ShortVideoBinding)inflateInternal(inflater, R.layout.activity_shortvideo, null, false, component);
  }

  public static ShortVideoBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, with an explicit binding component.
   */
  @Deprecated
  public static ShortVideoBinding bind(View view, Object component) {
    return (ShortVideoBinding)bind(component, view, R.layout.activity_shortvideo);
  }
}
