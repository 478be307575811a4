/*
 * Holds typed references to the views of layout R.layout.activity_article, with a back image, a
 * WBWebView and an included comment layout bound as ShortVideoBinding2, plus a ShortVideoViewModel
 * slot. The static inflate and bind methods create or wrap the view tree. The ones without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which call ViewDataBinding once and cast. Subclasses implement setViewmodel to fill mViewmodel
 * for getViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;
import cn.com.obrafen.ifashion.webridge.WBWebView;

public abstract class ShortVideoWebBinding extends ViewDataBinding {
  public final ImageView backIv;

  public final ShortVideoBinding2 bottomCommentLayout;

  public final WBWebView webview;

  /**
   * Null until a subclass's setViewmodel assigns it.
   */
  public ShortVideoViewModel mViewmodel;

  public ShortVideoWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ShortVideoBinding2 bottomCommentLayout, WBWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bottomCommentLayout = bottomCommentLayout;
    // Makes this binding the container of the included one, so the child's rebind requests go
    // through this binding. The field must be assigned before this call.
    setContainedBinding(this.bottomCommentLayout);
    this.webview = webview;
  }

  public abstract void setViewmodel(ShortVideoViewModel viewmodel);

  public ShortVideoViewModel getViewmodel() {
    return mViewmodel;
  }

  public static ShortVideoWebBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // All six factories use id R.layout.activity_article. The result is cast, so a wrong id throws
    // ClassCastException.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, with an explicit binding component.
   */
  @Deprecated
  public static ShortVideoWebBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ShortVideoWebBinding)inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and without container layout params.
   */
  public static ShortVideoWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, with an explicit binding component.
   */
  @Deprecated
  public static ShortVideoWebBinding inflate(LayoutInflater inflater, Object component) {
    return (ShortVideoWebBinding)inflateInternal(inflater, R.layout.activity_article, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ShortVideoWebBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, with an explicit binding component.
   */
  @Deprecated
  public static ShortVideoWebBinding bind(View view, Object component) {
    return (ShortVideoWebBinding)bind(component, view, R.layout.activity_article);
  }
}
