/*
 * Turns AppBarLayout offset updates into three states and calls the subclass's onStateChanged only
 * when the state changes. currentState holds the last state reported and is updated after each
 * callback.
 */
package cn.com.obrafen.ifashion.xrecyclerview;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,   //展开状态
        COLLAPSED,  //折叠状态
        IDLE        //中间状态
    }

    /**
     * Starts as IDLE, so a first offset of 0 fires EXPANDED, while a first offset in the middle of
     * the range fires nothing.
     */
    public State currentState = State.IDLE;

    /**
     * 重写onOffsetChanged方法
     *
     * 此方法会返回AppBarLayout上下滑动的距离，可以通过与AppBarLayout外滑动距离进行比较，
     * 来判断AppBarLayout的状态，即判断处于完全展开(EXPANDED)、完全折叠(COLLAPSED)、中间状态(IDLE)
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset is 0 when the bar is fully expanded and grows negative as it collapses. With
        // a total scroll range of 300, an offset of -300 gives COLLAPSED and -120 gives IDLE.
        if (verticalOffset == 0) {
            //完全展开状态
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            currentState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            //完全折叠状态
            if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            currentState = State.COLLAPSED;
        } else if (currentState != State.IDLE) {
            //中间状态
            onStateChanged(appBarLayout, State.IDLE);
            // IDLE is set only when leaving another state, so a run of in-between offsets reports
            // once.
            currentState = State.IDLE;
        }
    }

    /**
     * 编写此抽象方法，通过回调可以方便地获知AppBarLayout当前的状态，然后作出相应的操作
     *
     * @param appBarLayout 发生滑动的AppBarLayout
     * @param state        新的状态
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

}
