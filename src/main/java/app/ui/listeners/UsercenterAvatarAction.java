package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

public class UsercenterAvatarAction implements e.a.a.b.a.a_2 {
    public final UsercenterViewModel viewModel;

    public UsercenterAvatarAction(UsercenterViewModel usercenterViewModel) {
        this.viewModel = usercenterViewModel;
    }

    /**
     * Forwards the action to avatarEvent, whose observers do the work.
     */
    @Override
    public void call() {
        viewModel.avatarEvent.call();
    }
}
