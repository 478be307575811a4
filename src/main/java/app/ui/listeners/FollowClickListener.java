/*
 * Toggles following for one row of the fans list. A tap calls followOrCancel through the adapter's
 * activity with the current follow flag and the row's follow id. It then flips the flag on the
 * bean and restyles the row's button from the new flag, without waiting for the request's result.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.FollowRequestBean;
import cn.com.obrafen.ifashion.entity.IBaseListBean;
import cn.com.obrafen.ifashion.ui.MyFansListActivity;

public class FollowClickListener implements View.OnClickListener {
    private final MyFansListActivity.FansAdapter adapter;
    private final IBaseListBean bean;
    private final MyFansListActivity.FansViewHolder holder;

    public FollowClickListener(MyFansListActivity.FansAdapter adapter, IBaseListBean bean, MyFansListActivity.FansViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.followOrCancel(bean.getIsFollow(), new FollowRequestBean(bean.getFollowId()));
        // Flipped after the request so that followOrCancel receives the state from before the tap,
        // while the styling below reads the new one.
        bean.setIsFollow(!bean.getIsFollow());
        if (bean.getIsFollow()) {
            holder.followButton.setText("已关注");
            holder.followButton.setTextColor(adapter.activity.getResources().getColor(R.color.black_999999));
            holder.followButton.setBackgroundResource(R.drawable.round_rect5_white_stroke_50);
        } else {
            holder.followButton.setText("回  粉 ");
            holder.followButton.setTextColor(adapter.activity.getResources().getColor(R.color.red));
            holder.followButton.setBackgroundResource(R.drawable.round_rect5_white_50);
        }
    }
}
