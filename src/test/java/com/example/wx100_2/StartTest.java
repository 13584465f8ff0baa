/*
 * Checks WelcomeActivity's routing: with no sex saved it opens SexSelectActivity, and once a sex
 * is saved it opens MainActivity.
 */
package com.example.wx100_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.wx100_2.activity.MainActivity;
import com.example.wx100_2.activity.SexSelectActivity;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void routesBySavedSex() {
        Activity first = launch(0);
        assertTrue(first instanceof SexSelectActivity);
        // The second launch saves sex 2 first, so the same welcome screen now routes to
        // MainActivity.
        Activity again = launch(2);
        assertEquals(MainActivity.class, again.getClass());
    }
}
