/*
 * Response that lists columns, with data as a plain list. Each column has an id, name and name_en,
 * selected and unselected images, an int style and a colour.
 */
package cn.com.obrafen.ifashion.entity;

import java.util.List;

public class ColumnListResponseBean extends BaseResponseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String name;
        public String name_en;
        public String img_selected;
        public String img_unselected;
        public int style;
        public String colour;
    }
}
