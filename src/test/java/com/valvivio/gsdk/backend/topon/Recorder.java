/*
 * One object serves as the load listener and as both event listeners, so a test asserts on a
 * single ordered list of call names.
 */
package com.valvivio.gsdk.backend.topon;

import android.util.Log;

import c.c.d.b.g;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the listeners TopOn's mediation hands an adapter: records each callback, and logs it
 * under the listener's name.
 */
public class Recorder implements g, c.c.f.c.a.b_2, c.c.g.c.a.b_2 {
    /**
     * Call text with its arguments, such as "a(2001, ...)"; tests may clear it between showings.
     */
    public final List<String> events = new ArrayList<>();
    private final String name;

    public Recorder(String name) {
        this.name = name;
    }

    private void record(String event) {
        events.add(event);
        Log.i("Mediation", name + " listener: " + event);
    }

    @Override
    public void a() {
        // Load success, video end and splash shown all record "a()"; only the Recorder instance
        // tells which listener heard it.
        record("a()");
    }

    @Override
    public void a(String code, String msg) {
        record("a(" + code + ", " + msg + ")");
    }

    @Override
    public void b() {
        record("b()");
    }

    @Override
    public void c() {
        record("c()");
    }

    @Override
    public void d() {
        record("d()");
    }

    @Override
    public void onReward() {
        record("onReward()");
    }

    @Override
    public void onSplashAdClicked() {
        record("onSplashAdClicked()");
    }
}
