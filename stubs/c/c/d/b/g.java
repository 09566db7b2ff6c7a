/*
 * Stand-in for the TopOn SDK's load listener, not the SDK itself: what the mediation hands a
 * custom adapter to hear how its load went.
 */
package c.c.d.b;

public interface g {

    /** Loaded. */
    void a();

    /** Failed, with the network's code and message. */
    void a(String code, String msg);
}
