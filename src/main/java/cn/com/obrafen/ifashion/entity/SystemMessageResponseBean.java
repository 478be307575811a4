/*
 * Reply for the system message list: data wraps list, and each notice holds a cursor, the text and
 * the sender's nickname and avatar. Unlike private messages, there is no sender id.
 */
package cn.com.obrafen.ifashion.entity;

import java.util.List;

public class SystemMessageResponseBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The getters hand back the parsed lists and fields as they are, null for missing keys.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One system notice with its sender's nickname and avatar.
         */
        public static class ListBean {
            private String cursor;
            private String nickname;
            private String avatar;
            private String content;

            public String getCursor() {
                return cursor;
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
