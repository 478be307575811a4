/*
 * Receives the three-level area picker's chosen indexes, turns them into province, city and area
 * names from the activity's option lists, stores them on the activity's user and asks the activity
 * to save the change.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.ui.UsercenterActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class AreaSelectListener implements OnOptionsSelectListener {

    public final UsercenterActivity activity;

    public AreaSelectListener(UsercenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String opt1tx = activity.options1Items.size() > 0 ?
                activity.options1Items.get(options1).getPickerViewText() : "";

        // The second and third levels are nested per parent: options1=2 with options2=5 reads
        // options2Items.get(2).get(5), and an empty level gives an empty string.
        String opt2tx = activity.options2Items.size() > 0
                && activity.options2Items.get(options1).size() > 0 ?
                activity.options2Items.get(options1).get(options2) : "";

        String opt3tx = activity.options2Items.size() > 0
                && activity.options3Items.get(options1).size() > 0
                && activity.options3Items.get(options1).get(options2).size() > 0 ?
                activity.options3Items.get(options1).get(options2).get(options3) : "";


        String tx = opt1tx + opt2tx + opt3tx;
        activity.mUser.province = opt1tx;
        activity.mUser.city = opt2tx;
        activity.mUser.area = opt3tx;
        activity.modifyUser(7);
    }
}
