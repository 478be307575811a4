/*
 * Extends the GSY standard player with a short-video overlay showing author, description, goods
 * link, share, comment, like and follow controls. init binds these views from the custom layout
 * and routes their clicks to this player's onClick. showVideoInfo fills the author, text and goods
 * link from a video list item, and showArticleStatInfo fills the like, follow and count state.
 * Overlay clicks reach the hosting ShortVideoActivity only when the context is that activity and
 * its isLogin check passes. Comment, like and follow read both videoData and statInfo, so both
 * show methods must have run before those buttons are tapped.
 */
package cn.com.obrafen.ifashion.video;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.ArticleStatRequestBean;
import cn.com.obrafen.ifashion.entity.ArticleStatResponseBean;
import cn.com.obrafen.ifashion.entity.FollowRequestBean;
import cn.com.obrafen.ifashion.entity.VideoListResponseBean;
import cn.com.obrafen.ifashion.ui.MeFragment;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;

import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

public class SimpleGSYVideoPlayer extends StandardGSYVideoPlayer {

    public ImageView shareButton;//资讯短视频分享按钮
    public ImageView commentButton;//资讯短视频评论按钮
    public TextView commentCountText;//资讯短视频评论数量文字
    public ImageView likeButton;//资讯短视频点赞按钮
    public TextView likeCountText;//资讯短视频点赞数量文字
    public ImageView avatarView;//资讯短视频头像点击
    public TextView nameText;//资讯短视频用户名称
    public TextView followButton;//资讯短视频关注按钮
    public TextView descText;//资讯短视频内容
    public TextView goodsButton;//资讯短视频商品链接按钮

    public SimpleGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SimpleGSYVideoPlayer(Context context) {
        super(context);
    }

