/*
 * Calls changeCity on UsercenterActivity for every emission. The raw Observer ignores the payload,
 * so any value, null included, triggers the call.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import cn.com.obrafen.ifashion.ui.UsercenterActivity;

public class CityChangeObserver implements Observer {

  private final UsercenterActivity activity;

  public CityChangeObserver(
      UsercenterActivity usercenterActivity) {
      activity = usercenterActivity;
  }

  @Override public void onChanged(Object o) {
    activity.changeCity();
  }

}
