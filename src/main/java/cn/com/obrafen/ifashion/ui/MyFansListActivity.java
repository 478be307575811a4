/*
 * Shows a vertical list of users in one of four modes read from the launching intent: the
 * signed-in user's fans or followings, or the fans or followings of another user given by the
 * other_uid extra. initData sets up the RecyclerView and FansAdapter, then asks
 * MyFansListViewModel for the list matching the mode and observes the returned LiveData with a
 * mode-specific observer. FansAdapter renders each IBaseListBean row and picks the follow button's
 * label and style from act_type and the row's follow flag, while followOrCancel sends follow
 * changes with the signed-in user's credentials.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.SpUtils;
import app.databinding.MyFansListBinding;
import app.login.factory.ViewModelFactory;

import app.ui.listeners.FansFollowClickListener;
import app.ui.listeners.FansListObserver;
import app.ui.listeners.FansRefreshObserver;
import app.ui.listeners.FollowClickListener;
import app.ui.listeners.FollowListObserver;
import app.ui.listeners.FollowResultObserver;
import app.ui.listeners.FollowingListObserver;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.FollowRequestBean;
import cn.com.obrafen.ifashion.entity.IBaseListBean;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.entity.OtherFansOrFollowerListRequestBean;
import cn.com.obrafen.ifashion.entity.UserFansListResponseBean;
import cn.com.obrafen.ifashion.entity.UserFollowingListResponseBean;

import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyFansListActivity extends BaseActivity<MyFansListBinding, MyFansListViewModel> {

    /**
     * Mode values for the TYPE_KEY extra; they are compared with == against act_type in initData
     * and onBindViewHolder.
     */
    public static final int TYPE_MY_FANS = 0x01;
    public static final int TYPE_MY_FOLLOWING = 0x02;
    public static final int TYPE_OTHER_FANS = 0x03;
    public static final int TYPE_OTHER_FOLLOWING = 0x04;
    public static final String TYPE_KEY = "type";
    /**
     * Set once in initData; the adapter reads it on every bind.
     */
    public int act_type;
    public FansAdapter adapter;
    public Context mContext;
    public String other_uid;
    public LoginResponseBean.DataBean.UserInfoBean mUser;

    @Override
    public void initData() {
        mContext = this;
        mUser = SpUtils.getInstance().getUser();
        // A missing extra falls back to TYPE_MY_FANS, so a bare launch shows the signed-in user's
        // fans.
        act_type = getIntent().getIntExtra(TYPE_KEY, TYPE_MY_FANS);
        // May be null; it is read only in the two other-user modes.
        other_uid = getIntent().getStringExtra("other_uid");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new FansAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Without a stored user nothing is requested and no title is set, so the list stays empty.
        if (mUser != null) {
            if (act_type == TYPE_MY_FANS) {
                binding.titleView.setText(R.string.fans);
                // The own-list modes pass an empty string where the other-user modes pass
                // other_uid.
                viewModel.getFansList(new OtherFansOrFollowerListRequestBean(mUser.uid, mUser.token, "")).observe(this, new FansListObserver(this));
            } else if (act_type == TYPE_MY_FOLLOWING) {
                binding.titleView.setText(R.string.following);
                viewModel.getFollowingList(new OtherFansOrFollowerListRequestBean(mUser.uid, mUser.token, "")).observe(this, new FollowingListObserver(this));
            } else if (act_type == TYPE_OTHER_FANS) {
                binding.titleView.setText(R.string.profile_fans);
                String uid = other_uid;
                // Each mode pairs its view-model call with its own observer; here the other user's
                // fans use FansRefreshObserver.
                viewModel.getOtherFansList(new OtherFansOrFollowerListRequestBean(mUser.uid, mUser.token, uid)).observe(this, new FansRefreshObserver(this));
            } else if (act_type == TYPE_OTHER_FOLLOWING) {
                binding.titleView.setText(R.string.profile_follow);
                String uid = other_uid;
                viewModel.getOtherFollowingList(new OtherFansOrFollowerListRequestBean(mUser.uid, mUser.token, uid)).observe(this, new FollowListObserver(this));
            }
        }
    }

    @Override
    public void initViewObservable() {

    }

    // Follows when not yet followed, otherwise cancels the follow.
    public final void followOrCancel(boolean isAttention, FollowRequestBean bean) {
        // With no stored user, the bean keeps whatever token and uid the caller put in it.
        if (mUser != null) {
            bean.token = mUser.token;
            bean.uid = mUser.uid;
        }
        // isAttention is the row's current state and is inverted: a followed row (true) sends
        // false, which selects the cancel URL, and an unfollowed row (false) sends true, which
        // selects the create-follow URL.
        viewModel.followOrCancle(!isAttention, bean).observe(this, new FollowResultObserver(this));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fanslist;
    }

    @Override
    public MyFansListViewModel initViewModel() {
        // ViewModelProviders returns the same view model instance across configuration changes of
        // this activity.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyFansListViewModel.class);
    }

    @Override
    public int initVariableId() {
        // The data-binding variable that receives the view model.
        return BR.viewmodel;
    }

    /**
     * One adapter serves all four modes; rows are stored as IBaseListBean, so fans beans and
     * following beans fit the same list.
     */
    public class FansAdapter extends RecyclerView.Adapter<FansViewHolder> {

        public List<IBaseListBean> items = new ArrayList<>();
        /**
         * Explicit handle on the enclosing activity for the click listeners, which receive the
         * adapter.
         */
        public MyFansListActivity activity = MyFansListActivity.this;

        public void refreshDataFans(List<UserFansListResponseBean.DataBean.ListBean> data) {
            // Each refresh replaces the whole list and redraws every row; a null list makes addAll
            // throw NullPointerException.
            items.clear();
            items.addAll(data);
            notifyDataSetChanged();
        }

        public void refreshDataFollow(List<UserFollowingListResponseBean.DataBean.ListBean> data) {
            items.clear();
            items.addAll(data);
            notifyDataSetChanged();
        }

        /**
         * Same effect as refreshDataFollow.
         */
        public void refreshDataOtherFollow(List<UserFollowingListResponseBean.DataBean.ListBean> data) {
            items.clear();
            items.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public FansViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fans, parent, false);
            return new FansViewHolder(view);
        }

        @Override
        public void onBindViewHolder(FansViewHolder holder, int position) {
            IBaseListBean obj = items.get(position);
            holder.nickname.setText(obj.getFollowNickName());
            // Own fans: a followed row gets the grey followed label on btn_follow; otherwise it
            // gets the orange follow-back label on btn_follow_normal.
            if (act_type == TYPE_MY_FANS) {
                if (obj.getIsFollow()) {
                    holder.followButton.setText("已关注");
                    holder.followButton.setTextColor(getResources().getColor(R.color.color999));
                    holder.followButton.setBackgroundResource(R.drawable.btn_follow);
                } else {
                    holder.followButton.setText("回  粉 ");
                    holder.followButton.setTextColor(getResources().getColor(R.color.textOrangeColor));
                    holder.followButton.setBackgroundResource(R.drawable.btn_follow_normal);
                }
            } else if (act_type == TYPE_OTHER_FANS || act_type == TYPE_OTHER_FOLLOWING) {
                if (obj.getIsFollow()) {
                    holder.followButton.setText("已关注");
                    holder.followButton.setTextColor(getResources().getColor(R.color.color999));
                    holder.followButton.setBackgroundResource(R.drawable.btn_follow);
                } else {
                    holder.followButton.setText("关  注 ");
                    holder.followButton.setTextColor(getResources().getColor(R.color.textOrangeColor));
                    holder.followButton.setBackgroundResource(R.drawable.btn_follow_normal);
                }
            } else {
                holder.followButton.setText("已关注");
                holder.followButton.setTextColor(getResources().getColor(R.color.color999));
                holder.followButton.setBackgroundResource(R.drawable.btn_follow);
            }
            // A new loader is created for each bind; the avatar is circle-cropped and shows
            // no_avatar as a placeholder.
            ImageLoaderImpl loader = new ImageLoaderImpl();
            loader.loadImage(holder.avatar.getContext(), obj.getFollowAvatar(), new ImageLoaderOptions.Builder().circle().placeholder(R.mipmap.no_avatar).build()).into(holder.avatar);
            // The listeners are replaced on every bind, so a recycled holder acts on the row it
            // now shows, not the row it showed before.
            holder.followButton.setOnClickListener(new FollowClickListener(this, obj, holder));
            holder.avatar.setOnClickListener(new FansFollowClickListener(this, holder, obj));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

    }

    /**
     * Looks up the three row views once, when the holder is created, so binding needs no further
     * lookups.
     */
    public class FansViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView nickname;
        public TextView followButton;

        public FansViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.user_avatar);
            nickname = itemView.findViewById(R.id.user_name);
            followButton = itemView.findViewById(R.id.follow_txt);
        }
    }
}
