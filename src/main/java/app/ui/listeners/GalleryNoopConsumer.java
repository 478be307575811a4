/*
 * Takes a subscription's Disposable and ignores it. Plugging it into a gallery view model stream,
 * for example as a subscribe hook, adds no side effect.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.GalleryViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class GalleryNoopConsumer implements Consumer<Disposable> {
    public final GalleryViewModel viewModel;

    public GalleryNoopConsumer(GalleryViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
