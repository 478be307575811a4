/*
 * Abstract binding for the item_article_audio layout that exposes its AudioView. Every static
 * factory ends in ViewDataBinding, either inflateInternal or bind, with that layout id; the
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones that take it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.view.AudioView;

public abstract class AudioBinding extends ViewDataBinding {

    public final AudioView audioView;

    public AudioBinding(Object _bindingComponent, View _root, int _localFieldCount, AudioView audioView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioView = audioView;
    }

    public static AudioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioBinding inflate(LayoutInflater inflater, ViewGroup root,
                                       boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; the cast holds only if the
        // layout's binding extends AudioBinding.
        return (AudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_article_audio, root, attachToRoot, component);
    }

    public static AudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false inflates the view detached, for callers that attach it
        // themselves.
        return (AudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_article_audio, null, false, component);
    }

    public static AudioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioBinding bind(View view, Object component) {
        return (AudioBinding)ViewDataBinding.bind(component, view, R.layout.item_article_audio);
    }
}
