/*
 * Stand-in for the TopOn SDK's splash event listener, not the SDK itself.
 */
package c.c.g.c.a;

public interface b_2 {

    /** Shown. */
    void a();

    /** Finished. */
    void b();

    void onSplashAdClicked();
}
