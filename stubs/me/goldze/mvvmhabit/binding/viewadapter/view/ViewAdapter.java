// Stand-in for the MVVMHabit library (not served by the registry): the view binding adapters the
// generated bindings call. onClickCommand runs the command on each click (with isThrottleFirst,
// a click within one second of the last one run is ignored); onLongClickCommand runs it on a long
// click.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public final class ViewAdapter {

    private static final long CLICK_INTERVAL_MS = 1000L;

    private ViewAdapter() {
    }

    /**
     * The library marks this method as a data binding adapter for the onClickCommand and
     * isThrottleFirst attributes; this stub carries no such annotation.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastRun = -CLICK_INTERVAL_MS;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.uptimeMillis();
                    if (now - lastRun < CLICK_INTERVAL_MS) {
                        return;
                    }
                    lastRun = now;
                }
                clickCommand.execute();
            }
        });
    }

    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        if (clickCommand == null) {
            view.setOnLongClickListener(null);
            return;
        }
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                clickCommand.execute();
                return true;
            }
        });
    }
}
