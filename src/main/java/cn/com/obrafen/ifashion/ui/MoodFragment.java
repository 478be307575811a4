/*
 * Reuses MagMoodBaseFragment, except that initParam sets its isMag flag to false.
 */
package cn.com.obrafen.ifashion.ui;

public class MoodFragment extends MagMoodBaseFragment {

    @Override
    public void initParam() {
        isMag = false;
    }
}
