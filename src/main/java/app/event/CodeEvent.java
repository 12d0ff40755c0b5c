/*
 * Event object carrying a single integer code for subscribers.
 */
package app.event;

public class CodeEvent {
    public int code;

    public CodeEvent( int code)  {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
