package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.GalleryViewModel;

import d.a.b.Disposable;
import d.a.e.Consumer;

public class GalleryNoopConsumer implements Consumer<Disposable> {
    public final GalleryViewModel viewModel;

    public GalleryNoopConsumer(GalleryViewModel viewModel) {

        this.viewModel = viewModel;
    }

    /**
     * Receives the Disposable and performs no action; the view model is not used.
     */
    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
