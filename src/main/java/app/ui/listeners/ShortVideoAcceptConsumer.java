/*
 * Consumer called with the Disposable of an RxJava subscription; it keeps the short-video view
 * model but takes no action on the disposable.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShortVideoAcceptConsumer implements Consumer<Disposable> {

    public final ShortVideoViewModel viewModel;

    public ShortVideoAcceptConsumer(ShortVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
