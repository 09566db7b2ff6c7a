/*
 * Stand-in for the TopOn SDK's reward-video event listener, not the SDK itself.
 */
package c.c.f.c.a;

public interface b_2 {

    /** Video end. */
    void a();

    /** Video start. */
    void b();

    /** Click. */
    void c();

    /** Close. */
    void d();

    void onReward();

    /** Play failure, with the network's code and message. */
    void a(String code, String msg);
}
