/*
 * Checks that NetworkChangeReceiver calls its listener only when the connectivity state changes,
 * by sending five connectivity broadcasts to a registered receiver and recording which callbacks
 * fire.
 */
package com.torralio.bac_s.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {

    @Test
    public void listenersHearOnlyChangesOfConnectivity() {
        Context application = RuntimeEnvironment.getApplication();
        StringBuilder heard = new StringBuilder();
        NetworkChangeReceiver receiver = new NetworkChangeReceiver();
        receiver.registerOnNetworkChangeListener(new NetworkChangeReceiver.OnNetworkChangeListener() {
            @Override
            public void onConnectivityLost() {
                heard.append("lost ");
            }

            @Override
            public void onConnectivityRestored() {
                heard.append("restored ");
            }
        });
        // Registering with the connectivity action filter is what lets the sendBroadcast calls
        // below reach the receiver.
        application.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // Traced: the first false gives "restored", the repeated false gives nothing, the first
        // true gives "lost", the repeated true gives nothing, and the final false gives "restored"
        // again.
        for (boolean noConnectivity : new boolean[] {false, false, true, true, false}) {
            application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                    .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, noConnectivity));
        }
        // The broadcasts wait on the main looper; idling it delivers all five in order before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("restored lost restored ", heard.toString());
    }
}
