/*
 * Handles a click on a fans-list row by opening MeFragment in a container activity through the
 * adapter's activity. The followed user's id, avatar and nickname are passed in a Bundle.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import cn.com.obrafen.ifashion.entity.IBaseListBean;
import cn.com.obrafen.ifashion.ui.MeFragment;
import cn.com.obrafen.ifashion.ui.MyFansListActivity;

public class FansFollowClickListener implements View.OnClickListener {

  private final MyFansListActivity.FansAdapter owner;
  private final MyFansListActivity.FansViewHolder holder;
  private final IBaseListBean bean;

  public FansFollowClickListener(MyFansListActivity.FansAdapter mf, MyFansListActivity.FansViewHolder fi,
      IBaseListBean b) {

    owner = mf;
    holder = fi;
    bean = b;
  }

  @Override public void onClick(View v) {
    Bundle bundle = new Bundle();
    // Rows whose holder has no avatar view do nothing when clicked. The keys otherUid, otherAvatar
    // and otherName are the names the opened screen receives.
    if (holder.avatar != null) {
      bundle.putString("otherUid", bean.getFollowId());
      bundle.putString("otherAvatar", bean.getFollowAvatar());
      bundle.putString("otherName", bean.getFollowNickName());
      owner.activity.startContainerActivity(MeFragment.class.getCanonicalName(), bundle);
    }
  }

}
