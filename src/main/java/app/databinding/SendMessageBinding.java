/*
 * Holds typed references to the views of layout R.layout.activity_send_private_message, a screen
 * with a back image, a title, a SmartRefreshLayout wrapping a message RecyclerView and a message
 * edit field, plus a SendPrivateMessageViewModel slot. The static inflate and bind methods create
 * or wrap the view tree. Those without a component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads, which call ViewDataBinding once and cast the result. Subclasses
 * implement setViewmodel to fill mViewmodel for getViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.SendPrivateMessageViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SendMessageBinding extends ViewDataBinding {
  public final ImageView backIv;

  public final EditText editSendMessage;

  public final RecyclerView messageList;

  public final SmartRefreshLayout refresh;

  public final TextView title;

  /**
   * Remains null until setViewmodel runs, so getViewmodel can return null.
   */
  public SendPrivateMessageViewModel mViewmodel;

  /**
   * Parameter rv is stored as messageList. The subclass passes arguments by position from its
   * bindings array, so the order back image, edit field, refresh layout, list, title must match.
   */
  public SendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, EditText editSendMessage, SmartRefreshLayout refresh, RecyclerView rv,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.editSendMessage = editSendMessage;
    this.refresh = refresh;
    this.messageList = rv;
    this.title = title;
  }

  /**
   * Implementations store into mViewmodel, the field getViewmodel returns.
   */
  public abstract void setViewmodel(SendPrivateMessageViewModel viewmodel);

  public SendPrivateMessageViewModel getViewmodel() {
    return mViewmodel;
  }

  public static SendMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // All six factories use id R.layout.activity_send_private_message. The result is cast, so a wrong id throws
    // ClassCastException.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, with an explicit binding component.
   */
  @Deprecated
  public static SendMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (SendMessageBinding)inflateInternal(inflater, R.layout.activity_send_private_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached root without container layout params.
   */
  public static SendMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, with an explicit binding component.
   */
  @Deprecated
  public static SendMessageBinding inflate(LayoutInflater inflater, Object component) {
    return (SendMessageBinding)inflateInternal(inflater, R.layout.activity_send_private_message, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, with no new inflation.
   */
  public static SendMessageBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, with an explicit binding component.
   */
  @Deprecated
  public static SendMessageBinding bind(View view, Object component) {
    return (SendMessageBinding)bind(component, view, R.layout.activity_send_private_message);
  }
}
