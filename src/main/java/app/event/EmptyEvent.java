/*
 * Payload-free event whose arrival alone is the signal.
 */
package app.event;

public class EmptyEvent {
  public EmptyEvent() {
  }
}
