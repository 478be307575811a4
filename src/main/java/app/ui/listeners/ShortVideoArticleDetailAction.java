/*
 * Binding command that fires ShortVideoViewModel's articleDetailResult event each time it is
 * invoked, so observers of that event run; no data is attached.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

public class ShortVideoArticleDetailAction implements me.goldze.mvvmhabit.binding.command.BindingAction {
    public final ShortVideoViewModel viewModel;

    public ShortVideoArticleDetailAction(ShortVideoViewModel shortVideoViewModel) {
        this.viewModel = shortVideoViewModel;
    }

    @Override
    public void call() {
        viewModel.articleDetailResult.call();
    }
}