    public SimpleGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_simple;
    }

    @Override
    public void init(Context context) {
        // The base init builds the player from the layout returned by getLayoutId, so it must run
        // before the findViewById lookups below.
        super.init(context);

        shareButton = (ImageView) findViewById(R.id.iv_share);
        commentButton = (ImageView) findViewById(R.id.iv_comment);
        commentCountText = (TextView) findViewById(R.id.tv_comment_count);
        likeButton = (ImageView) findViewById(R.id.iv_like);
        likeCountText = (TextView) findViewById(R.id.tv_like_count);
        avatarView = (ImageView) findViewById(R.id.iv_user);
        nameText = (TextView) findViewById(R.id.tv_name);
        followButton = (TextView) findViewById(R.id.tv_follow);
        descText = (TextView) findViewById(R.id.tv_desc);
        goodsButton = (TextView) findViewById(R.id.btn_buy);

        // Registering this player as the listener sends overlay clicks to the onClick override
        // below, which hands any id it does not handle to the base class.
        shareButton.setOnClickListener(this);
        commentButton.setOnClickListener(this);
        likeButton.setOnClickListener(this);
        followButton.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        goodsButton.setOnClickListener(this);
    }

    /**
     * Set by showArticleStatInfo and changed in place by the like and follow clicks, so the view
     * and this object stay in step.
     */
    public ArticleStatResponseBean.DataBean.InfoBean statInfo;
    /**
     * Set by showVideoInfo and read by onClick for the article id, author id, avatar and name.
     */
    public VideoListResponseBean.DataBean videoData;

    public void showVideoInfo(VideoListResponseBean.DataBean dataBean) {
        videoData = dataBean;
        // The avatar is cropped to a circle, and the same default image serves as both placeholder
        // and error image.
        new ImageLoaderImpl().loadImage(getContext(), dataBean.admin_avatar, new ImageLoaderOptions.Builder().circle().placeholder(R.mipmap.motor_bigpic_default).error(R.mipmap.motor_bigpic_default).build()).into(avatarView);
        nameText.setText(dataBean.admin_name);
        // Both a null and an empty description fall back to the fixed placeholder sentence.
        if (!TextUtils.isEmpty(dataBean.desc)) {
            descText.setText(dataBean.desc);
        } else {
            descText.setText("该用户什么都没有写");
        }
        List<VideoListResponseBean.DataBean.GoodBean> goods = dataBean.goods;
        // Only the first goods entry is used. The button is hidden when the list is null or empty,
        // or when both name and link are empty. Otherwise the name is shown, with the link as
        // fallback; for example, name "" and link "x" shows "x".
        if (goods != null && goods.size() != 0) {
            String name = dataBean.goods.get(0).name;
            String link = dataBean.goods.get(0).link;
            if (TextUtils.isEmpty(name) && TextUtils.isEmpty(link)) {
                goodsButton.setVisibility(GONE);
            } else {
                goodsButton.setVisibility(VISIBLE);
                goodsButton.setText(TextUtils.isEmpty(name) ? link : name);
            }
        } else {
            goodsButton.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_share) {
            // Clicks are ignored unless the player sits in a ShortVideoActivity and that
            // activity's isLogin returns true.
            if (mContext instanceof ShortVideoActivity) {
                ShortVideoActivity activity = (ShortVideoActivity) mContext;
                if (activity.isLogin())
                    activity.showShareDialog();
            }

        } else if (i == R.id.iv_comment) {
            if (mContext instanceof ShortVideoActivity) {
                ShortVideoActivity activity = (ShortVideoActivity) mContext;
                if (activity.isLogin())
                    activity.showCommentDialog(videoData.articel_id + "", statInfo.type + "", videoData.admin_id);
            }

        } else if (i == R.id.iv_like) {
            if (mContext instanceof ShortVideoActivity) {
                ShortVideoActivity activity = (ShortVideoActivity) mContext;
                if (activity.isLogin()) {
                    // The first argument is true when the video is not yet liked. The local state
                    // then flips at once without waiting for the result. For example, isLike 0
                    // with likeCount 5 sends a like and shows 6 with the liked icon.
                    activity.confirmOrCancleLike(statInfo.isLike == 0, new ArticleStatRequestBean(videoData.articel_id + "", statInfo.type + ""));
                    if (statInfo.isLike == 0) {
                        statInfo.isLike = 1;
                        statInfo.likeCount++;
                        likeCountText.setText(statInfo.likeCount + "");
                        likeButton.setImageResource(R.mipmap.motor_view_icon_collection_true);
                    } else {
                        statInfo.isLike = 0;
                        statInfo.likeCount--;
                        likeCountText.setText(statInfo.likeCount + "");
                        likeButton.setImageResource(R.mipmap.motor_view_icon_tozan);
                    }
                }
            }
        } else if (i == R.id.tv_follow) {
            if (mContext instanceof ShortVideoActivity) {
                ShortVideoActivity activity = (ShortVideoActivity) mContext;
                if (activity.isLogin()) {
                    // The first argument is true when not yet following. The label then switches
                    // between the followed text and the follow text with the matching background.
                    activity.followOrCancel(statInfo.isFollowed == 0, new FollowRequestBean(videoData.admin_id));
                    if (statInfo.isFollowed == 0) {
                        statInfo.isFollowed = 1;
                        followButton.setText("已关注");
                        followButton.setBackgroundResource(R.drawable.shape_follow_check_bg);
                    } else {
                        statInfo.isFollowed = 0;
                        followButton.setText("关注");
                        followButton.setBackgroundResource(R.drawable.shape_follow_bg);
                    }
                }
            }

        } else if (i == R.id.iv_user) {
            if (mContext instanceof ShortVideoActivity) {
                ShortVideoActivity activity = (ShortVideoActivity) mContext;
                if (activity.isLogin()) {
                    // The author's id, avatar and name are passed under these keys to MeFragment,
                    // which is opened through the activity's container.
                    Bundle bundle = new Bundle();
                    bundle.putString("otherUid", videoData.admin_id);
                    bundle.putString("otherAvatar", videoData.admin_avatar);
                    bundle.putString("otherName", videoData.admin_name);
                    activity.startContainerActivity(MeFragment.class.getCanonicalName(), bundle);
                }
            }
        } else if (i == R.id.btn_buy) {

        } else {
            // Ids not matched above, such as the player's own controls, keep the base player's
            // handling.
            super.onClick(v);
        }
    }

    public void showArticleStatInfo(ArticleStatResponseBean.DataBean.InfoBean infoBean) {
        statInfo = infoBean;
        int isFavourite = infoBean.isFavorite;
        // Any non-zero isLike counts as liked. This is the same rule onClick uses when it flips
        // the state.
        if (infoBean.isLike == 0) {
            likeButton.setImageResource(R.mipmap.motor_view_icon_tozan);
        } else {
            likeButton.setImageResource(R.mipmap.motor_view_icon_collection_true);
        }
        // Any non-zero isFollowed shows the followed label and background.
        if (infoBean.isFollowed == 0) {
            followButton.setText("关注");
            followButton.setBackgroundResource(R.drawable.shape_follow_bg);
        } else {
            followButton.setText("已关注");
            followButton.setBackgroundResource(R.drawable.shape_follow_check_bg);
        }
        // Counts are shown as plain integers converted by string concatenation.
        commentCountText.setText(infoBean.commentCount + "");
        likeCountText.setText(infoBean.likeCount + "");
    }

    @Override
    public void updateStartImage() {
        // Runs only when the start button is an ImageView. It shows the pause drawable while
        // playing and the play drawable in every other state.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.aliyun_svideo_ic_pause);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.aliyun_svideo_ic_play);
            } else {
                imageView.setImageResource(R.drawable.aliyun_svideo_ic_play);
            }
        }
    }
}
