/*
 * Submits a complaint from the complaint screen. The request is built from the signed-in user, the
 * activity's source and article id, the typed explanation and the checked complaint types. It goes
 * to the view model only when both the explanation and the type list are non-empty.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import cn.com.obrafen.ifashion.entity.CommitFeedBackRequestBean;
import cn.com.obrafen.ifashion.ui.ComplainActivity;
import cn.com.obrafen.ifashion.ui.ComplainViewModel;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ComplainSubmitClickListener implements View.OnClickListener {
    private final ComplainActivity activity;
    private final FeedBackAdapter adapter;

    public ComplainSubmitClickListener(ComplainActivity activity, FeedBackAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        CommitFeedBackRequestBean requestBean = new CommitFeedBackRequestBean(activity.user.uid, activity.user.token,
                activity.source, activity.articleId, activity.binding.editExplain.getText().toString(), adapter.getSelectList());
        // The explanation is checked first, so when both are missing only its message appears.
        if (TextUtils.isEmpty(activity.binding.editExplain.getText().toString())) {
            ToastUtils.showShort("投诉说明不能为空");
        } else if (TextUtils.isEmpty(adapter.getSelectList())) {
            ToastUtils.showShort("投诉类型不能为空");
        } else {
            activity.viewModel.commit(requestBean, activity);
        }
    }

}
