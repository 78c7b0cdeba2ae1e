/*
 * Callbacks for a press's events: start, stop, cancel, pause, ticks and keyed events.
 */
package app.home.items;

public interface PressListener {
   void onEvent(long timestamp, q2.a_2 key);

   void onStart();

   void onStop();

   void onCancel();

   void onTick(long timestamp);

   void onPause();
}
