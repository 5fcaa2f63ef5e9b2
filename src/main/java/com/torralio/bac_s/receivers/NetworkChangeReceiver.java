/*
 * Tracks network connectivity from broadcast intents and notifies registered listeners only when
 * the state flips between connected and disconnected; getConnectivityState returns the last state
 * seen.
 */
package com.torralio.bac_s.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.ArrayList;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private final ArrayList<OnNetworkChangeListener> mListeners = new ArrayList<>();

    /**
     * Starts false, so the first broadcast that reports connectivity counts as a change and fires
     * onConnectivityRestored.
     */
    public boolean mHasConnectivity;

    public interface OnNetworkChangeListener {

        void onConnectivityLost();

        void onConnectivityRestored();
    }

    public void registerOnNetworkChangeListener(OnNetworkChangeListener listener) {
        mListeners.add(listener);
    }

    public void unregisterOnNetworkChangeListener(OnNetworkChangeListener listener) {
        mListeners.remove(listener);
    }

    public boolean getConnectivityState() {
        return mHasConnectivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean wasConnected = mHasConnectivity;
        // A missing EXTRA_NO_CONNECTIVITY extra defaults to false, so such an intent is read as
        // connected.
        mHasConnectivity = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
        // Repeated broadcasts with the same state, such as connected then connected again, notify
        // no listener.
        if (wasConnected != mHasConnectivity) {
            for (OnNetworkChangeListener listener : mListeners) {
                if (mHasConnectivity) {
                    listener.onConnectivityRestored();
                }
                else {
                    listener.onConnectivityLost();
                }
            }
        }
    }
}
