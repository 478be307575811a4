/*
 * Holds typed references to the views of the work_item_layout layout and offers static factories
 * that either inflate that layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with that same layout id. The returned object is
 * whatever binding the data-binding mapper creates for work_item_layout, cast to this type. The
 * six view fields are final and set once in the constructor, which subclasses call after they
 * locate the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.obrafen.ifashion.R;

public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout authorRl;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout rootRl;

  /**
   * _localFieldCount sizes the base class's table of observed objects, so a subclass that observes
   * nothing passes 0.
   */
  public ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout authorRl, TextView authorTv, ImageView avatorIv, ImageView image,
      ImageView ivDelete, LinearLayout rootRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorRl = authorRl;
    this.authorTv = authorTv;
    this.avatarIv = avatorIv;
    this.image = image;
    this.ivDelete = ivDelete;
    this.rootRl = rootRl;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.work_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.work_item_layout, null, false, component);
  }

  /**
   * Meant for a view already inflated from work_item_layout, such as a recycled item view; the
   * cast below relies on that.
   */
  public static ItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostBinding)bind(component, view, R.layout.work_item_layout);
  }
}
