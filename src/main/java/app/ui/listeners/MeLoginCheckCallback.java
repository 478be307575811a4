/*
 * Binding command that sends the user to LoginActivity when SpUtils holds no stored user; a
 * logged-in user gets no action.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.ui.LoginActivity;
import cn.com.obrafen.ifashion.ui.MeViewModel;
import app.account.SpUtils;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class MeLoginCheckCallback implements BindingAction {
    private final MeViewModel viewModel;

    public MeLoginCheckCallback(MeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        LoginResponseBean.DataBean.UserInfoBean user = SpUtils.getInstance().getUser();
        // Only a null user counts as logged out; any stored user, whatever its fields, skips the
        // navigation.
        if (user == null) {
            //没有登录，跳转到登录页面
            viewModel.startActivity(LoginActivity.class);
        }
    }
}
