/*
 * Reply for the private message list: data wraps list, and each conversation carries the other
 * party's uid, nickname and avatar, the last letter and a cursor.
 */
package cn.com.obrafen.ifashion.entity;

import java.util.List;

public class PrivateMessageResponseBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The getters return the parsed lists as they are, null when a key is missing.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One conversation: uid, nickname and avatar are the other party's, content is the last
         * letter.
         */
        public static class ListBean {
            private String cursor;
            /**
             * Unlike interaction and system items, these carry the other party's uid.
             */
            private String uid;
            private String nickname;
            private String avatar;
            private String content;

            public String getCursor() {
                return cursor;
            }

            public String getUid() {
                return uid;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
