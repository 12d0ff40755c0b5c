/*
 * Error event that keeps only the integer code given to it.
 */
package app.event;

public class ErrorEvent {
  public int code;

  public ErrorEvent( int code, String msg) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
