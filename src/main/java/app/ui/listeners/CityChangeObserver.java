package app.ui.listeners;

import a.o.r;
import cn.com.obrafen.ifashion.ui.UsercenterActivity;

/**
 * Any emitted value, whatever it holds, just triggers activity.changeCity().
 */
public class CityChangeObserver implements r {

  private final UsercenterActivity activity;

  public CityChangeObserver(
      UsercenterActivity usercenterActivity) {
      activity = usercenterActivity;
  }

  @Override public void onChanged(Object o) {
    activity.changeCity();
  }

}
