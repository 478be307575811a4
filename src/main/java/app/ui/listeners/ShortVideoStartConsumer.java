/*
 * Receives the Disposable when a subscription starts, holding the short-video view model it was
 * built with; accept leaves the disposable untouched.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShortVideoStartConsumer implements Consumer<Disposable> {

    public final ShortVideoViewModel viewModel;

    public ShortVideoStartConsumer(ShortVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
