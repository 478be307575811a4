/*
 * Response for the user's own following list. Items map the followed_* fields onto IBaseListBean,
 * and unlike the other two list beans they keep their follow state in isFollowing rather than
 * isFollowed.
 */
package cn.com.obrafen.ifashion.entity;

import java.util.List;

public class UserFollowingListResponseBean  extends BaseResponseBean{

    public DataBean data;
    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean implements IBaseListBean{

            public String cursor;
            public String creat_time;
            public int isFollowing;
            public String followed_nickname;
            public String followed_avatar;
            public String followed_id;

            @Override
            public String getFollowId() {
                return followed_id;
            }

            @Override
            public String getFollowNickName() {
                return followed_nickname;
            }

            @Override
            public String getFollowAvatar() {
                return followed_avatar;
            }

            @Override
            public String getCreatTime() {
                return creat_time;
            }

            @Override
            public String getCursor() {
                return cursor;
            }

            @Override
            public boolean getIsFollow() {
                // Only the value 1 counts as following; 0 or any other value reads as false.
                return isFollowing == 1;
            }

            @Override
            public void setIsFollow(boolean isFollow) {
                // Writes exactly 1 or 0 back into isFollowing, so a later getIsFollow returns the
                // boolean that was just set.
                if (isFollow)
                    isFollowing = 1;
                else
                    isFollowing = 0;
            }
        }
    }
}
