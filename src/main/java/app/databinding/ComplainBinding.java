/*
 * Holds the views of the activity_complain layout together with a bindable ComplainViewModel. Its
 * static factories either inflate that layout or attach to a view already inflated from it. Every
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload that takes it as Object. That overload makes the actual
 * inflateInternal or bind call and casts the result. Storing the model and scheduling a rebind are
 * left to the subclass through the abstract setViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.ComplainViewModel;

public abstract class ComplainBinding extends ViewDataBinding {
  @NonNull
  public final EditText editExplain;

  @NonNull
  public final RecyclerView reasonRecycler;

  @NonNull
  public final TextView commitView;

  @NonNull
  public final TextView titleView;

  /**
   * Written only by the subclass's setViewmodel, so it stays null until a model is set;
   * getViewmodel returns it unchanged.
   */
  @Bindable
  public ComplainViewModel mViewmodel;

  /**
   * The four views arrive already cast to their types, in this fixed order; swapping the two
   * TextViews would still compile but bind the wrong views.
   */
  public ComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editExplain, RecyclerView reasonRecycler, TextView commitView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editExplain = editExplain;
    this.reasonRecycler = reasonRecycler;
    this.commitView = commitView;
    this.titleView = titleView;
  }

  public abstract void setViewmodel(@Nullable ComplainViewModel viewmodel);

  @Nullable
  public ComplainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned object is not a ComplainBinding. All
    // three factory paths pass R.layout.activity_complain and must stay equal.
    return (ComplainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout's root is inflated unattached and without a container to
    // supply its layout parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ComplainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complain, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_complain instead of creating new views.
   */
  public static ComplainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComplainBinding)ViewDataBinding.bind(component, view, R.layout.activity_complain);
  }
}
