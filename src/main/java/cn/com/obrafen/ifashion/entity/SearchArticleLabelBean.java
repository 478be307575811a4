/*
 * Reply listing search labels; data wraps list, and each entry has only a name, so labels carry no
 * id.
 */
package cn.com.obrafen.ifashion.entity;

import java.util.List;

public class SearchArticleLabelBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the reply has no list key.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * A label's name is also the keyword searched when it is tapped.
         */
        public static class ListBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
