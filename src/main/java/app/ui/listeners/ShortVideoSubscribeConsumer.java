/*
 * Consumer that receives the Disposable when a subscription starts. accept is empty, so the
 * Disposable it is given is ignored.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShortVideoSubscribeConsumer implements Consumer<Disposable> {

    public final ShortVideoViewModel viewModel;

    public ShortVideoSubscribeConsumer(ShortVideoViewModel viewModel){

        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {


    }
}
