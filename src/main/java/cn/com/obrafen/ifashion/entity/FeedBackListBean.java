/*
 * Reply listing the complaint types. Each DataBean carries a name from the server and a checked
 * flag that the complaint screen toggles through setChecked.
 */
package cn.com.obrafen.ifashion.entity;

import java.util.List;

public class FeedBackListBean extends BaseResponseBean {

    /**
     * data is a JSON array of complaint types, not a wrapper object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /**
         * Local selection state of the complaint screen; the server does not send it.
         */
        private boolean checked;

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * The only setter; name has none, as it comes from the reply.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
