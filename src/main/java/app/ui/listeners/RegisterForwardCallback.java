package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.RegisterViewModel;
import e.a.a.b.a.a_2;

/**
 * A call only fires finishEvent; anything further is up to whoever observes finishEvent.
 */
public class RegisterForwardCallback implements a_2 {
    private final RegisterViewModel viewModel;

    public RegisterForwardCallback(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finishEvent.call();
    }
}
