/*
 * Event object carrying a single integer status value for subscribers.
 */
package app.event;

public class StatusEvent {
    public int value;

    public StatusEvent( int value)  {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
